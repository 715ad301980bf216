/*
 * Binds the share activity's image field from a layout source through the ButterKnife finder and
 * hands back an unbinder that clears it. The untyped bind casts the target and delegates to the
 * typed overload, which creates the unbinder first and then looks up and casts the required view
 * into the field. The unbinder keeps the target only until its first unbind call.
 */
package com.raltatro.ydyl.ui.myRecommend;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ViewBinder {

    // Registers the native method bodies with the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{8327, 8328, 8329, 8330});
    }


    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        // The cast to T is unchecked, so a target that is not a ShareActivity fails when the typed
        // overload is called.
        return bind(finder, (T) target, source);
    }

    /**
     * This is a protected hook, so a subclass can return its own unbinder that clears more fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ShareActivity> implements Unbinder {
        private T target;

        protected void unbind(T target) {
            target.mActivityShareImage = null;
        }

        // Registers the native method bodies with the hotfix helper.
        static {
            fixHelper.fixfunc(new int[]{4602, 4603, 4604});
        }


        protected InnerUnbinder(T t) {
            this.target = t;
        }

        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          // Dropping the target releases the activity and makes any second unbind call throw.
          target = null;
        }
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // If the id is missing from the source, ButterKnife's findRequiredView throws, using the
        // description string in its message.
        android.view.View view = finder.findRequiredView(source, R.id.activity_share_image, "field 'mActivityShareImage'");
        target.mActivityShareImage = finder.castView(view, R.id.activity_share_image, "field 'mActivityShareImage'");
        return unbinder;
    }
}
