package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class BookMarkMenuClickListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		Context context = activity;
		Objects.requireNonNull(context).startActivity(new Intent(context, exit.class));
	}

	public BookMarkMenuClickListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
