package com.pelnovan.AnusAnatomy;

/**
 * Only d acts; a, b and c are empty.
 */
public final class AnimatorEndListener implements com.nineoldandroids.animation.a {

    public final int kind;
    public final ReadBookActivity activity;

    @Override
    public final void a(com.nineoldandroids.animation.b b) {
    }

    @Override
    public final void b(com.nineoldandroids.animation.b b) {
    }

    @Override
    public final void c(com.nineoldandroids.animation.b b) {
    }

    /**
     * Kinds 0 and 1 re-enable the fullscreen button with icon level 0 or 1, and kind 1 also hides
     * the controller. Kind 2 re-enables the background button. Any other kind also hides the
     * background layout and deselects that button.
     */
    @Override
    public final void d(com.nineoldandroids.animation.b b) {
        switch (this.kind) {
            default: {
                this.activity.backgroundLayout.setVisibility(8);
                this.activity.backgroundButton.setEnabled(true);
                this.activity.backgroundButton.setSelected(false);
                return;
            }
            case 0: {
                this.activity.fullscreenButton.setEnabled(true);
                this.activity.fullscreenButton.setImageLevel(0);
                return;
            }
            case 1: {
                this.activity.controllerLayout.setVisibility(8);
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
