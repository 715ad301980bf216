/*
 * Binds WebViewActivity's four annotated views from the layout and returns an unbinder that clears
 * them again. bind looks up each required view by id, casts it into the matching field and hooks
 * the close view to TargetClickListener. The unbinder keeps that close view so it can remove the
 * listener later. unbind may run only once: a second call throws because the first one nulled the
 * target.
 */
package com.raltatro.ydyl.ui;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{9891, 9892, 9893, 9894});
	}

	public Unbinder bind(Finder finder, T target, Object source) {
	  InnerUnbinder<T> unbinder = createUnbinder(target);
	  View view;
	  // findRequiredView fails when the id is missing, so every id bound here must exist in the
	  // inflated layout.
	  view = finder.findRequiredView(source, R.id.tv_center_title_web, "field 'mTvCenterTitleWeb'");
	  target.mTvCenterTitleWeb = finder.castView(view, R.id.tv_center_title_web, "field 'mTvCenterTitleWeb'");
	  view = finder.findRequiredView(source, R.id.webview_layout, "field 'webviewLayout'");
	  target.webviewLayout = finder.castView(view, R.id.webview_layout, "field 'webviewLayout'");
	  view = finder.findRequiredView(source, R.id.tv_close_web, "field 'tvCloseWeb' and method 'onClick'");
	  target.tvCloseWeb = finder.castView(view, R.id.tv_close_web, "field 'tvCloseWeb'");
	  // Kept so that unbind can detach the click listener from this same view.
	  unbinder.view2131755357 = view;
	  view.setOnClickListener(new TargetClickListener(this, target));
	  view = finder.findRequiredView(source, R.id.jlRingProgress, "field 'jlRingProgress'");
	  target.jlRingProgress = finder.castView(view, R.id.jlRingProgress, "field 'jlRingProgress'");
	  return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
	  return new InnerUnbinder<T>(target);
	}

	@Override
	public Unbinder bind(Finder finder, Object target, Object source) {
	  // Untyped entry point; the unchecked cast means a target that is not a WebViewActivity fails
	  // with ClassCastException here.
	  return bind(finder, (T) target, source);
	}

	protected static class InnerUnbinder<T extends WebViewActivity> implements Unbinder {
		private T target;

		View view2131755357;

		static {
			fixHelper.fixfunc(new int[]{2919, 2920, 2921});
		}

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
		  if (target == null) throw new IllegalStateException("Bindings already cleared.");
		  unbind(target);
		  target = null;
		}

		protected void unbind(T target) {
		  target.mTvCenterTitleWeb = null;
		  target.webviewLayout = null;
		  target.tvCloseWeb = null;
		  target.jlRingProgress = null;
		  // Clearing the listener drops the view's reference to the listener, which holds the
		  // activity.
		  view2131755357.setOnClickListener(null);
		  view2131755357 = null;
		}
	}
}
