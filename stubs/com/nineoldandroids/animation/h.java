// Stand-in for nineoldandroids' AnimatorSet under its obfuscated name h: wraps the served jar's (final) AnimatorSet.
package com.nineoldandroids.animation;

public class h extends b {
    public h() {
        super(new AnimatorSet());
    }

    /** playTogether */
    public void i(b... items) {
        Animator[] animators = new Animator[items.length];
        for (int k = 0; k < items.length; k++) {
            animators[k] = items[k].animator;
        }
        ((AnimatorSet) animator).playTogether(animators);
    }
}
