/*
 * The adapter keeps the caller's list itself, and getItemCount reads its size each time, so
 * removing an entry from that list and notifying the adapter updates the rows. Each bind attaches
 * two SavedPageClickListener instances that share this adapter and the row's URL: mode 0 on the
 * row, mode 1 on the delete button.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per saved page URL: tapping the row opens it in WebViewActivity, its delete button
 * removes it from the list and from the saved pages.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {
    /**
     * Raw list of URL strings; onBindViewHolder casts each element to String, so any other element
     * type throws ClassCastException.
     */
    public final ArrayList bookmarks;
    public final Context context;
    public final Activity activity;

    public BookmarkAdapter(ArrayList bookmarks, Context context, Activity activity) {
        this.bookmarks = bookmarks;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, since RecyclerView
        // attaches rows itself.
        return new Holder(activity.getLayoutInflater().inflate(R.layout.row_book_mark, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Listeners are rebuilt on every bind, so a recycled row never keeps the URL of its
        // previous position.
        final String url = (String) bookmarks.get(position);
        holder.urlText.setText(url);
        holder.itemView.setOnClickListener(new SavedPageClickListener(this, url, 0));
        holder.deleteButton.setOnClickListener(new SavedPageClickListener(this, url, 1));
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    /**
     * Holds the URL text and the delete button, looked up once per inflated row.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView urlText;
        public final View deleteButton;

        public Holder(View itemView) {
            super(itemView);
            urlText = itemView.findViewById(R.id.txt_url);
            deleteButton = itemView.findViewById(R.id.btn_delete);
        }
    }
}
