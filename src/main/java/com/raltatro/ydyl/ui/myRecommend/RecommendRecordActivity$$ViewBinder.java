package com.raltatro.ydyl.ui.myRecommend;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ViewBinder for RecommendRecordActivity. bind and createUnbinder are native.
 */
public class RecommendRecordActivity$$ViewBinder<T extends RecommendRecordActivity>
  implements ViewBinder<T>
{
  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{8849, 8850, 8851, 8852});
  }

  @Override
  public native Unbinder bind(Finder finder, T target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);

  protected static class InnerUnbinder<T extends RecommendRecordActivity>
    implements Unbinder
  {
    private T target;

    // 注册以下 native 方法的实现
    static
    {
      fixHelper.fixfunc(new int[]{7070, 7071, 7072});
    }

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    /**
     * May be called only once. After the first call target is null and a repeat throws
     * IllegalStateException.
     */
    public final void unbind()
    {
      if (this.target == null)
        throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // Setting target to null drops the activity reference and marks the bindings as released.
      this.target = null;
    }

    protected native void unbind(T target);
  }
}
