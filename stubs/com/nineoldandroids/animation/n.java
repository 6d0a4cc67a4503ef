// Stand-in for nineoldandroids' ObjectAnimator under its obfuscated name n: wraps the served jar's (final) ObjectAnimator.
package com.nineoldandroids.animation;

public class n extends b {
    n(ObjectAnimator animator) {
        super(animator);
    }

    /** ofFloat */
    public static n y(Object target, String propertyName, float... values) {
        return new n(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    /** setDuration */
    public n z(long duration) {
        animator.setDuration(duration);
        return this;
    }
}
