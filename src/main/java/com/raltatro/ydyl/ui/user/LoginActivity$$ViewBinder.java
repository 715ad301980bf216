/*
 * Connects the seven views of LoginActivity's layout to its fields and routes clicks on three of
 * them to onClick. bind looks each view up by id and casts it into the matching field; for the
 * submit button, register text and forgot text it also stores the view in the unbinder and
 * attaches one of the three LoginActivity$$ViewBinder$ listeners. InnerUnbinder reverses all of
 * this, nulling the activity's fields and removing the listeners, and may run only once.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{3488, 3489, 3490, 3491});
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: if an id is absent from the layout, the call fails with a message
    // built from the description string, so each field holds a view once bind returns.
    view = finder.findRequiredView(source, R.id.login_userID_edt, "field 'loginUserIDEdt'");
    // castView casts the found view to the field's declared type, here EditText; a layout using
    // another widget type for this id fails here instead of later.
    target.loginUserIDEdt = finder.castView(view, R.id.login_userID_edt, "field 'loginUserIDEdt'");
    view = finder.findRequiredView(source, R.id.login_pwd_edt, "field 'loginPwdEdt'");
    target.loginPwdEdt = finder.castView(view, R.id.login_pwd_edt, "field 'loginPwdEdt'");
    view = finder.findRequiredView(source, R.id.login_submit_btn, "field 'loginSubmitBtn' and method 'onClick'");
    target.loginSubmitBtn = finder.castView(view, R.id.login_submit_btn, "field 'loginSubmitBtn'");
    // unbind nulls the activity fields before it removes listeners, so it relies on this separate
    // reference to reach the clickable view.
    unbinder.view2131755231 = view;
    view.setOnClickListener(new LoginActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.login_register_txt, "field 'loginRegisterTxt' and method 'onClick'");
    target.loginRegisterTxt = finder.castView(view, R.id.login_register_txt, "field 'loginRegisterTxt'");
    unbinder.view2131755232 = view;
    view.setOnClickListener(new LoginActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.login_forget_txt, "field 'loginForgetTxt' and method 'onClick'");
    target.loginForgetTxt = finder.castView(view, R.id.login_forget_txt, "field 'loginForgetTxt'");
    unbinder.view2131755233 = view;
    view.setOnClickListener(new LoginActivity$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.login_phonePrompt_txt, "field 'loginPhonePromptTxt'");
    target.loginPhonePromptTxt = finder.castView(view, R.id.login_phonePrompt_txt, "field 'loginPhonePromptTxt'");
    view = finder.findRequiredView(source, R.id.login_pwdPrompt_txt, "field 'loginPwdPromptTxt'");
    target.loginPwdPromptTxt = finder.castView(view, R.id.login_pwdPrompt_txt, "field 'loginPwdPromptTxt'");
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // T erases to LoginActivity, so this unchecked cast throws ClassCastException for a target of
    // any other type.
    return bind(finder, (T) target, source);
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View view2131755231;

    View view2131755232;

    View view2131755233;

    static {
      fixHelper.fixfunc(new int[]{2964, 2965, 2966});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because the first one set target to null after clearing the bindings.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the activity's seven view fields first, then detaches the three click listeners and
     * drops the stored views.
     */
    protected void unbind(T target) {
      target.loginUserIDEdt = null;
      target.loginPwdEdt = null;
      target.loginSubmitBtn = null;
      target.loginRegisterTxt = null;
      target.loginForgetTxt = null;
      target.loginPhonePromptTxt = null;
      target.loginPwdPromptTxt = null;
      view2131755231.setOnClickListener(null);
      view2131755231 = null;
      view2131755232.setOnClickListener(null);
      view2131755232 = null;
      view2131755233.setOnClickListener(null);
      view2131755233 = null;
    }
  }
}
