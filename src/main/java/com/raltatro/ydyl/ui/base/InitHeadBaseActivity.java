/*
 * Abstract activity base that swaps BaseActivity's plain helper for a DoForHeadActivityImpl.
 * Subclasses can then call header methods through the doForActivity field declared here, which
 * hides the parent field of the same name. The remaining lifecycle overrides only call super.
 */
package com.raltatro.ydyl.ui.base;

import android.os.Bundle;

import com.ali.fixHelper;

public abstract class InitHeadBaseActivity extends BaseActivity{
	static
	{
		fixHelper.fixfunc(new int[]{7426, 7427, 7428, 7429, 7430, 7431, 7432, 7433, 7434}) ;
	}


	protected DoForHeadActivityImpl doForActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // Both fields must be set before super.onCreate, so that BaseActivity sees a non-null
	    // helper, skips creating a plain one and calls doCreate on this one.
	    doForActivity = new DoForHeadActivityImpl(this);
	    super.doForActivity = doForActivity;
	    super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
	    super.onResume();
	}

	@Override
	protected void onPause() {
	    super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onStart() {
	    super.onStart();
	}

	@Override
	protected void onStop() {
	    super.onStop();
	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	}
}
