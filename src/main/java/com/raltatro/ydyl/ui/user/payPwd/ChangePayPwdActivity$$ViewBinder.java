package com.raltatro.ydyl.ui.user.payPwd;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangePayPwdActivity$$ViewBinder<T extends ChangePayPwdActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{9523, 9524, 9525, 9526});
  }

  @Override
  public native Unbinder bind(Finder finder, T target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * unbind() is final, so subclasses change behaviour only through unbind(T).
   */
  protected static class InnerUnbinder<T extends ChangePayPwdActivity> implements Unbinder {
    private T target;

    static {
      fixHelper.fixfunc(new int[]{8654, 8655, 8656});
    }

    /**
     * Holds the target until unbinding, which keeps the activity reachable while this unbinder is
     * referenced.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final native void unbind();

    protected native void unbind(T target);
  }
}
