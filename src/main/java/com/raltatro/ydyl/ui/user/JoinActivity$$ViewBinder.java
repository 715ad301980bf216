/*
 * Wires the join button of a JoinActivity to its onClick method and returns an unbinder that can
 * undo that wiring. bind looks the button up, keeps it in the unbinder and installs a
 * JoinActivity$$ViewBinder$1 listener; unbind removes the listener again and drops the reference.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class JoinActivity$$ViewBinder<T extends JoinActivity> implements ViewBinder {
  static {
    fixHelper.fixfunc(new int[]{6177, 6178, 6179, 6180});
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error quoting the description string when the layout has no
    // join_btn, so a missing button shows up at bind time rather than on click.
    view = finder.findRequiredView(source, R.id.join_btn, "method 'onClick'");
    unbinder.view2131755226 = view;
    view.setOnClickListener(new JoinActivity$$ViewBinder$1(this, target));
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // T erases to JoinActivity, so this unchecked cast throws ClassCastException for a target of
    // any other type.
    return bind(finder, (T) target, source);
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends JoinActivity> implements Unbinder {
    private T target;

    View view2131755226;

    static {
      fixHelper.fixfunc(new int[]{9309, 9310, 9311});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131755226.setOnClickListener(null);
      view2131755226 = null;
    }
  }
}
