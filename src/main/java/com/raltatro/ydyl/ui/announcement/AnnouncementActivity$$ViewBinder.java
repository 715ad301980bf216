/*
 * Binds AnnouncementActivity's tab layout and view pager by id and returns an unbinder that nulls
 * both fields. Both ids must be present in the layout, because findRequiredView fails otherwise.
 * The unbinder holds the activity until unbind runs; a second unbind throws, because the first one
 * clears its target reference.
 */
package com.raltatro.ydyl.ui.announcement;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class AnnouncementActivity$$ViewBinder<T extends AnnouncementActivity> implements ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{3252, 3253, 3254, 3255});
	}

	public Unbinder bind(Finder finder, T target, Object source) {
	  InnerUnbinder<T> unbinder = createUnbinder(target);
	  View view;
	  view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
	  target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
	  view = finder.findRequiredView(source, R.id.viewpager_layout, "field 'viewpagerLayout'");
	  target.viewpagerLayout = finder.castView(view, R.id.viewpager_layout, "field 'viewpagerLayout'");
	  return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
	  return new InnerUnbinder<T>(target);
	}

	@Override
	public Unbinder bind(Finder finder, Object target, Object source) {
	  // The cast is unchecked, so a target that is not an AnnouncementActivity fails with
	  // ClassCastException here.
	  return bind(finder, (T) target, source);
	}

	protected static class InnerUnbinder<T extends AnnouncementActivity> implements Unbinder {
		private T target;

		static {
			fixHelper.fixfunc(new int[]{10035, 10036, 10037});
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
		  target.tabLayout = null;
		  target.viewpagerLayout = null;
		}
	}
}
