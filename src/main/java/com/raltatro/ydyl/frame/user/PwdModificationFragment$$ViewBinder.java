/*
 * Wires the password-change fragment's layout to its five fields and its submit handler. bind
 * looks up each view by id in the source and casts it into the target's field. For the submit
 * button it also stores the view in the unbinder and attaches a listener that calls
 * target.onClick. The returned InnerUnbinder nulls the fields and removes the listener; a second
 * unbind call throws.
 */
package com.raltatro.ydyl.frame.user;

import android.view.View;
import com.raltatro.ydyl.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PwdModificationFragment$$ViewBinder<T extends PwdModificationFragment> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{6489, 6490, 6491, 6492});
    }

    public PwdModificationFragment$$ViewBinder() {
    }

    /**
     * findRequiredView fails with an exception when any of the five ids is missing from the
     * layout.
     */
    public Unbinder bind(final Finder finder, final T target, final Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.pwd_oldPrompt_txt, "field 'pwdOldPromptTxt'");
      target.pwdOldPromptTxt = finder.castView(view, R.id.pwd_oldPrompt_txt, "field 'pwdOldPromptTxt'");
      view = finder.findRequiredView(source, R.id.pwd_old_edt, "field 'pwdOldEdt'");
      target.pwdOldEdt = finder.castView(view, R.id.pwd_old_edt, "field 'pwdOldEdt'");
      view = finder.findRequiredView(source, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      target.pwdNewEdt = finder.castView(view, R.id.pwd_new_edt, "field 'pwdNewEdt'");
      view = finder.findRequiredView(source, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      target.pwdConfirmEdt = finder.castView(view, R.id.pwd_confirm_edt, "field 'pwdConfirmEdt'");
      view = finder.findRequiredView(source, R.id.pwd_submit_btn, "field 'pwdSubmitBtn' and method 'onClick'");
      target.pwdSubmitBtn = finder.castView(view, R.id.pwd_submit_btn, "field 'pwdSubmitBtn'");
      // Kept so unbind can remove the listener attached on the next line.
      unbinder.view2131755207 = view;
      view.setOnClickListener(new PwdModificationFragment$$ViewBinder$1(this, target));
      return unbinder;
    }

    @Override
    public Unbinder bind(final Finder finder, final Object target, final Object source) {
      // Untyped interface entry point; it casts the target to T and delegates.
      return bind(finder, (T) target, source);
    }

    protected PwdModificationFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(final T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends PwdModificationFragment> implements Unbinder {

        private T target;
        View view2131755207;

        static {
            fixHelper.fixfunc(new int[]{9645, 9646, 9647});
        }

        protected InnerUnbinder(final T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // The target is nulled after the first unbind, so calling it again throws.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(final T target) {
          target.pwdOldPromptTxt = null;
          target.pwdOldEdt = null;
          target.pwdNewEdt = null;
          target.pwdConfirmEdt = null;
          target.pwdSubmitBtn = null;
          // Depends on bind having set this field, which happens on every successful bind.
          view2131755207.setOnClickListener(null);
          view2131755207 = null;
        }
    }
}
