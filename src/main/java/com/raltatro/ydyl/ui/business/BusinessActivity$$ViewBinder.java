/*
 * Binds BusinessActivity's views from a Finder source. bind looks up each required view by ID and
 * casts it into the matching activity field. For the three clickable views it also stores the view
 * in the unbinder and attaches a debounced listener that calls target.onClick. The returned
 * InnerUnbinder keeps the target and those three views, so unbind can later null the fields and
 * detach the listeners. A second unbind throws IllegalStateException.
 */
package com.raltatro.ydyl.ui.business;

import android.view.View;

import com.raltatro.ydyl.R;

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

protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

@Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // The cast is unchecked, so a target that is not a BusinessActivity fails with
    // ClassCastException.
    return bind(finder, (T) target, source);
  }

public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the ID is absent from the source and puts the description string
    // in its message, so the layout must contain every ID used here.
    view = finder.findRequiredView(source, R.id.business_lv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.business_lv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.back_txt, "field 'backTxt' and method 'onClick'");
    target.backTxt = finder.castView(view, R.id.back_txt, "field 'backTxt'");
    // The same view is also kept in the unbinder so unbind can clear its listener after the target
    // field has been nulled.
    unbinder.view2131755334 = view;
    view.setOnClickListener(new BusinessActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onClick'");
    target.rightTxt = finder.castView(view, R.id.right_txt, "field 'rightTxt'");
    unbinder.view2131755337 = view;
    view.setOnClickListener(new BusinessActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.head_layout, "field 'headLayout'");
    target.headLayout = finder.castView(view, R.id.head_layout, "field 'headLayout'");
    view = finder.findRequiredView(source, R.id.business_category, "field 'categoryLayout'");
    target.categoryLayout = finder.castView(view, R.id.business_category, "field 'categoryLayout'");
    view = finder.findRequiredView(source, R.id.search_edt, "field 'searchEdt'");
    target.searchEdt = finder.castView(view, R.id.search_edt, "field 'searchEdt'");
    // The search button has no activity field; only the unbinder holds it, so that its listener
    // can be detached.
    view = finder.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    unbinder.view2131755338 = view;
    view.setOnClickListener(new BusinessActivity$$ViewBinder$3(this, target));
    return unbinder;
  }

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
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a repeated call fails instead of
      // touching views that were cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Expects bind to have finished: the three stored views are dereferenced without null checks.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.backTxt = null;
      target.rightTxt = null;
      target.headLayout = null;
      target.categoryLayout = null;
      target.searchEdt = null;
      view2131755334.setOnClickListener(null);
      view2131755334 = null;
      view2131755337.setOnClickListener(null);
      view2131755337 = null;
      view2131755338.setOnClickListener(null);
      view2131755338 = null;
    }
  }
}
