/*
 * Tests WebViewActivity when it is built from the intent returned by getInstantiate with a URL and
 * a title. The web view is the first child of webviewLayout. The tests reach its WebViewClient and
 * WebChromeClient through ShadowWebView and call their callbacks by hand to imitate page start,
 * progress, finish, SSL errors and link clicks, because Robolectric loads no page itself. The
 * loading dialog is a fragment tagged with the activity's class name. The ring's progress is read
 * back by drawing the ring onto a shadowed Canvas.
 */
package com.raltatro.ydyl.ui;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.raltatro.ydyl.AppTestSupport;
import com.raltatro.ydyl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private StandInServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The page URL comes from the server started for this test, so it differs between runs.
        url = server.url("app/main/protocol.html");
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /**
     * getInstantiate builds the intent that carries the URL and the title shown in the header.
     */
    private WebViewActivity start() {
        return Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getInstantiate(RuntimeEnvironment.getApplication(), url, "用户协议")).setup().get();
    }

    private static WebView webView(WebViewActivity activity) {
        // Assumes the web view is the first child of webviewLayout.
        return (WebView) activity.webviewLayout.getChildAt(0);
    }

    @Test
    public void loadsTheGivenUrlWithTitleRingAndLoadingDialog() {
        WebViewActivity activity = start();
        WebView web = webView(activity);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.head_title_txt)).getText().toString());

        // onPageStarted is expected to add the loading dialog fragment. The test waits because
        // adding it may be posted.
        shadow.getWebViewClient().onPageStarted(web, url, null);
        AppTestSupport.waitFor(() -> loading(activity) != null);
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        // Progress 40 of 100 gives 0.4 × 360 = 144 degrees, and the ring stays visible while
        // loading.
        assertEquals(144f, drawnSweep(activity), 0.01f);
        assertEquals(View.VISIBLE, activity.jlRingProgress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        // Full progress followed by the page-finished callback must remove the dialog, fill the
        // ring to 360 degrees and hide the ring.
        shadow.getWebViewClient().onPageFinished(web, url);
        AppTestSupport.waitFor(() -> loading(activity) == null);
        assertEquals(360f, drawnSweep(activity), 0.01f);
        assertEquals(View.GONE, activity.jlRingProgress.getVisibility());
    }

    /** The degrees of the ring's filled arc (40 % fills 144 of 360), as the ring draws itself. */
    private static float drawnSweep(WebViewActivity activity) {
        Canvas canvas = new Canvas();
        activity.jlRingProgress.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // The most recently drawn arc is taken, so the assertions hold only if the filled arc is
        // the last arc the ring draws.
        return drawn.getDrawnArc(drawn.getArcPaintHistoryCount() - 1).sweepAngle;
    }

    private static Fragment loading(WebViewActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(WebViewActivity.class.getName());
    }

    @Test
    public void sslErrorPromptProceedsOrCancelsAsAnswered() {
        WebViewActivity activity = start();
        WebView web = webView(activity);
        assertEquals("proceed", answerSslPrompt(web, DialogInterface.BUTTON_POSITIVE));
        assertEquals("cancel", answerSslPrompt(web, DialogInterface.BUTTON_NEGATIVE));
    }

    /**
     * The handler records which of its two methods was called. The answer is still null after the
     * error is reported, which shows nothing is decided before the user clicks a button. Idling
     * the looper after each step runs anything the dialog posts.
     */
    private static String answerSslPrompt(WebView web, int button) {
        final String[] answer = new String[1];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answer[0] = "proceed";
            }

            @Override
            public void cancel() {
                answer[0] = "cancel";
            }
        };
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        shadowOf(getMainLooper()).idle();
        assertNull(answer[0]);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return answer[0];
    }

    @Test
    public void backGoesThroughHistoryThenClosesAndCloseButtonCloses() {
        WebViewActivity activity = start();
        WebView web = webView(activity);
        String next = server.url("app/main/next.html");
        // ShadowWebView records history only through pushEntryToHistory, so the test pushes both
        // pages itself.
        shadowOf(web).pushEntryToHistory(url); // the page engine keeps the history
        // A true return together with the new last-loaded URL shows the client loads links in its
        // own web view instead of passing them on.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next));
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(next);

        // With two history entries, the first back key goes back one page and leaves the activity
        // open. The second back key has no history left and finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(url, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        // A second instance is built because the first one is already finishing.
        WebViewActivity second = start();
        assertNotNull(second.tvCloseWeb);
        second.tvCloseWeb.performClick();
        assertTrue(second.isFinishing());
    }
}
