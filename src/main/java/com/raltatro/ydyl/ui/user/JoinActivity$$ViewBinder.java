package com.raltatro.ydyl.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * bind(Object, ...) is the untyped entry point. T limits the typed bind and createUnbinder to
 * JoinActivity or its subclasses.
 */
public class JoinActivity$$ViewBinder<T extends JoinActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{6177, 6178, 6179, 6180});
  }

  public native Unbinder bind(Finder finder, T target, Object source);

  @Override
  public native Unbinder bind(Finder finder, Object target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  /**
   * Keeps the target until unbind. unbind() is final, so per-target cleanup belongs in unbind(T).
   */
  protected static class InnerUnbinder<T extends JoinActivity> implements Unbinder {
    private T target;

    View view2131755226;

    static {
      fixHelper.fixfunc(new int[]{9309, 9310, 9311});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final native void unbind();

    protected native void unbind(T target);
  }
}
