/*
 * Screen that shows one web page. onCreate reads the URL and title from the intent that
 * getInstantiate builds, binds the views and sets up the header with a share menu. initWeb then
 * creates a WebView inside webviewLayout and loads the URL. BrowserClient keeps every link inside
 * the WebView, asks the user about SSL errors and shows a loading fragment for each page, while
 * ChromeClient drives the ring progress. Back steps through the WebView history before finishing,
 * and onDestroy removes all cookies, clears the caches and destroys the WebView.
 */
package com.raltatro.ydyl.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.DoForHeadActivityImpl;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.JLRingProgress;
import com.raltatro.ydyl.widget.SharePopWindow;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;
import com.raltatro.ydyl.widget.headMen.HeadMenuItem;

import java.io.File;

/**
 * WebView页面
 */
public class WebViewActivity extends InitHeadFragmentActivity {
    /**
     * Intent extra keys. getInstantiate sets only the URL and the title, so the center title reads
     * as null unless the caller adds it to the intent.
     */
    public static final String WAP_TITLE = "title";
    public static final String WAP_CENTER_TITLE = "centertitle";
    public static final String WAP_URL = "url";
    @BindView(R.id.tv_center_title_web)
    TextView mTvCenterTitleWeb;
    @BindView(R.id.webview_layout)
    FrameLayout webviewLayout;
    @BindView(R.id.tv_close_web)
    TextView tvCloseWeb;
    @BindView(R.id.jlRingProgress)
    JLRingProgress jlRingProgress;
    private WebView wapWebview;
    private CookieManager cookieManager;
    private SharePopWindow popWindow;
    private String url;
    private String title;
    private String shareContentStr;

    static {
        fixHelper.fixfunc(new int[]{477, 478, 479, 480, 481, 482, 483, 484, 485, 486, 487, 488, 489, 490});
    }

    /**
     * A null title leaves the header empty and makes the share text the bare URL.
     */
    public static Intent getInstantiate(Context context, String url,
                                        String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WAP_URL, url);
        intent.putExtra(WAP_TITLE, title);
        return intent;
    }

    private void initWeb() {
        // The WebView is created in code and added to the bound container, which is why onDestroy
        // removes and destroys it itself.
        wapWebview = new WebView(this);
        webviewLayout.addView(wapWebview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = wapWebview.getSettings();
        // JavaScript, DOM storage and geolocation are all enabled; the geolocation prompt is
        // answered by ChromeClient.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // CookieManager.getInstance returns a process-wide singleton, so clearCookies affects the
        // cookies of every WebView in the app.
        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        wapWebview.setWebViewClient(new BrowserClient());
        wapWebview.setWebChromeClient(new ChromeClient(this));
        wapWebview.setDownloadListener(new BrowserDownloadListener());
        // Loading starts only after the clients are set, so the first page also fires
        // onPageStarted and the progress updates.
        wapWebview.loadUrl(url);
    }

    private int clearCacheFolder(File dir, long numDays) {
        // Deletes the files (and emptied folders) under dir older than numDays days; 0 takes all.
        int deletedFiles = 0;
        // A null dir, or a dir whose listFiles returns null, yields 0.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return 0;
        }
        // With numDays 0 the limit is the current time, so every entry not modified in the future
        // qualifies; with numDays 7, only entries untouched for at least 7 days are deleted.
        long limit = System.currentTimeMillis() - numDays * DateUtils.DAY_IN_MILLIS;
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursing first empties the directory so that its own delete below can succeed;
                // a directory that stays non-empty fails to delete and is not counted.
                deletedFiles += clearCacheFolder(child, numDays);
            }
            if (child.lastModified() <= limit && child.delete()) {
                deletedFiles++;
            }
        }
        return deletedFiles;
    }

    private void clearCookies() {
        cookieManager.removeAllCookie();
    }

    @Override
    protected void onDestroy() {
        // Leaving the page drops its cookies and caches.
        if (wapWebview != null) {
            // Runs only when a WebView was created. Cookies and caches are cleared first, then the
            // view is detached and destroyed.
            clearCookies();
            wapWebview.clearCache(true);
            clearCacheFolder(getCacheDir(), 0);
            webviewLayout.removeView(wapWebview);
            wapWebview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Any showing share popup and the loading fragment are closed before the activity
        // finishes.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        closeLoading();
        super.finish();
    }

    @Override
    protected void onStop() {
        // A page load may still be running when the screen stops, so the loading fragment is
        // hidden here as well as in onPageFinished.
        closeLoading();
        super.onStop();
    }

    /**
     * WebView client for this screen. Its SSL handler field is read by
     * BrowserClientDialogListener, and each new SSL error overwrites it, so the dialog acts on the
     * latest handler.
     */
    class BrowserClient extends WebViewClient {
        private static final String TAG = "BrowserClient";

        /** The handler of the SSL error the user is being asked about. */
        SslErrorHandler sslErrorHandler;

        static {
            fixHelper.fixfunc(new int[]{1176, 1177, 1178, 1179, 1180, 1181});
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The handler is stored before the dialog shows. The dialog cannot be cancelled, so
            // the load waits until one of the buttons calls proceed or cancel.
            sslErrorHandler = handler;
            BrowserClientDialogListener listener = new BrowserClientDialogListener(this);
            new AlertDialog.Builder(WebViewActivity.this)
                    .setMessage(R.string.web_ssl_error)
                    .setPositiveButton(R.string.web_ssl_proceed, listener)
                    .setNegativeButton(R.string.web_ssl_cancel, listener)
                    .setCancelable(false)
                    .show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation loads in this same WebView, and returning true tells WebView that
            // the URL was handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the loading fragment and each page finish hides it.
            openLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            closeLoading();
        }
    }

    /**
     * Download links become a VIEW intent for the URL; the user agent, type, disposition and
     * length are not used.
     */
    private class BrowserDownloadListener implements DownloadListener {
        static {
            fixHelper.fixfunc(new int[]{842, 843, 844});
        }

        @Override
        public void onDownloadStart(final String url, final String userAgent,
                                           final String contentDisposition, final String mimetype,
                                           final long contentLength) {
            // The system (browser or download manager) takes the file.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void closeLoading() {
        hideLoadingFragment();
    }

    public void openLoading() {
        showLoadingFragment(getString(R.string.loading));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        // The extras are read before initView and initWeb because both use url and title.
        url = getIntent().getStringExtra(WAP_URL);
        title = getIntent().getStringExtra(WAP_TITLE);
        initView();
        initWeb();
    }

    private void initView() {
        // A null title becomes an empty header text.
        doForActivity.initHead(title == null ? "" : title, true);
        mTvCenterTitleWeb.setText(getIntent().getStringExtra(WAP_CENTER_TITLE));
        shareContentStr = title == null ? url : title + " " + url;
        popWindow = new SharePopWindow(this);
        popWindow.setShareUrl(new String[]{shareContentStr});
        // The header menu has a single share item, and a click on any item opens the share popup
        // at the bottom center of the web container.
        doForActivity.setMenuCreator(new HeadMenuCreator() {
            @Override
            public HeadMenu create() {
                HeadMenu menu = new HeadMenu();
                menu.addMenuItem(new HeadMenuItem.Builder().setTitle(getString(R.string.web_share)).build());
                return menu;
            }
        });
        doForActivity.setOnMenuItemClickListener(new DoForHeadActivityImpl.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View view, int position) {
                popWindow.showAtLocation(webviewLayout, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
            }
        });
    }

    @Override
    protected void onBackPress() {
        // Back goes through the WebView's history first and finishes only when there is no earlier
        // page.
        if (wapWebview != null && wapWebview.canGoBack()) {
            wapWebview.goBack();
        } else {
            finish();
        }
    }

    /**
     * Reached through TargetClickListener; it finishes at once without walking back through the
     * history.
     */
    @OnClick(R.id.tv_close_web)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
