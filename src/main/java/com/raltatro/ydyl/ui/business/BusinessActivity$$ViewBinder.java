package com.raltatro.ydyl.ui.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class BusinessActivity$$ViewBinder<T extends BusinessActivity> implements ViewBinder {
  static {
     fixHelper.fixfunc(new int[]{6297,6298,6299,6300});
  }

  public BusinessActivity$$ViewBinder() {
  }

protected native InnerUnbinder<T> createUnbinder(T target) ;

@Override
  public native Unbinder bind(Finder finder, Object target, Object source) ;

public native Unbinder bind(Finder finder, T target, Object source) ;

  /**
   * Keeps a strong reference to the target between bind and unbind.
   */
  protected static class InnerUnbinder<T extends BusinessActivity>
  implements Unbinder {
    static {
       fixHelper.fixfunc(new int[]{3311,3312,3313});
    }

    private T target;

    View view2131755334;

    View view2131755337;

    View view2131755338;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final native void unbind() ;

    protected native void unbind(T target) ;
  }
}
