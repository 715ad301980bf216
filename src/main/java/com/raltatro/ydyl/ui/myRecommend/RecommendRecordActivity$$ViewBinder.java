/*
 * Binds RecommendRecordActivity's list view and back text view into its fields, with no click
 * listeners. Unbinding nulls both fields once; a second call throws IllegalStateException.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ViewBinder for RecommendRecordActivity.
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
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups, but this unbinder only needs the target, since no listeners are
    // registered.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recommend_record_lv, "field 'mRecommendRecordLv'");
    target.mRecommendRecordLv = finder.castView(view, R.id.recommend_record_lv, "field 'mRecommendRecordLv'");
    view = finder.findRequiredView(source, R.id.back_txt, "field 'mBackTxt'");
    target.mBackTxt = finder.castView(view, R.id.back_txt, "field 'mBackTxt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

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

    public final void unbind()
    {
      // The target is nulled after the first unbind, so a repeated call fails here.
      if (this.target == null)
        throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mRecommendRecordLv = null;
      target.mBackTxt = null;
    }
  }
}
