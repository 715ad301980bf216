package com.raltatro.ydyl.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

/**
 * ButterKnife ViewBinder for SettingActivity. bind and createUnbinder are native, and the class
 * calls fixHelper once on load.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{719, 720, 721, 722});
    }

    @Override
    public native Unbinder bind(Finder finder, T target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends SettingActivity>
            implements Unbinder {
        private T target;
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
        public final native void unbind();

        protected native void unbind(T target);
    }
}
