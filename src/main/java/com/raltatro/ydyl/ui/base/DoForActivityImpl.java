package com.raltatro.ydyl.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;

public class DoForActivityImpl implements DoForActivity {
	static
	{
		fixHelper.fixfunc(new int[]{9682, 9683, 9684, 9685, 9686, 9687, 9688, 9689, 9690, 9691, 9692}) ;
	}


	/**
	 * Public and not set by the constructor, so it starts at 0, not at EVENT_TAG.
	 */
	public int eventTag;
	protected Activity mActivity;


	/**
	 * Stores the given activity unchecked; a null argument is accepted here.
	 */
	public DoForActivityImpl(Activity activity) {
		this.mActivity = activity;
	}

	@Override
	public native void obtainRequestIntent();

	@Override
	public native void onSaveInstanceState(Bundle outState);

	@Override
	public native void onRestoreInstanceState(Bundle savedInstanceState);




	/**
	 * TargetApi only quiets lint for KitKat calls; it adds no runtime version check.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public native void setTranslucentStatus(boolean on);


	@Override
	public native void doStop();

	@Override
	public native void doStart();

	@Override
	public native void doResume();

	@Override
	public native void doPause();

	@Override
	public native void doCreate();

	@Override
	public native void doDestroy();
}
