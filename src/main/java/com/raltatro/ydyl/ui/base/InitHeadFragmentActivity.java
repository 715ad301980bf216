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
	protected void onCreate(Bundle savedInstanceState) {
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
