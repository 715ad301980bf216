/*
 * Binds SecurityActivity's eight view fields and wires three layouts to its onClick. bind creates
 * the unbinder, then looks up and casts each view. For the phone, modify-pay and modify layouts it
 * also keeps the view on the unbinder and attaches one of three forwarding listeners. Every
 * listener calls the same onClick, so which view gets which listener class does not change
 * behavior. unbind nulls the fields and detaches those listeners.
 */
package com.raltatro.ydyl.ui.setting;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for SecurityActivity. The class calls fixHelper once on load.
 */
public class SecurityActivity$$ViewBinder<T extends SecurityActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{2487, 2488, 2489, 2490});
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.security_photo_img, "field 'securityPhotoImg'");
      target.securityPhotoImg = finder.castView(view, R.id.security_photo_img, "field 'securityPhotoImg'");
      view = finder.findRequiredView(source, R.id.security_type_img, "field 'securityTypeImg'");
      target.securityTypeImg = finder.castView(view, R.id.security_type_img, "field 'securityTypeImg'");
      view = finder.findRequiredView(source, R.id.security_name_txt, "field 'securityNameTxt'");
      target.securityNameTxt = finder.castView(view, R.id.security_name_txt, "field 'securityNameTxt'");
      view = finder.findRequiredView(source, R.id.security_userID_txt, "field 'securityUserIDTxt'");
      target.securityUserIDTxt = finder.castView(view, R.id.security_userID_txt, "field 'securityUserIDTxt'");
      // This lookup's description names both the field and the click method, so a missing view is
      // reported for both uses.
      view = finder.findRequiredView(source, R.id.security_phone_layout, "field 'securityPhoneLayout' and method 'onClick'");
      target.securityPhoneLayout = finder.castView(view, R.id.security_phone_layout, "field 'securityPhoneLayout'");
      // Kept on the unbinder so unbind can remove this listener later.
      unbinder.view2131755343 = view;
      view.setOnClickListener(new SecurityActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.security_modifyPay_layout, "field 'securityModifyPayLayout' and method 'onClick'");
      target.securityModifyPayLayout = finder.castView(view, R.id.security_modifyPay_layout, "field 'securityModifyPayLayout'");
      unbinder.view2131755345 = view;
      // security_modifyPay_layout gets listener $3 and security_modify_layout gets $2. Both
      // forward to the same onClick.
      view.setOnClickListener(new SecurityActivity$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.security_modify_layout, "field 'securityModifyLayout' and method 'onClick'");
      target.securityModifyLayout = finder.castView(view, R.id.security_modify_layout, "field 'securityModifyLayout'");
      unbinder.view2131755344 = view;
      view.setOnClickListener(new SecurityActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.security_phone_txt, "field 'securityPhoneTxt'");
      target.securityPhoneTxt = finder.castView(view, R.id.security_phone_txt, "field 'securityPhoneTxt'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends SecurityActivity>
            implements Unbinder {
        private T target;
        /**
         * The three views with listeners. bind sets all of them, and unbind calls
         * setOnClickListener on each without a null check, so they must be set whenever bind
         * returned.
         */
        View view2131755343;
        View view2131755344;
        View view2131755345;

        static {
            fixHelper.fixfunc(new int[]{4114, 4115, 4116});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // target also serves as the cleared flag, so a second unbind throws.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.securityPhotoImg = null;
          target.securityTypeImg = null;
          target.securityNameTxt = null;
          target.securityUserIDTxt = null;
          target.securityPhoneLayout = null;
          target.securityModifyPayLayout = null;
          target.securityModifyLayout = null;
          target.securityPhoneTxt = null;
          // Removing each listener drops the path from these views back to the activity.
          view2131755343.setOnClickListener(null);
          view2131755343 = null;
          view2131755344.setOnClickListener(null);
          view2131755344 = null;
          view2131755345.setOnClickListener(null);
          view2131755345 = null;
        }
    }
}
