package com.raltatro.ydyl.ui.user.payPwd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class SetPayActivity$$ViewBinder<T extends SetPayActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{2197, 2198, 2199, 2200});
  }

  @Override
  public native Unbinder bind(Finder finder, T target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * unbind() is final, so subclass changes belong in unbind(T). target and view stay reachable
   * while this unbinder is held.
   */
  protected static class InnerUnbinder<T extends SetPayActivity> implements Unbinder {
    private T target;

    View view;

    static {
      fixHelper.fixfunc(new int[]{10295, 10296, 10297});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final native void unbind();

    protected native void unbind(T target);
  }
}
