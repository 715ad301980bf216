package com.raltatro.ydyl.ui.myRecommend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ViewBinder for RecommendActivity. Both bind and createUnbinder are native.
 */
public class RecommendActivity$$ViewBinder<T extends RecommendActivity>
  implements ViewBinder<T>
{
  // 注册以下 native 方法的实现
  static
  {
    fixHelper.fixfunc(new int[]{5402, 5403, 5404, 5405});
  }

  @Override
  public native Unbinder bind(Finder finder, T target, Object source);

  protected native InnerUnbinder<T> createUnbinder(T target);
 
  protected static class InnerUnbinder<T extends RecommendActivity>
    implements Unbinder
  {
    private T target;

    // 注册以下 native 方法的实现
    static
    {
      fixHelper.fixfunc(new int[]{5396, 5397, 5398});
    }
 
    protected InnerUnbinder(T target)
    {
      this.target = target;
    }
 
    /**
     * Unbind works exactly once. A second call finds target null and throws IllegalStateException.
     */
    public final void unbind()
    {
      if (this.target == null)
        throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // Clearing target after the native unbind marks the bindings as released and drops the
      // activity reference.
      this.target = null;
    }

    /**
     * 解除绑定
     * @param target
     */
    protected native void unbind(T target);
     /**
      * One field per click-bound view, kept so that unbind can reach each of them.
      */
     View view2131755310;
     View view2131755311;
     View view2131755312;
     View view2131755315;
     View view2131755316;
     View view2131755317;
  }
}
