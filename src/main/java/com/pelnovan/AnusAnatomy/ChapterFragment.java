/*
 * Shows one chapter page from the app's bundled assets in a WebView with back, forward, refresh,
 * search and bookmark buttons. The content string, restored from the saved-state bundle, names the
 * asset folder and page. onCreateView wires each button to a listener that holds this fragment and
 * reads its public fields, such as webView, activity, bookmarks and currentUrl. The bookmark list
 * is loaded from BookmarkStore as JSON. Add and list actions read and write that same stored
 * string.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.pelnovan.AnusAnatomy.views.SimpleWebView;

import java.util.ArrayList;

public class ChapterFragment extends androidx.fragment.app.Fragment
        implements android.view.View.OnClickListener {
    public androidx.fragment.app.FragmentActivity activity;
    /**
     * Raw list of saved page URLs. It starts empty and is replaced by the Gson-parsed stored list
     * when stored data exists.
     */
    public ArrayList bookmarks;
    public String content;
    /**
     * URL of the page now shown. The add-bookmark listener stores this exact string.
     */
    public String currentUrl;
    public WebView webView;
    public android.widget.ImageButton addBookmarkButton;
    public android.widget.ImageButton backButton;
    public android.widget.ImageButton bookmarkListButton;
    public android.widget.ImageButton forwardButton;
    public android.widget.ImageButton menuButton;
    public android.widget.ImageButton refreshButton;
    public android.widget.EditText searchEditText;
    public android.view.View rootView;

    public ChapterFragment() {
        currentUrl = "";
        bookmarks = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content changes only when the key that onSaveInstanceState writes is present.
        if (bundle != null && bundle.containsKey("ChapterFragment:Content")) {
            content = bundle.getString("ChapterFragment:Content");
        }
    }


    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_detail, null);
        // Set before any listener is created, because the listeners and BookmarkStore calls reach
        // the activity through this field.
        activity = requireActivity();

        webView = (SimpleWebView) rootView.findViewById(R.id.chapter_content);
        searchEditText = (android.widget.EditText) rootView.findViewById(R.id.ed_search);
        forwardButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_foward_new);
        backButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_back_new);
        addBookmarkButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_add_bookmark);
        refreshButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_refresh);
        bookmarkListButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_bookmarklist);
        menuButton = (android.widget.ImageButton) rootView.findViewById(R.id.btn_menu);

        forwardButton.setOnClickListener(new ForwardButtonListener(this));
        backButton.setOnClickListener(new BackButtonListener(this));
        menuButton.setOnClickListener(new BookmarkClickListener(this));
        refreshButton.setOnClickListener(new WebViewSetupClickListener(this));

        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.lang.reflect.Type bookmarkType = new ChapterBookmarkListTypeToken().getType();
        // When the stored string is null or empty, the list keeps its empty default from the
        // constructor.
        if (BookmarkStore.getSavedPages(activity) != null
                && !BookmarkStore.getSavedPages(activity).equals("")) {
            bookmarks = gson.fromJson(BookmarkStore.getSavedPages(activity), bookmarkType);
        }

        addBookmarkButton.setOnClickListener(new ChapterAddBookmarkListener(this, gson));
        bookmarkListButton.setOnClickListener(new ChapterBookmarkListListener(this));

        // Mode 2 selects this fragment's behavior inside the shared SearchTextWatcher.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 2));

        if (rootView != null) {
            android.app.ProgressDialog progressDialog = new android.app.ProgressDialog(requireActivity());
            progressDialog.setMessage("Loading Data...");
            progressDialog.setCancelable(true);

            webView = (SimpleWebView) rootView.findViewById(R.id.chapter_content);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Only the returned int matters here: 1 selects khaki, 2 selects sepia, and any other
            // value selects white.
            int themeMode = com.google.firebase.auth.internal.c.getBackground(getActivity());
            int bgColorRes;
            switch (themeMode) {
                case 1:  bgColorRes = R.color.khaki; break;
                case 2:  bgColorRes = R.color.sepia; break;
                default: bgColorRes = R.color.white; break;
            }
            webView.setBackgroundColor(getResources().getColor(bgColorRes));
            webView.setWebViewClient(new ChapterWebViewClient(this, 1));
            String[] parts = content.split("@");
            webView.loadUrl("file:///android_asset/" + parts[0] + "/" + parts[1] + ".html");
            MobileAds.registerWebView(webView);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setGeolocationEnabled(true);
            webView.requestFocus();
            webView.getSettings().setLightTouchEnabled(true);
            webView.setSoundEffectsEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // Set to the same URL that was just loaded, so a bookmark added before any navigation
            // saves this first page.
            currentUrl = "file:///android_asset/" + parts[0] + "/" + parts[1] + ".html";
            // A WebView keeps only the last client set, so this mode-0 client replaces the mode-1
            // client set above.
            webView.setWebViewClient(new ChapterWebViewClient(this, 0));
            // The progress dialog is built above but not shown here. It is handed to the chrome
            // client with mode 0.
            webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 0));
        }
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the same key that onCreate checks, so the content survives re-creation.
        outState.putString("ChapterFragment:Content", content);
    }

    @Override
    public void onClick(android.view.View v) {}
}
