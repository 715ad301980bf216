package com.raltatro.ydyl.ui.announcement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Both bind overloads stay. The Object form serves calls through the raw ViewBinder interface, and
 * the T form serves typed calls.
 */
public class AnnouncementActivity$$ViewBinder<T extends AnnouncementActivity> implements ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{3252, 3253, 3254, 3255});
	}

	public native Unbinder bind(Finder finder, T target, Object source);

	protected native InnerUnbinder<T> createUnbinder(T target);

	@Override
	public native Unbinder bind(Finder finder, Object target, Object source);

	protected static class InnerUnbinder<T extends AnnouncementActivity> implements Unbinder {
		private T target;

		static {
			fixHelper.fixfunc(new int[]{10035, 10036, 10037});
		}

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		/**
		 * This is final, so subclasses adjust unbinding only through unbind(T).
		 */
		@Override
		public final native void unbind();

		protected native void unbind(T target);
	}
}
