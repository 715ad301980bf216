/*
 * Binds AnnouncementFragment's recyclerView field to the view with id announcement_lv, and clears
 * that field again on unbind.
 */
package com.raltatro.ydyl.frame.announcement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.raltatro.ydyl.R;

public class AnnouncementFragment$$ViewBinder<T extends AnnouncementFragment> implements ViewBinder<T> {


    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // A required lookup; the description names the field in the error raised when the view is
        // missing.
        View view = finder.findRequiredView(source, R.id.announcement_lv, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.announcement_lv, "field 'recyclerView'");
        return unbinder;
    }

    /**
     * An overridable hook, so a subclass binder can return an unbinder that clears more fields.
     */
    protected AnnouncementFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends AnnouncementFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Unbinding twice throws, because the first call sets target to null. After one unbind,
         * the fragment's recyclerView is null.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.recyclerView = null;
        }
    }
}
