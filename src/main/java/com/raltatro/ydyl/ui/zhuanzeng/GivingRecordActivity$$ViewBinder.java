/*
 * Fills GivingRecordActivity's mBackTxt and mGivingRecordLv from the back_txt and giving_record_lv
 * views and clears them again. bind requires both views, casts each to its field type and returns
 * an InnerUnbinder holding the activity; that unbinder's unbind nulls the two fields.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class GivingRecordActivity$$ViewBinder<T extends GivingRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back_txt, "field 'mBackTxt'");
    target.mBackTxt = finder.castView(view, R.id.back_txt, "field 'mBackTxt'");
    view = finder.findRequiredView(source, R.id.giving_record_lv, "field 'mGivingRecordLv'");
    target.mGivingRecordLv = finder.castView(view, R.id.giving_record_lv, "field 'mGivingRecordLv'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GivingRecordActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target set to null marks the bindings as cleared, so a second unbind throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mBackTxt = null;
      target.mGivingRecordLv = null;
    }
  }
}
