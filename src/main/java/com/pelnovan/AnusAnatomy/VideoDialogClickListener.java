/*
 * Dialog button handler for the video screen whose mode picks the action. Mode 0 opens the blog
 * activity, 1 opens a YouTube channel page, and 3 opens this app's store listing. Mode 2 does
 * nothing. Any other mode tries to open a group in the Facebook app first.
 */
package com.pelnovan.AnusAnatomy;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class VideoDialogClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final video1 video;
	public VideoDialogClickListener(video1 video, int mode) {
		this.mode = mode;
		this.video = video;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
			case 0:
				video.startActivity(new Intent(video, blog.class));
				return;
			case 1:
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
				video.startActivity(i);
				return;
			case 2:
				break;
			case 3:
				Intent i1 = new Intent(Intent.ACTION_VIEW);
				// The store link is built from getPackageName(), so it always points at the
				// listing of whichever build is running.
				i1.setData(Uri.parse("market://details?id=" + video.getPackageName()));
				video.startActivity(i1);
				break;
			default:
				try {
					// If no app handles the fb: scheme, startActivity throws
					// ActivityNotFoundException; the catch then opens the group's web page in a
					// browser.
					video.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/000000000000000")));
				} catch (Exception e) {
					video.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/ExampleGroup")));
				}
				return;
		}
	}
}
