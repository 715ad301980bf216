package com.raltatro.ydyl.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.widget.JLRingProgress;
import com.raltatro.ydyl.widget.SharePopWindow;

import java.io.File;

/**
 * WebView页面
 */
public class WebViewActivity extends InitHeadFragmentActivity {
    /**
     * Intent extra keys. getInstantiate fills only WAP_URL and WAP_TITLE, so a caller that needs
     * WAP_CENTER_TITLE adds it to the returned intent.
     */
    public static final String WAP_TITLE = "title";
    public static final String WAP_CENTER_TITLE = "centertitle";
    public static final String WAP_URL = "url";
    /**
     * Bound fields stay non-private because the generated binder assigns them directly. They are
     * null until binding runs.
     */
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

    // Native implementations are registered at class load
    static {
        // This must stay in the static initializer. A native method called before it runs has no
        // implementation.
        fixHelper.fixfunc(new int[]{477, 478, 479, 480, 481, 482, 483, 484, 485, 486, 487, 488, 489, 490});
    }

    public static Intent getInstantiate(Context context, String url,
                                        String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WAP_URL, url);
        intent.putExtra(WAP_TITLE, title);
        return intent;
    }

    private native void initWeb();

    private native int clearCacheFolder(File dir, long numDays);

    private native void clearCookies();

    @Override
    protected native void onDestroy();

    @Override
    public native void finish();

    @Override
    protected native void onStop();

    /**
     * Package-private rather than private because BrowserClientDialogListener refers to this type
     * from the same package.
     */
    class BrowserClient extends WebViewClient {
        private static final String TAG = "BrowserClient";

        static {
            fixHelper.fixfunc(new int[]{1176, 1177, 1178, 1179, 1180, 1181});
        }

        /**
         * The page load stays paused until handler.proceed() or handler.cancel() is called.
         */
        @Override
        public native void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error);

        /**
         * Returning true stops the WebView from loading url itself.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);

        @Override
        public native void onPageFinished(WebView view, String url);
    }

    /**
     * Nested classes load separately, so each one registers its own natives.
     */
    private class BrowserDownloadListener implements DownloadListener {
        static {
            fixHelper.fixfunc(new int[]{842, 843, 844});
        }

        @Override
        public native void onDownloadStart(final String url, final String userAgent,
                                           final String contentDisposition, final String mimetype,
                                           final long contentLength);
    }

    public native void closeLoading();

    public native void openLoading();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    protected native void onBackPress();

    @OnClick(R.id.tv_close_web)
    public native void onClick(View view);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
