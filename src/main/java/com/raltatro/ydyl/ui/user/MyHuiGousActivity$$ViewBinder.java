/*
 * Binds MyHuiGousActivity's tab strip and pager and clears them again. bind finds each required
 * view in the source, casts it into tabLayout or viewpagerLayout, and returns an InnerUnbinder
 * holding the activity. unbind nulls both fields and then its own reference, so a second call
 * throws IllegalStateException instead of running against a null target.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MyHuiGousActivity$$ViewBinder<T extends MyHuiGousActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{4244, 4245, 4246, 4247});
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // A missing tab_layout or viewpager_layout id throws during bind, and the message gives the
      // field name.
      view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
      view = finder.findRequiredView(source, R.id.viewpager_layout, "field 'viewpagerLayout'");
      target.viewpagerLayout = finder.castView(view, R.id.viewpager_layout, "field 'viewpagerLayout'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MyHuiGousActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{10618, 10619, 10620});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          // Cleared only after unbind(target), so that overload still receives the activity.
          target = null;
        }

        protected void unbind(T target) {
          target.tabLayout = null;
          target.viewpagerLayout = null;
        }
    }
}
