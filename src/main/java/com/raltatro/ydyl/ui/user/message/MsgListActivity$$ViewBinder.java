/*
 * Binds MsgListActivity's recyclerView field to the R.id.msgs_lv view and returns an unbinder that
 * clears it again. bind needs the activity's content view to be in place, because the view is
 * looked up by id in source, and each unbinder may be used only once.
 */
package com.raltatro.ydyl.ui.user.message;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

// Generated code from Butter Knife. Do not modify!
public class MsgListActivity$$ViewBinder<T extends MsgListActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{7277, 7278, 7279, 7280});
  }

  /**
   * The quoted field description appears only in the error raised when the view is missing or has
   * the wrong type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    android.view.View view = finder.findRequiredView(source, R.id.msgs_lv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.msgs_lv, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MsgListActivity> implements Unbinder {
    private T target;

    static {
      fixHelper.fixfunc(new int[]{1732, 1733, 1734});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is null only after a completed unbind, so a second call throws and each bind pairs
      // with exactly one unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
    }
  }
}
