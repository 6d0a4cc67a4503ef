/*
 * Sets up a menu screen. onCreate inflates the exit layout and gives each of its five buttons a
 * listener holding this activity, which does the navigation. Once the buttons are wired, an
 * interstitial is requested under the Interstitialadmob ad unit string, and
 * InterstitialLoadListener in mode 2 receives the result.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Hub screen that the web screens' menu buttons open: its buttons lead to internet, ebook, game,
 * video1 and youtube. Its interstitial loads only when c.w passes.
 */
public class exit extends AppCompatActivity {
	public static final String EMPTY_STRING = new String();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);
		findViewById(R.id.btn_internet).setOnClickListener(new ExitInternetClickListener(this));
		findViewById(R.id.btn_ebook).setOnClickListener(new ExitToEbookClickListener(this));
		findViewById(R.id.btn_game).setOnClickListener(new ExitToGameListener(this));
		findViewById(R.id.btn_video).setOnClickListener(new ExitToVideoClickListener(this));
		findViewById(R.id.btn_youtube).setOnClickListener(new ExitToYoutubeListener(this));
		// If the check fails, no ad request is made at all.
		if (com.google.firebase.auth.internal.c.w(this)) {
			InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), new AdRequest.Builder().build(),
					new InterstitialLoadListener(this, 2));
		}
	}
}
