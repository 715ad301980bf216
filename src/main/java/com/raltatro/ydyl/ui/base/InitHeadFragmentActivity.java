package com.raltatro.ydyl.ui.base;

import android.os.Bundle;

import butterknife.ButterKnife;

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
	    getDoForHeadActivity();
	    super.doForActivity = doForActivity;
	    super.onCreate(savedInstanceState);
	}

	/** The head frame; screens may set its menu before onCreate, so it is made on first use. */
	public DoForHeadActivityImpl getDoForHeadActivity() {
	    if (doForActivity == null) {
	        doForActivity = new DoForHeadActivityImpl(this);
	    }
	    return doForActivity;
	}

	private String headTitle;

	/** Title of the head; shown at once, or by onCreate(layoutRes) when the head is not laid out yet. */
	protected void showTitle(String title) {
	    headTitle = title;
	    if (doForActivity != null && doForActivity.getTitleTxt() != null) {
	        doForActivity.initHead(title, true);
	    }
	}

	/** onCreate for screens that give their layout: sets it, binds the views and shows the head. */
	protected void onCreate(int layoutRes) {
	    getDoForHeadActivity();
	    super.doForActivity = doForActivity;
	    super.onCreate(null);
	    setContentView(layoutRes);
	    ButterKnife.bind(this);
	    doForActivity.initHead(headTitle, true);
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
