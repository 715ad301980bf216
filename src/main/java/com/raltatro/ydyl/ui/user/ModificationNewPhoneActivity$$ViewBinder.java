package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds the four annotated views and two click handlers. The untyped bind accepts any Object
 * target.
 */
public class ModificationNewPhoneActivity$$ViewBinder<T extends ModificationNewPhoneActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{7228, 7229, 7230, 7231});
  }

  public native Unbinder bind(Finder finder, T target, Object source);

  @Override
  public native Unbinder bind(Finder finder, Object target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * Holds the target and two click views until unbind. unbind() is final, so cleanup goes in
   * unbind(T).
   */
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
    public final native void unbind();

    protected native void unbind(T target);
  }
}
