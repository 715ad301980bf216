/*
 * Binds the check screen's password grid, custom keyboard and submit button into the activity,
 * attaches the submit click handler, and returns an unbinder that nulls those three fields. bind
 * creates the unbinder first, then looks up and casts each required view in turn. It reuses the
 * last view it looked up to attach the listener. Each lookup fails with its description when the
 * layout lacks the id.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class CheckPayPwdActivity$$ViewBinder<T extends CheckPayPwdActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{1635, 1636, 1637, 1638});
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.transaction_pwd, "field 'transactionPwd'");
    target.transactionPwd = finder.castView(view, R.id.transaction_pwd, "field 'transactionPwd'");
    view = finder.findRequiredView(source, R.id.transaction_keyboard, "field 'transactionKeyboard'");
    target.transactionKeyboard = finder.castView(view, R.id.transaction_keyboard, "field 'transactionKeyboard'");
    // The description names both the field and the method, so a missing button reports both
    // bindings.
    view = finder.findRequiredView(source, R.id.check_sbumit_btn, "field 'checkSbumitBtn' and method 'onClick'");
    target.checkSbumitBtn = finder.castView(view, R.id.check_sbumit_btn, "field 'checkSbumitBtn'");
    // view still holds the button found just above, so the listener goes on the submit button.
    view.setOnClickListener(new CheckPayPwdActivity$$ViewBinder$1(this, target));
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CheckPayPwdActivity> implements Unbinder {
    private T target;

    View view;

    static {
      fixHelper.fixfunc(new int[]{5229, 5230, 5231});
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

    /**
     * Only the activity's fields are cleared; the click listener stays set on the button.
     */
    protected void unbind(T target) {
      target.transactionPwd = null;
      target.transactionKeyboard = null;
      target.checkSbumitBtn = null;
    }
  }
}
