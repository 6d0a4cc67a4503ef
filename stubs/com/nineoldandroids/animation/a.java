// Stand-in for nineoldandroids' Animator.AnimatorListener under its obfuscated name a; it is also the real listener, so the served AnimatorSet and ObjectAnimator take it.
package com.nineoldandroids.animation;

public interface a extends Animator.AnimatorListener {
    /** onAnimationStart */
    void a(b animation);

    /** onAnimationCancel */
    void b(b animation);

    /** onAnimationRepeat */
    void c(b animation);

    /** onAnimationEnd */
    void d(b animation);

    @Override
    default void onAnimationStart(Animator animation) {
        a(new b(animation));
    }

    @Override
    default void onAnimationCancel(Animator animation) {
        b(new b(animation));
    }

    @Override
    default void onAnimationRepeat(Animator animation) {
        c(new b(animation));
    }

    @Override
    default void onAnimationEnd(Animator animation) {
        d(new b(animation));
    }
}
