/*
 * Resolves the SSL error prompt raised by WebViewActivity.BrowserClient, using the handler that
 * client stored before it showed the dialog. The positive button lets the page load go on, and any
 * other button cancels it.
 */
package com.raltatro.ydyl.ui;

import android.content.DialogInterface;

import com.ali.fixHelper;

class BrowserClientDialogListener implements DialogInterface.OnClickListener {

	WebViewActivity.BrowserClient browserClient;

	static {
		fixHelper.fixfunc(new int[]{10586, 10587});
	}

	BrowserClientDialogListener(WebViewActivity.BrowserClient browserClient) {
		this.browserClient = browserClient;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			browserClient.sslErrorHandler.proceed();
		} else {
			browserClient.sslErrorHandler.cancel();
		}
	}
}
