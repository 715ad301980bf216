/*
 * Binds the four views of one bank-list row into a MyBankActivity.ViewHolder and clears them
 * again. bind finds each required view by id in the row view, casts it to the holder field's type,
 * and returns an InnerUnbinder that keeps the holder. unbind nulls the icon, name, number and type
 * fields and then its own reference, so calling it twice throws IllegalStateException. No click
 * listeners are attached, so there is nothing else to detach.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MyBankActivity$ViewHolder$$ViewBinder<T extends MyBankActivity.ViewHolder> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5294, 5295, 5296, 5297});
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      // Casts the untyped target to the holder type and delegates.
      return bind(finder, (T) target, source);
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Each lookup throws if the row layout lacks the id, and the message names the field.
      view = finder.findRequiredView(source, R.id.bank_icon_img, "field 'iconImg'");
      target.iconImg = finder.castView(view, R.id.bank_icon_img, "field 'iconImg'");
      view = finder.findRequiredView(source, R.id.bank_name_txt, "field 'nameTxt'");
      target.nameTxt = finder.castView(view, R.id.bank_name_txt, "field 'nameTxt'");
      view = finder.findRequiredView(source, R.id.bank_number_txt, "field 'numberTxt'");
      target.numberTxt = finder.castView(view, R.id.bank_number_txt, "field 'numberTxt'");
      view = finder.findRequiredView(source, R.id.bank_type_txt, "field 'typeTxt'");
      target.typeTxt = finder.castView(view, R.id.bank_type_txt, "field 'typeTxt'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MyBankActivity.ViewHolder> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{6094, 6095, 6096});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          // Cleared only after unbind(target), so that overload still receives the holder.
          target = null;
        }

        protected void unbind(T target) {
          target.iconImg = null;
          target.nameTxt = null;
          target.numberTxt = null;
          target.typeTxt = null;
        }
    }
}
