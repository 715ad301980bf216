package com.raltatro.ydyl.ui.user.payPwd;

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
  public native Unbinder bind(Finder finder, T target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * unbind() is final, so subclasses override unbind(T). Both target and view stay reachable until
   * this unbinder is dropped.
   */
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
    public final native void unbind();

    protected native void unbind(T target);
  }
}
