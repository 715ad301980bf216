/*
 * Binds a bank-list row's logo image and name text into a BanksActivity.ViewHolder, and can clear
 * them. source is the row view passed from the ViewHolder constructor, so the ids are looked up
 * only inside that row.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class BanksActivity$ViewHolder$$ViewBinder<T extends BanksActivity.ViewHolder> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{597, 598, 599, 600});
    }

    /**
     * Each lookup fails, naming the field in its description, if the row layout lacks the id.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.bank_type_img, "field 'typeImg'");
      target.typeImg = finder.castView(view, R.id.bank_type_img, "field 'typeImg'");
      view = finder.findRequiredView(source, R.id.bank_type_txt, "field 'typeTxt'");
      target.typeTxt = finder.castView(view, R.id.bank_type_txt, "field 'typeTxt'");
      return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object object, Object object2) {
      // Because of the unchecked cast, a target of another class fails with ClassCastException.
      return bind(finder, (T) object, object2);
    }

    protected BanksActivity$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * unbind works once; afterwards target is null and a second call throws IllegalStateException.
     */
    protected static class InnerUnbinder<T extends BanksActivity.ViewHolder> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{7589, 7590, 7591});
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
          target.typeImg = null;
          target.typeTxt = null;
        }
    }
}
