/*
 * Binds the search screen's views into the activity's fields and wires its two click targets. bind
 * finds each required view by id in the source and casts it into the matching target field. For
 * back_txt and search_txt, it also stores the view in the unbinder and installs a forwarding
 * listener. The returned unbinder later nulls every field and detaches both listeners, and it may
 * be used only once.
 */
package com.raltatro.ydyl.ui.business;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class BusinessSearchActivity$$ViewBinder<T extends BusinessSearchActivity>
  implements ViewBinder
{
  static
  {
    fixHelper.fixfunc(new int[] { 9527, 9528, 9529, 9530 });
  }

  public BusinessSearchActivity$$ViewBinder()
  {
  }

  /**
   * For each clickable view, the view is stored in the unbinder before its listener is set, so
   * unbind can detach that same listener later. Each lookup passes a description that the finder
   * uses in its error when the id is missing from the layout.
   */
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back_txt, "field 'backTxt' and method 'onClick'");
    target.backTxt = finder.castView(view, R.id.back_txt, "field 'backTxt'");
    unbinder.view2131755334 = view;
    view.setOnClickListener(new BusinessSearchActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.right_txt, "field 'rightTxt'");
    target.rightTxt = finder.castView(view, R.id.right_txt, "field 'rightTxt'");
    view = finder.findRequiredView(source, R.id.head_layout, "field 'headLayout'");
    target.headLayout = finder.castView(view, R.id.head_layout, "field 'headLayout'");
    view = finder.findRequiredView(source, R.id.business_lv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.business_lv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.search_edt, "field 'searchEdt'");
    target.searchEdt = finder.castView(view, R.id.search_edt, "field 'searchEdt'");
    view = finder.findRequiredView(source, R.id.search_txt, "field 'searchTxt' and method 'onClick'");
    target.searchTxt = finder.castView(view, R.id.search_txt, "field 'searchTxt'");
    unbinder.view2131755338 = view;
    view.setOnClickListener(new BusinessSearchActivity$$ViewBinder$2(this, target));
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Untyped entry point. The cast is to T's bound, so a target that is not a
    // BusinessSearchActivity fails here with ClassCastException.
    return bind(finder, (T) target, source);
  }

  /**
   * Overridable factory, so a subclass can supply its own unbinder with the same target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BusinessSearchActivity>
    implements Unbinder
  {
    private T target;
    View view2131755334;
    View view2131755338;

    static
    {
      fixHelper.fixfunc(new int[] { 8962, 8963, 8964 });
    }

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    /**
     * Nulling target after the first call makes a second call throw, so unbinding twice is an
     * error rather than a no-op.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears all six bound fields, then detaches both stored listeners. This relies on bind having
     * completed, because both stored views are dereferenced here.
     */
    protected void unbind(T target) {
      target.backTxt = null;
      target.rightTxt = null;
      target.headLayout = null;
      target.recyclerView = null;
      target.searchEdt = null;
      target.searchTxt = null;
      view2131755334.setOnClickListener(null);
      view2131755334 = null;
      view2131755338.setOnClickListener(null);
      view2131755338 = null;
    }
  }
}
