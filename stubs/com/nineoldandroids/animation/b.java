// Stand-in for nineoldandroids' Animator under its obfuscated name b: wraps an animator of the served jar.
package com.nineoldandroids.animation;

public class b {
    final Animator animator;

    b(Animator animator) {
        this.animator = animator;
    }

    /** addListener */
    public void a(a listener) {
        animator.addListener(listener);
    }

    /** start */
    public void f() {
        animator.start();
    }
}
