/*
 * Abstract AppCompat activity base that, like BaseActivity, forwards lifecycle steps to a
 * DoForActivityImpl helper, maps the back key to onBackPress, and adds a single loading dialog.
 * showLoadingFragment shows at most one LoadingDialogFragment at a time and tracks it in
 * mLoadingDialogFragment. Either hideLoadingFragment or the dialog's cancel callback clears that
 * field. Cancelling also cancels the Volley requests queued under the tag passed to onCancel.
 * onDestroy dismisses any dialog that is still open.
 */
package com.raltatro.ydyl.ui.base;

import com.raltatro.ydyl.utils.VolleyHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.raltatro.ydyl.frame.LoadingDialogFragment;
import com.raltatro.ydyl.utils.SharedPreferencesHelper;

public abstract class BaseFragmentActivity extends AppCompatActivity implements LoadingDialogFragment.onCancelListener {
	static
	{
		fixHelper.fixfunc(new int[]{8683, 8684, 8685, 8686, 8687, 8688, 8689, 8690, 8691, 8692, 8693, 8694, 8695, 8696});
	}


	protected DoForActivityImpl doForActivity;
	private SharedPreferencesHelper preferencesHelper;
	private LoadingDialogFragment mLoadingDialogFragment;









	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    preferencesHelper = SharedPreferencesHelper.getInstance(this);
	    if (doForActivity == null) {
	        doForActivity = new DoForActivityImpl(this);
	    }
	    doForActivity.doCreate();
	}

	/**
	 * 返回事件的具体处理方法
	 */
	protected void onBackPress() {
	    finish();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    // Both the down and the up event of the back key are consumed, and onBackPress runs only
	    // on ACTION_UP, once per press.
	    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
	        if (event.getAction() == KeyEvent.ACTION_UP) {
	            onBackPress();
	        }
	        return true;
	    }
	    return super.dispatchKeyEvent(event);
	}

	@Override
	public void onCancel(String tag) {
	    VolleyHelper.getInstance(this).getRequestQueue().cancelAll(tag);
	    // The cancelled requests never finish, so the dialog they showed is forgotten here.
	    mLoadingDialogFragment = null;
	}

	public void showLoadingFragment(String msg) {
	    // The null check keeps a second call from stacking another dialog while one is shown. No
	    // dialog is shown once the activity is finishing.
	    if (mLoadingDialogFragment == null && !isFinishing()) {
	        mLoadingDialogFragment = LoadingDialogFragment.newInstance(msg);
	        // The dialog is tagged in the fragment manager with the concrete subclass's class
	        // name.
	        mLoadingDialogFragment.show(getSupportFragmentManager(), getClass().getName());
	    }
	}

	public void hideLoadingFragment() {
	    if (mLoadingDialogFragment != null) {
	        // dismissAllowingStateLoss lets this run even after onSaveInstanceState, where a plain
	        // dismiss would throw.
	        mLoadingDialogFragment.dismissAllowingStateLoss();
	        // Clearing the field lets the next showLoadingFragment call show a new dialog.
	        mLoadingDialogFragment = null;
	    }
	}

	/** The loading window without a text. */
	public void showLoadingDialog() {
	    showLoadingFragment(null);
	}

	public void hideLoadingDialog() {
	    hideLoadingFragment();
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    doForActivity.doResume();
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    doForActivity.doPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    doForActivity.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);
	    doForActivity.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onStart() {
	    super.onStart();
	    doForActivity.doStart();
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    doForActivity.doStop();
	}

	@Override
	protected void onDestroy() {
	    // The dialog is dismissed before super.onDestroy so that it is not left attached to a
	    // destroyed activity.
	    hideLoadingFragment();
	    super.onDestroy();
	    doForActivity.doDestroy();
	}
}
