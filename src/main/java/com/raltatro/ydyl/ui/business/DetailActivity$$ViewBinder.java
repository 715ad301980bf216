package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class DetailActivity$$ViewBinder<T extends DetailActivity>
  implements ViewBinder
{
  static
  {
    fixHelper.fixfunc(new int[] { 4560, 4561, 4562, 4563 });
  }

  public DetailActivity$$ViewBinder()
  {
  }

  /**
   * Typed overload; the Object overload below is the one reached through the ViewBinder interface.
   */
  public native Unbinder bind(Finder finder, T target, Object source);

  @Override
  public native Unbinder bind(Finder finder, Object target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  protected static class InnerUnbinder<T extends DetailActivity>
    implements Unbinder
  {
    /**
     * Holds the activity strongly for as long as this unbinder is kept.
     */
    private T target;
    View view2131755191;
    View view2131755196;

    static
    {
      fixHelper.fixfunc(new int[] { 6656, 6657, 6658 });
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
