package com.raltatro.ydyl.ui.personalinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class ChangeIdActivity$$ViewBinder<T extends ChangeIdActivity> implements ViewBinder {

    static {
        fixHelper.fixfunc(new int[]{6241, 6242, 6243, 6244});
    }

    public native Unbinder bind(Finder finder, T target, Object source);

    @Override
    public native Unbinder bind(Finder finder, Object target, Object source);

    protected native InnerUnbinder<T> createUnbinder(T target);

    protected static class InnerUnbinder<T extends ChangeIdActivity> implements Unbinder {
        private T target;
        View view2131755174;
        View view2131755176;
        View view2131755177;

        static {
            fixHelper.fixfunc(new int[]{6528, 6529, 6530});
        }

        protected InnerUnbinder(T target) {

            this.target = target;
        }

        @Override
        public final native void unbind();

        protected native void unbind(T target);
    }
}
