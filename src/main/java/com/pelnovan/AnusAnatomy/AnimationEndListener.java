package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Restores ebook controls when d fires, with mode choosing which controls. The other three
 * callbacks are empty.
 */
public final class AnimationEndListener implements com.nineoldandroids.animation.a {
	public final int mode;
	public final ebook ebook;
	public AnimationEndListener(ebook activity, int mode) {
		this.mode = mode;
		ebook = activity;
	}
	@Override
	public final void d(com.nineoldandroids.animation.b animator) {
		// Modes 0 and 1 re-enable fullscreen with image level 0 or 1, and 1 also hides the
		// controller. Mode 2 re-enables the background button. Other modes also hide the
		// background panel and deselect its button.
		switch (mode) {
			case 0:
				ebook.fullscreenButton.setEnabled(true);
				ebook.fullscreenButton.setImageLevel(0);
				return;
			case 1:
				ebook.controller.setVisibility(View.GONE);
				ebook.fullscreenButton.setEnabled(true);
				ebook.fullscreenButton.setImageLevel(1);
				return;
			case 2:
				ebook.backgroundButton.setEnabled(true);
				return;
			default:
				ebook.backgroundPanel.setVisibility(View.GONE);
				ebook.backgroundButton.setEnabled(true);
				ebook.backgroundButton.setSelected(false);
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
