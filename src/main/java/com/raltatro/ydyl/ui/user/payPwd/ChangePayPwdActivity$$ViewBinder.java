/*
 * Binds the change-pay-password screen's tab strip and pager into an activity's fields, and
 * returns an unbinder that sets them back to null. bind creates the unbinder before any lookup,
 * then finds and casts each view by id. A layout missing either id makes findRequiredView fail
 * with the quoted field description. unbind may run once per bind, because a second call throws.
 */
package com.raltatro.ydyl.ui.user.payPwd;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangePayPwdActivity$$ViewBinder<T extends ChangePayPwdActivity> implements ViewBinder<T> {
  static {
    fixHelper.fixfunc(new int[]{9523, 9524, 9525, 9526});
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager_layout, "field 'viewpagerLayout'");
    target.viewpagerLayout = finder.castView(view, R.id.viewpager_layout, "field 'viewpagerLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChangePayPwdActivity> implements Unbinder {
    private T target;

    static {
      fixHelper.fixfunc(new int[]{8654, 8655, 8656});
    }

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a later call throws here instead of clearing
      // the fields a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tabLayout = null;
      target.viewpagerLayout = null;
    }
  }
}
