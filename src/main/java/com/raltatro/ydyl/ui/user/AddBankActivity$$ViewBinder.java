/*
 * Connects AddBankActivity's annotated fields and its click handler to the inflated layout, and
 * can undo both. bind looks up each required view by id and casts it into the matching target
 * field. It then looks up the three clickable views again, records each one in an InnerUnbinder
 * and gives it a listener that calls target.onClick. InnerUnbinder later clears the fields and
 * removes those listeners, so the views it records must be set by bind before unbind runs.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class AddBankActivity$$ViewBinder<T extends AddBankActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{405, 406, 407, 408});
    }

    /**
     * Each findRequiredView call fails with its description string, such as "field 'bankTypeTxt'",
     * when the id is absent from source. A layout missing any of these ids therefore stops binding
     * before any listener is set.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.bank_userName_txt, "field 'bankUserNameTxt'");
      target.bankUserNameTxt = finder.castView(view, R.id.bank_userName_txt, "field 'bankUserNameTxt'");
      view = finder.findRequiredView(source, R.id.bank_idcard_txt, "field 'bankIdcardTxt'");
      target.bankIdcardTxt = finder.castView(view, R.id.bank_idcard_txt, "field 'bankIdcardTxt'");
      view = finder.findRequiredView(source, R.id.bank_number_edt, "field 'bankNumberEdt'");
      target.bankNumberEdt = finder.castView(view, R.id.bank_number_edt, "field 'bankNumberEdt'");
      view = finder.findRequiredView(source, R.id.bank_type_txt, "field 'bankTypeTxt'");
      target.bankTypeTxt = finder.castView(view, R.id.bank_type_txt, "field 'bankTypeTxt'");
      view = finder.findRequiredView(source, R.id.bank_branchName_edt, "field 'branchNameEdt'");
      target.branchNameEdt = finder.castView(view, R.id.bank_branchName_edt, "field 'branchNameEdt'");
      view = finder.findRequiredView(source, R.id.bank_phone_edt, "field 'bankPhoneEdt'");
      target.bankPhoneEdt = finder.castView(view, R.id.bank_phone_edt, "field 'bankPhoneEdt'");
      view = finder.findRequiredView(source, R.id.bank_code_edt, "field 'bankCodeEdt'");
      target.bankCodeEdt = finder.castView(view, R.id.bank_code_edt, "field 'bankCodeEdt'");
      view = finder.findRequiredView(source, R.id.bank_getCode_btn, "field 'bankGetCodeBtn'");
      target.bankGetCodeBtn = finder.castView(view, R.id.bank_getCode_btn, "field 'bankGetCodeBtn'");
      view = finder.findRequiredView(source, R.id.bank_sbumit_btn, "field 'bankSbumitBtn'");
      target.bankSbumitBtn = finder.castView(view, R.id.bank_sbumit_btn, "field 'bankSbumitBtn'");
      // The bank-type, get-code and submit views are fetched a second time for their click
      // handlers. The same view objects are kept in the unbinder so that unbind removes exactly
      // these listeners.
      view = finder.findRequiredView(source, R.id.bank_type_txt, "method 'onClick'");
      unbinder.view2131755157 = view;
      view.setOnClickListener(new AddBankActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.bank_getCode_btn, "method 'onClick'");
      unbinder.view2131755162 = view;
      view.setOnClickListener(new AddBankActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.bank_sbumit_btn, "method 'onClick'");
      unbinder.view2131755163 = view;
      view.setOnClickListener(new AddBankActivity$$ViewBinder$3(this, target));
      return unbinder;
    }

    /**
     * Untyped entry point; because of the unchecked cast, a target that is not an AddBankActivity
     * fails with ClassCastException.
     */
    @Override
    public Unbinder bind(Finder finder, Object object, Object object2) {
      return bind(finder, (T) object, object2);
    }

    /**
     * Hook that lets a subclass of this binder supply its own unbinder type.
     */
    protected AddBankActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends AddBankActivity> implements Unbinder {

        static {
            fixHelper.fixfunc(new int[]{5445, 5446, 5447});
        }

        private T target;
        View view2131755157;
        View view2131755162;
        View view2131755163;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Works once: the first call clears everything and nulls target, so a second call finds
         * target null and throws IllegalStateException.
         */
        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.bankUserNameTxt = null;
          target.bankIdcardTxt = null;
          target.bankNumberEdt = null;
          target.bankTypeTxt = null;
          target.branchNameEdt = null;
          target.bankPhoneEdt = null;
          target.bankCodeEdt = null;
          target.bankGetCodeBtn = null;
          target.bankSbumitBtn = null;
          view2131755157.setOnClickListener(null);
          view2131755157 = null;
          view2131755162.setOnClickListener(null);
          view2131755162 = null;
          view2131755163.setOnClickListener(null);
          view2131755163 = null;
        }
    }
}
