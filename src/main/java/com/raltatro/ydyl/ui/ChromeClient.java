/*
 * Chrome client for WebViewActivity's WebView. It grants every geolocation request without
 * remembering it, and it drives the activity's ring progress view, which is shown while progress
 * is below 100 and hidden at 100.
 */
package com.raltatro.ydyl.ui;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * WebChromeClient
 */
class ChromeClient extends WebChromeClient {

	WebViewActivity activity;

	static {
		fixHelper.fixfunc(new int[]{7423, 7424, 7425});
	}

	ChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// Allows this origin for this request only; retain is false, so the same origin is asked
		// again next time.
		callback.invoke(origin, true, false);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		activity.jlRingProgress.setProgress(newProgress);
		activity.jlRingProgress.setVisibility(newProgress < 100 ? android.view.View.VISIBLE : android.view.View.GONE);
	}

}
