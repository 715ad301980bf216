/*
 * Looks up the tab layout and view pager by resource id and stores them in the target activity's
 * fields; a missing view makes bind fail with the quoted description. The returned unbinder nulls
 * both fields, and it can do so only once.
 */
package com.raltatro.ydyl.ui.luckytree;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class MyLuckyTreeActivity$$ViewBinder<T extends MyLuckyTreeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // No listeners are bound, so the unbinder needs only the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.luckytree_tab_layout, "field 'mLuckytreeTabLayout'");
    target.mLuckytreeTabLayout = finder.castView(view, R.id.luckytree_tab_layout, "field 'mLuckytreeTabLayout'");
    view = finder.findRequiredView(source, R.id.luckytree_viewpager_layout, "field 'mLuckytreeViewpagerLayout'");
    target.mLuckytreeViewpagerLayout = finder.castView(view, R.id.luckytree_viewpager_layout, "field 'mLuckytreeViewpagerLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.raltatro.ydyl.ui.luckytree.MyLuckyTreeActivity> implements Unbinder {

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching an already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLuckytreeTabLayout = null;
      target.mLuckytreeViewpagerLayout = null;
    }
  }
}
