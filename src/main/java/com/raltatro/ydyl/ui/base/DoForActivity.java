/*
 * Contract for the helper that base activities call from each lifecycle callback. It also covers
 * saving and restoring a request event tag and switching a translucent status bar on or off.
 */
package com.raltatro.ydyl.ui.base;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;

public interface DoForActivity {
	public static final int EVENT_TAG = -1;

	@TargetApi(Build.VERSION_CODES.KITKAT)
	void setTranslucentStatus(boolean on);

	void doStop();

	void doStart();

	void doResume();

	void doPause();

	void doCreate();

	void doDestroy();

	void obtainRequestIntent();

	void onSaveInstanceState(Bundle outState);

	void onRestoreInstanceState(Bundle savedInstanceState);
}
