/*
 * Re-enables a game screen control once an animation ends, using the mode fixed at construction to
 * pick the control and its final state.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * Restores game controls when the animation ends; mode chooses which. The other three
 * callbacks are empty.
 */
public final class GameAnimationListener implements Animator.AnimatorListener {
	public final int mode;
	public final game game;
	public GameAnimationListener(game activity, int mode) {
		this.mode = mode;
		game = activity;
	}
	@Override
	public final void onAnimationEnd(Animator animator) {
		// Modes 0 and 1 both re-enable fullscreenButton and differ in image level, 0 versus 1;
		// mode 1 also hides controllerLayout. Mode 2 only re-enables backgroundButton. Any other
		// value, such as 3, also hides backgroundLayout and clears the button's selected state.
		switch (mode) {
			case 0:
				game.fullscreenButton.setEnabled(true);
				game.fullscreenButton.setImageLevel(0);
				return;
			case 1:
				game.controllerLayout.setVisibility(View.GONE);
				game.fullscreenButton.setEnabled(true);
				game.fullscreenButton.setImageLevel(1);
				return;
			case 2:
				game.backgroundButton.setEnabled(true);
				return;
			default:
				game.backgroundLayout.setVisibility(View.GONE);
				game.backgroundButton.setEnabled(true);
				game.backgroundButton.setSelected(false);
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
