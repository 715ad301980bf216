/*
 * Binds the detail screen's fifteen views into DetailActivity's fields and wires its two click
 * targets. bind finds each required view by id in the source and casts it into its field. For the
 * phone icon and back_txt, it also stores the view in the unbinder and installs a listener that
 * forwards to the activity's onClick. The returned unbinder later nulls every field and detaches
 * both listeners, and it allows only one unbind.
 */
package com.raltatro.ydyl.ui.business;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class DetailActivity$$ViewBinder<T extends DetailActivity>
  implements ViewBinder
{
  static
  {
    fixHelper.fixfunc(new int[] { 4560, 4561, 4562, 4563 });
  }

  public DetailActivity$$ViewBinder()
  {
  }

  /**
   * A missing id in the layout fails at its lookup, and the finder reports it with the given
   * description. Views bound earlier in this method are already assigned at that point.
   */
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.head_banner, "field 'mHeadBanner'");
    target.mHeadBanner = finder.castView(view, R.id.head_banner, "field 'mHeadBanner'");
    view = finder.findRequiredView(source, R.id.detail_company_type, "field 'mDetailCompanyType'");
    target.mDetailCompanyType = finder.castView(view, R.id.detail_company_type, "field 'mDetailCompanyType'");
    view = finder.findRequiredView(source, R.id.detail_company_name, "field 'mDetailCompanyName'");
    target.mDetailCompanyName = finder.castView(view, R.id.detail_company_name, "field 'mDetailCompanyName'");
    view = finder.findRequiredView(source, R.id.detail_company_address, "field 'mDetailCompanyAddress'");
    target.mDetailCompanyAddress = finder.castView(view, R.id.detail_company_address, "field 'mDetailCompanyAddress'");
    view = finder.findRequiredView(source, R.id.company_type, "field 'mCompanyType'");
    target.mCompanyType = finder.castView(view, R.id.company_type, "field 'mCompanyType'");
    view = finder.findRequiredView(source, R.id.detail_intro, "field 'mDetailIntro'");
    target.mDetailIntro = finder.castView(view, R.id.detail_intro, "field 'mDetailIntro'");
    view = finder.findRequiredView(source, R.id.detail_main_business, "field 'mDetailMainBusiness'");
    target.mDetailMainBusiness = finder.castView(view, R.id.detail_main_business, "field 'mDetailMainBusiness'");
    view = finder.findRequiredView(source, R.id.detail_company_phone_num, "field 'mDetailCompanyPhoneNum'");
    target.mDetailCompanyPhoneNum = finder.castView(view, R.id.detail_company_phone_num, "field 'mDetailCompanyPhoneNum'");
    view = finder.findRequiredView(source, R.id.detail_company_phone_click, "field 'mDetailCompanyPhoneClick' and method 'onClick'");
    target.mDetailCompanyPhoneClick = finder.castView(view, R.id.detail_company_phone_click, "field 'mDetailCompanyPhoneClick'");
    // Stored before the listener is set, so unbind can detach the listener from this exact view.
    unbinder.view2131755196 = view;
    view.setOnClickListener(new DetailActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.text_open_time, "field 'mTextOpenTime'");
    target.mTextOpenTime = finder.castView(view, R.id.text_open_time, "field 'mTextOpenTime'");
    view = finder.findRequiredView(source, R.id.open_time, "field 'mOpenTime'");
    target.mOpenTime = finder.castView(view, R.id.open_time, "field 'mOpenTime'");
    view = finder.findRequiredView(source, R.id.back_txt, "field 'mBackTxt' and method 'onClick'");
    target.mBackTxt = finder.castView(view, R.id.back_txt, "field 'mBackTxt'");
    // Back text view, kept for the same reason as the phone icon above.
    unbinder.view2131755191 = view;
    view.setOnClickListener(new DetailActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'");
    target.mTitleTxt = finder.castView(view, R.id.title_txt, "field 'mTitleTxt'");
    view = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
    target.mHeadLayout = finder.castView(view, R.id.head_layout, "field 'mHeadLayout'");
    view = finder.findRequiredView(source, R.id.right_layout, "field 'mRightLayout'");
    target.mRightLayout = finder.castView(view, R.id.right_layout, "field 'mRightLayout'");
    return unbinder;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Untyped entry point. The cast is to T's bound, so a target that is not a DetailActivity
    // fails here with ClassCastException.
    return bind(finder, (T) target, source);
  }

  /**
   * Overridable factory, so a subclass can supply its own unbinder with the same target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DetailActivity>
    implements Unbinder
  {
    /**
     * Non-null until the first unbind. The null value is what marks the bindings as cleared.
     */
    private T target;
    View view2131755191;
    View view2131755196;

    static
    {
      fixHelper.fixfunc(new int[] { 6656, 6657, 6658 });
    }

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all fifteen fields, then detaches both stored listeners. This relies on bind having
     * completed, because both stored views are dereferenced.
     */
    protected void unbind(T target) {
      target.mHeadBanner = null;
      target.mDetailCompanyType = null;
      target.mDetailCompanyName = null;
      target.mDetailCompanyAddress = null;
      target.mCompanyType = null;
      target.mDetailIntro = null;
      target.mDetailMainBusiness = null;
      target.mDetailCompanyPhoneNum = null;
      target.mDetailCompanyPhoneClick = null;
      target.mTextOpenTime = null;
      target.mOpenTime = null;
      target.mBackTxt = null;
      target.mTitleTxt = null;
      target.mHeadLayout = null;
      target.mRightLayout = null;
      view2131755191.setOnClickListener(null);
      view2131755191 = null;
      view2131755196.setOnClickListener(null);
      view2131755196 = null;
    }
  }
}
