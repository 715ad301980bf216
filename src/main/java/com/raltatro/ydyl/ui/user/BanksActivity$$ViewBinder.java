/*
 * Binds BanksActivity's single list view field and clears it again. bind finds bank_lv in the
 * source, casts it into target.bankLv and returns an InnerUnbinder. No click listener is set here,
 * because BanksActivity attaches its item listener itself once data arrives.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class BanksActivity$$ViewBinder<T extends BanksActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{1774, 1775, 1776, 1777});
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.bank_lv, "field 'bankLv'");
      target.bankLv = finder.castView(view, R.id.bank_lv, "field 'bankLv'");
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object object, Object object2) {
      // Because of the unchecked cast, a target that is not a BanksActivity fails with
      // ClassCastException.
      return bind(finder, (T) object, object2);
    }

    protected BanksActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends BanksActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{9536, 9537, 9538});
        }

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // A second unbind call throws IllegalStateException, because the first call cleared
          // target.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.bankLv = null;
        }
    }
}
