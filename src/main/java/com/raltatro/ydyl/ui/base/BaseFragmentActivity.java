package com.raltatro.ydyl.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.LoadingDialogFragment;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

public abstract class BaseFragmentActivity extends AppCompatActivity implements LoadingDialogFragment.onCancelListener {
	/**
	 * Executed once at class load, ahead of any call to the native methods declared here.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{8683, 8684, 8685, 8686, 8687, 8688, 8689, 8690, 8691, 8692, 8693, 8694, 8695, 8696});
	}


	/**
	 * InitHeadFragmentActivity declares its own doForActivity, which hides this one rather than
	 * sharing it.
	 */
	protected DoForActivityImpl doForActivity;
	private SharedPreferencesHelper instance;
	private LoadingDialogFragment mLoadingDialogFragment;









	@Override
	protected native void onCreate(Bundle savedInstanceState);

	/**
	 * 返回事件的具体处理方法
	 */
	protected native void onBackPress();

	@Override
	public native boolean dispatchKeyEvent(KeyEvent event);

	/**
	 * Required by LoadingDialogFragment.onCancelListener, which this class implements.
	 */
	@Override
	public native void onCancel(String tag);

	public native void showLoadingFragment(String msg);

	public native void hideLoadingFragment();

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
