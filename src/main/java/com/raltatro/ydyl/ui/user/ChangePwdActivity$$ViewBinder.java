/*
 * Binds ChangePwdActivity's tab strip and view pager fields to the layout and clears them again.
 * bind casts each required view into its field and returns an InnerUnbinder. unbind nulls both
 * fields once, and a second call throws IllegalStateException.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{5431, 5432, 5433, 5434});
    }

    /**
     * A missing id stops binding with an error naming the field, so the bound layout must contain
     * both tab_layout and viewpager_layout.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
      target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
      view = finder.findRequiredView(source, R.id.viewpager_layout, "field 'viewpagerLayout'");
      target.viewpagerLayout = finder.castView(view, R.id.viewpager_layout, "field 'viewpagerLayout'");
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object object, Object object2) {
      // Because of the unchecked cast, a target of another class fails with ClassCastException.
      return bind(finder, (T) object, object2);
    }

    /**
     * Subclasses can override this to return their own unbinder.
     */
    protected ChangePwdActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ChangePwdActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{10434, 10435, 10436});
        }

        private T target;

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
