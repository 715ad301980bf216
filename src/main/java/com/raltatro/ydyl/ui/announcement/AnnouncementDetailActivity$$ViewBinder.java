/*
 * Binds AnnouncementDetailActivity's content text view by id and returns an unbinder that clears
 * that field. findRequiredView makes the id mandatory in the layout, and castView puts the found
 * view into the TextView field. The untyped bind casts the target to T and forwards to the typed
 * bind. The unbinder may run only once: a second unbind finds its target nulled and throws.
 */
package com.raltatro.ydyl.ui.announcement;

import com.raltatro.ydyl.R;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class AnnouncementDetailActivity$$ViewBinder<T extends AnnouncementDetailActivity> implements ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5054, 5055, 5056, 5057});
    }

    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.announcement_content_txt, "field 'announcementContentTxt'");
      target.announcementContentTxt = finder.castView(view, R.id.announcement_content_txt, "field 'announcementContentTxt'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
      return bind(finder, (T) target, source);
    }

    protected static class InnerUnbinder<T extends AnnouncementDetailActivity> implements Unbinder {
        private T target;

        static {
            fixHelper.fixfunc(new int[]{7232, 7233, 7234});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
          // This is the only binding, so clearing this field undoes all of bind.
          target.announcementContentTxt = null;
        }
    }
}
