/*
 * Listens to animations on video1's controls. Each instance is made with a mode that names the
 * controls to restore, and only the end callback acts, so the controls return to use only once the
 * animation has finished. Every mode enables a button, and the modes differ in which panel they
 * hide and what image level or selection they set. Any mode value outside 0 to 2 takes the default
 * branch.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Restores video1 controls when the animation ends; mode chooses which. The other three
 * callbacks are empty.
 */
public final class VideoAnimationListener implements Animator.AnimatorListener {
	public final int mode;
	public final video1 video;
	public VideoAnimationListener(video1 activity, int mode) {
		this.mode = mode;
		video = activity;
	}
	@Override
	public final void onAnimationEnd(Animator animator) {
		// Modes 0 and 1 re-enable fullscreen with image level 0 or 1, and 1 also hides the
		// controller. Mode 2 re-enables the background button. Other modes also hide the
		// background and deselect its button.
		switch (mode) {
			case 0:
				video.fullscreenButton.setEnabled(true);
				video.fullscreenButton.setImageLevel(0);
				return;
			case 1:
				video.controllerLayout.setVisibility(View.GONE);
				video.fullscreenButton.setEnabled(true);
				video.fullscreenButton.setImageLevel(1);
				return;
			case 2:
				video.backgroundButton.setEnabled(true);
				return;
			default:
				video.backgroundLayout.setVisibility(View.GONE);
				video.backgroundButton.setEnabled(true);
				video.backgroundButton.setSelected(false);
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
