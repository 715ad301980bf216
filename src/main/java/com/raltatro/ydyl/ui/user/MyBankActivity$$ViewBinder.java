/*
 * Binds MyBankActivity's bank list view and clears it again. bind finds the required bank_lv view,
 * casts it into bankLv, and returns an InnerUnbinder holding the activity. unbind nulls bankLv and
 * then its own target, so a second call throws.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MyBankActivity$$ViewBinder<T extends MyBankActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5170, 5171, 5172, 5173});
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Throws if the layout has no bank_lv; castView throws if the view is not the field's type.
      view = finder.findRequiredView(source, R.id.bank_lv, "field 'bankLv'");
      target.bankLv = finder.castView(view, R.id.bank_lv, "field 'bankLv'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MyBankActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{2543, 2544, 2545});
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
          target.bankLv = null;
        }
    }
}
