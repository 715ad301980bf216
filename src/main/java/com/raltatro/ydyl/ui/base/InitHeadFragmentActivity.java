package com.raltatro.ydyl.ui.base;

import android.os.Bundle;

import com.ali.fixHelper;

public abstract class InitHeadFragmentActivity extends BaseFragmentActivity {
	static
	{
		fixHelper.fixfunc(new int[]{4033, 4034, 4035, 4036, 4037, 4038, 4039, 4040, 4041}) ;
	}


	/**
	 * Hides BaseFragmentActivity.doForActivity; the base class reads its own field, so the two may
	 * hold different objects.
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
