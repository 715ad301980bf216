/*
 * Binds the four views of the change-phone layout into ModificationNewPhoneActivity's fields and
 * attaches click listeners to the get-code and submit buttons. bind looks up each required id and
 * casts it to the field's type; for the two buttons it also keeps the view in InnerUnbinder and
 * installs a ModificationNewPhoneActivity$$ViewBinder$ listener. unbind reverses this, and only
 * once.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ModificationNewPhoneActivity$$ViewBinder<T extends ModificationNewPhoneActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{7228, 7229, 7230, 7231});
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail at bind time with a message built from the
    // description, so each field holds a view once bind returns.
    view = finder.findRequiredView(source, R.id.modification_new_edt, "field 'mModificationNewEdt'");
    target.mModificationNewEdt = finder.castView(view, R.id.modification_new_edt, "field 'mModificationNewEdt'");
    view = finder.findRequiredView(source, R.id.modification_new_getCode_btn, "field 'mModificationNewGetCodeBtn' and method 'onClick'");
    target.mModificationNewGetCodeBtn = finder.castView(view, R.id.modification_new_getCode_btn, "field 'mModificationNewGetCodeBtn'");
    // unbind uses this stored reference to detach the listener after the activity's own field has
    // already been cleared.
    unbinder.view2131755244 = view;
    view.setOnClickListener(new ModificationNewPhoneActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.modification_code_edt, "field 'mModificationCodeEdt'");
    target.mModificationCodeEdt = finder.castView(view, R.id.modification_code_edt, "field 'mModificationCodeEdt'");
    view = finder.findRequiredView(source, R.id.modification_new_submit_btn, "field 'mModificationNewSubmitBtn' and method 'onClick'");
    target.mModificationNewSubmitBtn = finder.castView(view, R.id.modification_new_submit_btn, "field 'mModificationNewSubmitBtn'");
    unbinder.view2131755245 = view;
    view.setOnClickListener(new ModificationNewPhoneActivity$$ViewBinder$2(this, target));
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // T erases to ModificationNewPhoneActivity, so this cast throws ClassCastException for any
    // other target type.
    return bind(finder, (T) target, source);
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ModificationNewPhoneActivity> implements Unbinder {
    private T target;

    View view2131755244;

    View view2131755245;

    static {
      fixHelper.fixfunc(new int[]{7346, 7347, 7348});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call clears target, so a repeated unbind throws IllegalStateException instead of
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mModificationNewEdt = null;
      target.mModificationNewGetCodeBtn = null;
      target.mModificationCodeEdt = null;
      target.mModificationNewSubmitBtn = null;
      view2131755244.setOnClickListener(null);
      view2131755244 = null;
      view2131755245.setOnClickListener(null);
      view2131755245 = null;
    }
  }
}
