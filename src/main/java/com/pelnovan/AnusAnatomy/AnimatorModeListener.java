package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Restores video1 controls when d fires, with mode choosing which controls. The other three
 * callbacks are empty.
 */
public final class AnimatorModeListener implements com.nineoldandroids.animation.a {
	public final int mode;
	public final video1 video;
	public AnimatorModeListener(video1 activity, int mode) {
		this.mode = mode;
		video = activity;
	}
	@Override
	public final void d(com.nineoldandroids.animation.b animator) {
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
	public final void a(com.nineoldandroids.animation.b arg0) {
	
	}
	@Override
	public final void b(com.nineoldandroids.animation.b arg0) {
	
	}
	@Override
	public final void c(com.nineoldandroids.animation.b animation) {
	
	}
}
