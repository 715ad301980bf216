/*
 * Fills GivingActivity's five view fields from the layout and routes giving_next clicks to the
 * activity's onClick, then undoes both. bind finds, casts and assigns each view in turn, and for
 * giving_next it also saves the view in the InnerUnbinder and sets a debouncing listener on it.
 * The unbinder's unbind nulls the five fields, removes that listener and drops its references, and
 * it throws if called twice.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class GivingActivity$$ViewBinder<T extends GivingActivity>
    implements ViewBinder<T>
{

    public GivingActivity$$ViewBinder()
    {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.get_count, "field 'mGetCount'");
        target.mGetCount = finder.castView(view, R.id.get_count, "field 'mGetCount'");
        // The text names both the field and the method, so a missing view reports both bindings
        // that need it.
        view = finder.findRequiredView(source, R.id.giving_next, "field 'mGivingNext' and method 'onClick'");
        target.mGivingNext = finder.castView(view, R.id.giving_next, "field 'mGivingNext' and method 'onClick'");
        // Saved in the unbinder because the local view is reused for the next lookups.
        unbinder.view = view;
        view.setOnClickListener(new GivingActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.giving_num, "field 'mGivingNum'");
        target.mGivingNum = finder.castView(view, R.id.giving_num, "field 'mGivingNum'");
        view = finder.findRequiredView(source, R.id.giving_warn, "field 'mGivingWarn'");
        target.mGivingWarn = finder.castView(view, R.id.giving_warn, "field 'mGivingWarn'");
        view = finder.findRequiredView(source, R.id.have_num, "field 'mHaveNum'");
        target.mHaveNum = finder.castView(view, R.id.have_num, "field 'mHaveNum'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target)
    {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends GivingActivity>
        implements Unbinder
    {

        private T target;
        View view;

        @Override
        public final void unbind()
        {
            if(target == null)
                throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Removing the listener drops its hold on the activity.
            view.setOnClickListener(null);
            view = null;
            target = null;
        }

        protected void unbind(T t)
        {
            t.mGetCount = null;
            t.mGivingNext = null;
            t.mGivingNum = null;
            t.mGivingWarn = null;
            t.mHaveNum = null;
        }

        protected InnerUnbinder(T t)
        {
            target = t;
        }
    }

}
