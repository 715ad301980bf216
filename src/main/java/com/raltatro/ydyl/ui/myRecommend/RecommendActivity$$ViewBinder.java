/*
 * Wires RecommendActivity's layout views into its fields and attaches click listeners that call
 * the activity's onClick. bind runs in two passes. First it looks up each required view and casts
 * it into the matching field. Then it looks up six clickable views again, stores each one in the
 * unbinder and attaches a listener. InnerUnbinder undoes both passes once: it nulls the fields,
 * removes each stored listener and drops the activity reference.
 */
package com.raltatro.ydyl.ui.myRecommend;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ViewBinder for RecommendActivity.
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
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as its
    // listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field or method in the error raised when the layout has no
    // view with that id.
    view = finder.findRequiredView(source, R.id.shop_address, "field 'mShopAddress'");
    target.mShopAddress = finder.castView(view, R.id.shop_address, "field 'mShopAddress'");
    view = finder.findRequiredView(source, R.id.shop_btn_copy, "field 'mShopBtnCopy'");
    target.mShopBtnCopy = finder.castView(view, R.id.shop_btn_copy, "field 'mShopBtnCopy'");
    view = finder.findRequiredView(source, R.id.shop_share, "field 'mShopShare'");
    target.mShopShare = finder.castView(view, R.id.shop_share, "field 'mShopShare'");
    // salesman_address is bound as a field only. No click listener is attached to it here; the
    // long-click listener set in initView copies from it.
    view = finder.findRequiredView(source, R.id.salesman_address, "field 'mSalesmanAddress'");
    target.mSalesmanAddress = finder.castView(view, R.id.salesman_address, "field 'mSalesmanAddress'");
    view = finder.findRequiredView(source, R.id.salesman_btn_copy, "field 'mSalesmanBtnCopy'");
    target.mSalesmanBtnCopy = finder.castView(view, R.id.salesman_btn_copy, "field 'mSalesmanBtnCopy'");
    view = finder.findRequiredView(source, R.id.sales_man_share, "field 'mSalesManShare'");
    target.mSalesManShare = finder.castView(view, R.id.sales_man_share, "field 'mSalesManShare'");
    view = finder.findRequiredView(source, R.id.shops, "field 'mShops'");
    target.mShops = finder.castView(view, R.id.shops, "field 'mShops'");
    view = finder.findRequiredView(source, R.id.salesman, "field 'mSalesman'");
    target.mSalesman = finder.castView(view, R.id.salesman, "field 'mSalesman'");
    view = finder.findRequiredView(source, R.id.code_share, "field 'mCodeShare'");
    target.mCodeShare = finder.castView(view, R.id.code_share, "field 'mCodeShare'");
    // shop_address is looked up a second time, now for the click pass. It ends up both as a field
    // and with a listener.
    view = finder.findRequiredView(source, R.id.shop_address, "method 'onClick'");
    // Each clickable view is kept in the unbinder because unbind needs the view itself to remove
    // the listener.
    unbinder.view2131755310 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.shop_btn_copy, "method 'onClick'");
    unbinder.view2131755311 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.shop_share, "method 'onClick'");
    unbinder.view2131755312 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.salesman_btn_copy, "method 'onClick'");
    unbinder.view2131755315 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.sales_man_share, "method 'onClick'");
    unbinder.view2131755316 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$5(this, target));
    view = finder.findRequiredView(source, R.id.code_share, "method 'onClick'");
    unbinder.view2131755317 = view;
    view.setOnClickListener(new RecommendActivity$$ViewBinder$6(this, target));
    return unbinder;
  }

  /**
   * Separate factory so that a subclass can supply its own unbinder, for example one that clears
   * more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }
 
  protected static class InnerUnbinder<T extends RecommendActivity>
    implements Unbinder
  {
    /**
     * Null once unbind has run. That null is how a second unbind call is detected.
     */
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
 
    public final void unbind()
    {
      // Calling unbind twice throws instead of clearing anything again.
      if (this.target == null)
        throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // Clearing target after unbind(target) marks the bindings as released and drops the
      // activity reference.
      this.target = null;
    }

    /**
     * 解除绑定
     * @param target
     */
    protected void unbind(T target) {
      // Needs bind to have stored all six clickable views first. Any view field still null here
      // would make the setOnClickListener calls below fail.
      target.mShopAddress = null;
      target.mShopBtnCopy = null;
      target.mShopShare = null;
      target.mSalesmanAddress = null;
      target.mSalesmanBtnCopy = null;
      target.mSalesManShare = null;
      target.mShops = null;
      target.mSalesman = null;
      target.mCodeShare = null;
      // Setting the listener to null lets the view drop the listener, which in turn holds the
      // activity.
      view2131755310.setOnClickListener(null);
      view2131755310 = null;
      view2131755311.setOnClickListener(null);
      view2131755311 = null;
      view2131755312.setOnClickListener(null);
      view2131755312 = null;
      view2131755315.setOnClickListener(null);
      view2131755315 = null;
      view2131755316.setOnClickListener(null);
      view2131755316 = null;
      view2131755317.setOnClickListener(null);
      view2131755317 = null;
    }
     View view2131755310;
     View view2131755311;
     View view2131755312;
     View view2131755315;
     View view2131755316;
     View view2131755317;
  }
}
