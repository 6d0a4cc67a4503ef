/*
 * Each animation gets a listener whose mode matches what it animates, so the right controls are
 * restored when it ends. The listener reads ebook's fields at that moment, not when it was built.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Restores ebook controls when the animation ends; mode chooses which. The other three
 * callbacks are empty.
 */
public final class EbookAnimationListener implements Animator.AnimatorListener {
	public final int mode;
	public final ebook ebook;
	public EbookAnimationListener(ebook activity, int mode) {
		this.mode = mode;
		ebook = activity;
	}
	@Override
	public final void onAnimationEnd(Animator animator) {
		// Modes 0 and 1 re-enable fullscreen with image level 0 or 1, and 1 also hides the
		// controller. Mode 2 re-enables the background button. Other modes also hide the
		// background panel and deselect its button.
		switch (mode) {
			case 0:
				ebook.fullscreenButton.setEnabled(true);
				// Level 0 goes with the controller left as it is, while mode 1 sets level 1
				// together with hiding the controller, so the button's drawable level follows the
				// controller's state.
				ebook.fullscreenButton.setImageLevel(0);
				return;
			case 1:
				// The controller is hidden only once its animation has ended, so it stays visible
				// while it animates.
				ebook.controller.setVisibility(View.GONE);
				ebook.fullscreenButton.setEnabled(true);
				ebook.fullscreenButton.setImageLevel(1);
				return;
			case 2:
				ebook.backgroundButton.setEnabled(true);
				return;
			default:
				// Hiding the panel only now keeps it visible through its animation; the background
				// button is then re-enabled and deselected together with it.
				ebook.backgroundPanel.setVisibility(View.GONE);
				ebook.backgroundButton.setEnabled(true);
				ebook.backgroundButton.setSelected(false);
		}
	}
	@Override
	public final void onAnimationStart(Animator animation) {
	
	}
	@Override
	public final void onAnimationCancel(Animator animation) {
	
	}
	@Override
	public final void onAnimationRepeat(Animator animation) {
	
	}
}
