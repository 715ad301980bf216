package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * Binds LoginActivity's seven views and three click handlers. The untyped bind takes any Object
 * target.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{3488, 3489, 3490, 3491});
  }

  public native Unbinder bind(Finder finder, T target, Object source);

  @Override
  public native Unbinder bind(Finder finder, Object target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * Keeps the target and the three click views until unbind. unbind() is final, so put extra
   * cleanup in unbind(T).
   */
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
    public final native void unbind();

    protected native void unbind(T target);
  }
}
