/*
 * Fills ConsumeRecordActivity's seven view fields from the layout and clears them again. bind
 * looks up each id in source, casts the view to the field's type and assigns it, then returns an
 * InnerUnbinder that holds the activity. Calling unbind on that object nulls the same seven fields
 * and may be done only once.
 */
package com.raltatro.ydyl.ui.xiaofeijilu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class ConsumeRecordActivity$$ViewBinder<T extends ConsumeRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass of this binder can return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when source has no view with the id, and the quoted text names the
    // field in that error; castView then fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.consume_tab_layout, "field 'mConsumeTabLayout'");
    target.mConsumeTabLayout = finder.castView(view, R.id.consume_tab_layout, "field 'mConsumeTabLayout'");
    view = finder.findRequiredView(source, R.id.consume_viewpager_layout, "field 'mConsumeViewpagerLayout'");
    target.mConsumeViewpagerLayout = finder.castView(view, R.id.consume_viewpager_layout, "field 'mConsumeViewpagerLayout'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.one_month, "field 'mOneMonth'");
    target.mOneMonth = finder.castView(view, R.id.one_month, "field 'mOneMonth'");
    view = finder.findRequiredView(source, R.id.seven_day, "field 'mSevenDay'");
    target.mSevenDay = finder.castView(view, R.id.seven_day, "field 'mSevenDay'");
    view = finder.findRequiredView(source, R.id.six_month, "field 'mSixMonth'");
    target.mSixMonth = finder.castView(view, R.id.six_month, "field 'mSixMonth'");
    view = finder.findRequiredView(source, R.id.three_month, "field 'mThreeMonth'");
    target.mThreeMonth = finder.castView(view, R.id.three_month, "field 'mThreeMonth'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConsumeRecordActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target set to null marks the bindings as cleared, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set.
     */
    protected void unbind(T target) {
      target.mConsumeTabLayout = null;
      target.mConsumeViewpagerLayout = null;
      target.mDrawerLayout = null;
      target.mOneMonth = null;
      target.mSevenDay = null;
      target.mSixMonth = null;
      target.mThreeMonth = null;
    }
  }
}
