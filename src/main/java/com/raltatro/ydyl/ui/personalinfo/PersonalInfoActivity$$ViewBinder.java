/*
 * Connects the personal-info screen's nine views to the activity's fields and returns an unbinder
 * that undoes the work. Six views are display-only: the avatar image, the member badge, and the
 * text views for card number, nickname, masked ID and address. They are only looked up and cast.
 * The three rows for photo, ID and name also get debouncing listeners that forward to the
 * activity's onClick, and those rows are kept in the unbinder. The unbinder may run only once; it
 * clears all nine fields, detaches the three listeners and then drops its target.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ViewBinder {

    /**
     * Keeps the three clickable rows so their listeners can be removed later. Its target is
     * non-null until the first unbind.
     */
    protected static class InnerUnbinder<T extends PersonalInfoActivity> implements Unbinder {
        private T target;
        View view2131755299;
        View view2131755301;
        View view2131755303;

        static {
            // Registers the hotfix implementations of this class's native methods.
            fixHelper.fixfunc(new int[]{2813, 2814, 2815});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // target is set to null after the first unbind, so a second call always ends here.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Expects bind to have finished, because each stored row is dereferenced without a null
         * check.
         */
        protected void unbind(T target) {
          target.mImageview = null;
          target.mPersonalUserType = null;
          target.mPersonalinfoId = null;
          target.mPersonalinfoName = null;
          target.mPersonalinfoIdentityNum = null;
          target.mPersonalinfoAddress = null;
          target.mChangePhoto = null;
          target.mPersonalContainerId = null;
          target.mPersonalContainerName = null;
          view2131755299.setOnClickListener(null);
          view2131755299 = null;
          view2131755301.setOnClickListener(null);
          view2131755301 = null;
          view2131755303.setOnClickListener(null);
          view2131755303 = null;
        }
    }

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1741, 1742, 1743, 1744});
    }

    public PersonalInfoActivity$$ViewBinder() {
    }

    /**
     * findRequiredView throws if the id is missing from the layout, and the text names the field,
     * plus the method for clickable views, for that error. A missing view therefore stops binding
     * at that point, and the fields after it stay unset.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.personal_info_imageview, "field 'mImageview'");
      target.mImageview = finder.castView(view, R.id.personal_info_imageview, "field 'mImageview'");
      view = finder.findRequiredView(source, R.id.personal_user_type, "field 'mPersonalUserType'");
      target.mPersonalUserType = finder.castView(view, R.id.personal_user_type, "field 'mPersonalUserType'");
      view = finder.findRequiredView(source, R.id.personalinfo_id, "field 'mPersonalinfoId'");
      target.mPersonalinfoId = finder.castView(view, R.id.personalinfo_id, "field 'mPersonalinfoId'");
      view = finder.findRequiredView(source, R.id.personalinfo_name, "field 'mPersonalinfoName'");
      target.mPersonalinfoName = finder.castView(view, R.id.personalinfo_name, "field 'mPersonalinfoName'");
      view = finder.findRequiredView(source, R.id.personalinfo_identity_num, "field 'mPersonalinfoIdentityNum'");
      target.mPersonalinfoIdentityNum = finder.castView(view, R.id.personalinfo_identity_num, "field 'mPersonalinfoIdentityNum'");
      view = finder.findRequiredView(source, R.id.personalinfo_address, "field 'mPersonalinfoAddress'");
      target.mPersonalinfoAddress = finder.castView(view, R.id.personalinfo_address, "field 'mPersonalinfoAddress'");
      view = finder.findRequiredView(source, R.id.change_photo, "field 'mChangePhoto' and method 'onClick'");
      target.mChangePhoto = finder.castView(view, R.id.change_photo, "field 'mChangePhoto'");
      // The photo row gets listener 1, the ID row listener 2 and the name row listener 3; all
      // three forward to the same onClick, which picks the action by view id.
      unbinder.view2131755299 = view;
      view.setOnClickListener(new PersonalInfoActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.personal_container_id, "field 'mPersonalContainerId' and method 'onClick'");
      target.mPersonalContainerId = finder.castView(view, R.id.personal_container_id, "field 'mPersonalContainerId'");
      unbinder.view2131755301 = view;
      view.setOnClickListener(new PersonalInfoActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.personal_container_name, "field 'mPersonalContainerName' and method 'onClick'");
      target.mPersonalContainerName = finder.castView(view, R.id.personal_container_name, "field 'mPersonalContainerName'");
      unbinder.view2131755303 = view;
      view.setOnClickListener(new PersonalInfoActivity$$ViewBinder$3(this, target));
      return unbinder;
    }

    /**
     * Untyped entry point required by the ViewBinder interface. The unchecked cast means a target
     * that is not a PersonalInfoActivity fails with a class cast error when the typed overload is
     * called.
     */
    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    /**
     * Overridable factory, so a subclass can supply an unbinder that clears extra bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }
}
