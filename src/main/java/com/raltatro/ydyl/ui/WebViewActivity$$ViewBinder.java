package com.raltatro.ydyl.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Both bind overloads stay. The Object form serves calls through the raw ViewBinder interface, and
 * the T form serves typed calls.
 */
public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{9891, 9892, 9893, 9894});
	}

	public native Unbinder bind(Finder finder, T target, Object source);

	protected native InnerUnbinder<T> createUnbinder(T target);

	@Override
	public native Unbinder bind(Finder finder, Object target, Object source);

	protected static class InnerUnbinder<T extends WebViewActivity> implements Unbinder {
		private T target;

		View view2131755357;

		static {
			fixHelper.fixfunc(new int[]{2919, 2920, 2921});
		}

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		/**
		 * This is final, so subclasses change unbinding only through unbind(T).
		 */
		@Override
		public final native void unbind();

		protected native void unbind(T target);
	}
}
