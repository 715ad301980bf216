/*
 * Binds SettingActivity's seven view fields and hooks four views to its onClick.
 * se_loginOut_layout, set_aboutUs_layout and exit_app are looked up only for their clicks and are
 * never stored on the activity. set_version_layout is both a field and a click source. Each
 * clickable view is kept on the unbinder so unbind can remove its listener after nulling the
 * fields.
 */
package com.raltatro.ydyl.ui.setting;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for SettingActivity. The class
 * calls fixHelper once on load.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{719, 720, 721, 722});
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.set_security_txt, "field 'setSecurityTxt'");
      target.setSecurityTxt = finder.castView(view, R.id.set_security_txt, "field 'setSecurityTxt'");
      view = finder.findRequiredView(source, R.id.set_aboutUs_txt, "field 'setAboutUsTxt'");
      target.setAboutUsTxt = finder.castView(view, R.id.set_aboutUs_txt, "field 'setAboutUsTxt'");
      view = finder.findRequiredView(source, R.id.set_loginOut_txt, "field 'setLoginOutTxt'");
      target.setLoginOutTxt = finder.castView(view, R.id.set_loginOut_txt, "field 'setLoginOutTxt'");
      // Described as both field and method, so a missing view names both in the error.
      view = finder.findRequiredView(source, R.id.set_version_layout, "field 'setVersionLayout' and method 'onClick'");
      target.setVersionLayout = finder.castView(view, R.id.set_version_layout, "field 'setVersionLayout'");
      unbinder.view2131755350 = view;
      view.setOnClickListener(new SettingActivity$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.set_versionValue_txt, "field 'setVersionValueTxt'");
      target.setVersionValueTxt = finder.castView(view, R.id.set_versionValue_txt, "field 'setVersionValueTxt'");
      view = finder.findRequiredView(source, R.id.img_pics_new, "field 'mImgPicsNew'");
      target.mImgPicsNew = finder.castView(view, R.id.img_pics_new, "field 'mImgPicsNew'");
      view = finder.findRequiredView(source, R.id.text_versin, "field 'textVersin'");
      target.textVersin = finder.castView(view, R.id.text_versin, "field 'textVersin'");
      // Click-only lookup: findRequiredView still throws if the id is absent, but no castView is
      // needed since nothing is assigned to the activity.
      view = finder.findRequiredView(source, R.id.se_loginOut_layout, "method 'onClick'");
      unbinder.view2131755209 = view;
      view.setOnClickListener(new SettingActivity$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.set_aboutUs_layout, "method 'onClick'");
      unbinder.view2131755212 = view;
      view.setOnClickListener(new SettingActivity$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.exit_app, "method 'onClick'");
      unbinder.view2131755353 = view;
      view.setOnClickListener(new SettingActivity$$ViewBinder$4(this, target));
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends SettingActivity>
            implements Unbinder {
        private T target;
        /**
         * The four views with listeners. bind assigns all of them before returning, which unbind
         * relies on when it clears their listeners.
         */
        View view2131755209;
        View view2131755212;
        View view2131755350;
        View view2131755353;

        static {
            fixHelper.fixfunc(new int[]{903, 904, 905});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          // target is the cleared flag, so a second call throws.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          target.setSecurityTxt = null;
          target.setAboutUsTxt = null;
          target.setLoginOutTxt = null;
          target.setVersionLayout = null;
          target.setVersionValueTxt = null;
          target.mImgPicsNew = null;
          target.textVersin = null;
          // Each listener is cleared and then its reference dropped, so these views stop calling
          // into the activity.
          view2131755209.setOnClickListener(null);
          view2131755209 = null;
          view2131755212.setOnClickListener(null);
          view2131755212 = null;
          view2131755350.setOnClickListener(null);
          view2131755350 = null;
          view2131755353.setOnClickListener(null);
          view2131755353 = null;
        }
    }
}
