package com.raltatro.ydyl.ui.base;

import android.os.Bundle;

import com.ali.fixHelper;

public abstract class InitHeadBaseActivity extends BaseActivity{
	static
	{
		fixHelper.fixfunc(new int[]{7426, 7427, 7428, 7429, 7430, 7431, 7432, 7433, 7434}) ;
	}


	/**
	 * Hides BaseActivity.doForActivity with a narrower type; code in BaseActivity still reads its
	 * own field, not this one.
	 */
	protected DoForHeadActivityImpl doForActivity;

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	protected native void onPause();

	@Override
	protected native void onSaveInstanceState(Bundle outState);

	@Override
	protected native void onRestoreInstanceState(Bundle savedInstanceState);

	@Override
	protected native void onStart();

	@Override
	protected native void onStop();

	@Override
	protected native void onDestroy();
}
