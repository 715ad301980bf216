/*
 * Binds OrganizingInfoActivity's name and ID card inputs, address text and next button by id,
 * casting each to its field type, and routes clicks on the next button to the activity's onClick.
 * The returned InnerUnbinder holds the activity and the next button, so unbind can later null the
 * fields and detach that listener.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class OrganizingInfoActivity$$ViewBinder<T extends OrganizingInfoActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{2331, 2332, 2333, 2334});
    }

    public OrganizingInfoActivity$$ViewBinder() {
    }

    /**
     * findRequiredView fails with the given description when an id is missing from the layout, so
     * the description names the field to look for.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.organizing_name_edt, "field 'organizingNameEdt'");
      target.organizingNameEdt = finder.castView(view, R.id.organizing_name_edt, "field 'organizingNameEdt'");
      view = finder.findRequiredView(source, R.id.organizing_idcard_edt, "field 'organizingIdcardEdt'");
      target.organizingIdcardEdt = finder.castView(view, R.id.organizing_idcard_edt, "field 'organizingIdcardEdt'");
      view = finder.findRequiredView(source, R.id.organizing_address_txt, "field 'organizingAddressTxt'");
      target.organizingAddressTxt = finder.castView(view, R.id.organizing_address_txt, "field 'organizingAddressTxt'");
      // Only the next button gets a listener here. The activity sets the address text's listener
      // itself in initView.
      view = finder.findRequiredView(source, R.id.organizing_next_btn, "field 'organizingNextBtn' and method 'onClick'");
      target.organizingNextBtn = finder.castView(view, R.id.organizing_next_btn, "field 'organizingNextBtn'");
      unbinder.view2131755294 = view;
      view.setOnClickListener(new OrganizingInfoActivity$$ViewBinder$1(this, target));
      return unbinder;
    }

    protected OrganizingInfoActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends OrganizingInfoActivity> implements Unbinder {
        private T target;
        View view2131755294;

        static {
            fixHelper.fixfunc(new int[]{8913, 8914, 8915});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
          // Unbinding twice throws. target is cleared after the first call to mark the bindings as
          // released.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Clears the four view fields, then removes the next button's listener and forgets the
         * button.
         */
        protected void unbind(T organizingInfoActivity) {
          organizingInfoActivity.organizingNameEdt = null;
          organizingInfoActivity.organizingIdcardEdt = null;
          organizingInfoActivity.organizingAddressTxt = null;
          organizingInfoActivity.organizingNextBtn = null;
          view2131755294.setOnClickListener(null);
          view2131755294 = null;
        }
    }
}
