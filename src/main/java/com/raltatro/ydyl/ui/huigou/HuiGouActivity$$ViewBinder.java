/*
 * Looks up each view of the fund buyback screen by resource id, casts it and stores it in the
 * matching field of the target activity. Five of those views also get click listeners that forward
 * to the activity's onClick. bind returns an InnerUnbinder that keeps those five views, so that
 * unbind can detach their listeners and null every field bind filled. A missing required view
 * makes bind fail, and the quoted description names the field concerned.
 */
package com.raltatro.ydyl.ui.huigou;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class HuiGouActivity$$ViewBinder<T extends HuiGouActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any view is bound so that each clickable view can be stored
    // in it as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.bank_icon_img, "field 'bankIconImg'");
    target.bankIconImg = finder.castView(view, R.id.bank_icon_img, "field 'bankIconImg'");
    view = finder.findRequiredView(source, R.id.bank_name_txt, "field 'bankNameTxt'");
    target.bankNameTxt = finder.castView(view, R.id.bank_name_txt, "field 'bankNameTxt'");
    view = finder.findRequiredView(source, R.id.bank_number_txt, "field 'bankNumberTxt'");
    target.bankNumberTxt = finder.castView(view, R.id.bank_number_txt, "field 'bankNumberTxt'");
    view = finder.findRequiredView(source, R.id.bank_type_txt, "field 'bankTypeTxt'");
    target.bankTypeTxt = finder.castView(view, R.id.bank_type_txt, "field 'bankTypeTxt'");
    view = finder.findRequiredView(source, R.id.bank_card_layout, "field 'bankCardLayout' and method 'onClick'");
    target.bankCardLayout = finder.castView(view, R.id.bank_card_layout, "field 'bankCardLayout'");
    // The view is kept so unbind can remove its listener later; the field alone would be nulled
    // without detaching it.
    unbinder.clickView1 = view;
    // The debouncing listener shares one enabled flag with all other such listeners, so a second
    // tap before the view's posted re-enable runs is dropped and reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, and the activity's onClick chooses its action
        // by the view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_add_layout, "field 'bankAddLayout' and method 'onClick'");
    target.bankAddLayout = finder.castView(view, R.id.bank_add_layout, "field 'bankAddLayout'");
    unbinder.clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huigou_number_edt, "field 'huigouNumberEdt'");
    target.huigouNumberEdt = finder.castView(view, R.id.huigou_number_edt, "field 'huigouNumberEdt'");
    view = finder.findRequiredView(source, R.id.huigou_count_txt, "field 'huigouCountTxt'");
    target.huigouCountTxt = finder.castView(view, R.id.huigou_count_txt, "field 'huigouCountTxt'");
    view = finder.findRequiredView(source, R.id.huigou_type_txt, "field 'huigouTypeTxt'");
    target.huigouTypeTxt = finder.castView(view, R.id.huigou_type_txt, "field 'huigouTypeTxt'");
    view = finder.findRequiredView(source, R.id.huigou_bank_txt, "field 'huigouBankTxt' and method 'onClick'");
    target.huigouBankTxt = finder.castView(view, R.id.huigou_bank_txt, "field 'huigouBankTxt'");
    // The slot numbers do not follow binding order: the bank text uses slot 5 and is bound before
    // slots 3 and 4. unbind dereferences every slot, so each must be set here.
    unbinder.clickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huigou_sbumit_btn, "field 'huigouSbumitBtn' and method 'onClick'");
    target.huigouSbumitBtn = finder.castView(view, R.id.huigou_sbumit_btn, "field 'huigouSbumitBtn'");
    unbinder.clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huigou_type_layout, "field 'huigouTypeLayout' and method 'onClick'");
    target.huigouTypeLayout = finder.castView(view, R.id.huigou_type_layout, "field 'huigouTypeLayout'");
    unbinder.clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity and the five clickable views. The slots are package-private so bind
   * can fill them directly.
   */
  protected static class InnerUnbinder<T extends com.raltatro.ydyl.ui.huigou.HuiGouActivity> implements Unbinder {

    private T target;
    View clickView1;
    View clickView2;
    View clickView3;
    View clickView4;
    View clickView5;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of clearing fields on an activity that is already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is nulled, because the hook needs the target to reach
      // them.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field bind set and detaches the five listeners, so the views no longer call back
     * into the activity after unbinding.
     */
    protected void unbind(T target) {
      target.bankIconImg = null;
      target.bankNameTxt = null;
      target.bankNumberTxt = null;
      target.bankTypeTxt = null;
      clickView1.setOnClickListener(null);
      clickView1 = null;
      target.bankCardLayout = null;
      clickView2.setOnClickListener(null);
      clickView2 = null;
      target.bankAddLayout = null;
      target.huigouNumberEdt = null;
      target.huigouCountTxt = null;
      target.huigouTypeTxt = null;
      clickView5.setOnClickListener(null);
      clickView5 = null;
      target.huigouBankTxt = null;
      clickView3.setOnClickListener(null);
      clickView3 = null;
      target.huigouSbumitBtn = null;
      clickView4.setOnClickListener(null);
      clickView4 = null;
      target.huigouTypeLayout = null;
    }
  }
}
