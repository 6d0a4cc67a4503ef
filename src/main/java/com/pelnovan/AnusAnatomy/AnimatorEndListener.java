/*
 * Restores ReadBookActivity controls when one of its UI animations ends. The kind passed at
 * construction picks which controls are restored. Each branch re-enables the button that started
 * the animation.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Only onAnimationEnd acts; the other three callbacks are empty.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {

    /**
     * Picks the branch in onAnimationEnd. Values 0, 1 and 2 have their own cases, and any other
     * value falls to default.
     */
    public final int kind;
    public final ReadBookActivity activity;

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Case 1 and default also set their layout to GONE, so it stops taking space and touches
        // once the animation is done.
        switch (this.kind) {
            default: {
                this.activity.backgroundLayout.setVisibility(View.GONE);
                this.activity.backgroundButton.setEnabled(true);
                this.activity.backgroundButton.setSelected(false);
                return;
            }
            // Cases 0 and 1 differ only in the image level left on fullscreenButton (0 versus 1)
            // and in whether controllerLayout is hidden.
            case 0: {
                this.activity.fullscreenButton.setEnabled(true);
                this.activity.fullscreenButton.setImageLevel(0);
                return;
            }
            case 1: {
                this.activity.controllerLayout.setVisibility(View.GONE);
                this.activity.fullscreenButton.setEnabled(true);
                this.activity.fullscreenButton.setImageLevel(1);
                return;
            }
            case 2: {
                this.activity.backgroundButton.setEnabled(true);
                return;
            }
        }
    }

    public AnimatorEndListener(final ReadBookActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
