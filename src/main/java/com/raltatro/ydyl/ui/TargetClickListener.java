/*
 * Debounced click listener that the view binder attaches to the close view; each click that gets
 * past the debounce goes to WebViewActivity.onClick, which finishes the activity.
 */
package com.raltatro.ydyl.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class TargetClickListener extends DebouncingOnClickListener {

	WebViewActivity$$ViewBinder binder;

	WebViewActivity target;

	static {
		fixHelper.fixfunc(new int[]{8020, 8021});
	}

	TargetClickListener(WebViewActivity$$ViewBinder binder,
			WebViewActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		target.onClick(view);
	}
}
