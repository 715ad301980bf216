package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class BusinessSearchActivity$$ViewBinder<T extends BusinessSearchActivity>
  implements ViewBinder
{
  static
  {
    fixHelper.fixfunc(new int[] { 9527, 9528, 9529, 9530 });
  }

  public BusinessSearchActivity$$ViewBinder()
  {
  }

  /**
   * Typed overload; the Object overload below is the one reached through the ViewBinder interface.
   */
  public native Unbinder bind(Finder finder, T target, Object source);

  @Override
  public native Unbinder bind(Finder finder, Object target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  protected static class InnerUnbinder<T extends BusinessSearchActivity>
    implements Unbinder
  {
    /**
     * Holds the activity strongly for as long as this unbinder is kept.
     */
    private T target;
    View view2131755334;
    View view2131755338;

    static
    {
      fixHelper.fixfunc(new int[] { 8962, 8963, 8964 });
    }

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    /**
     * Final, so subclasses change cleanup by overriding unbind(T) instead.
     */
    @Override
    public final native void unbind();

    protected native void unbind(T target);
  }
}
