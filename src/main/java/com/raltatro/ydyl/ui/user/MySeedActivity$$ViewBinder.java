/*
 * Wires MySeedActivity's layout into its fields. bind looks up each required view by id in the
 * source, casts it to the field's type and stores it on the activity, then hooks the seed record
 * text to the activity's onClick. It returns an InnerUnbinder that keeps the activity and the
 * clicked view, so unbinding can later clear the fields and detach the listener. The description
 * strings passed to the finder name the field, and they go into the error raised when a view is
 * missing or has the wrong type.
 */
package com.raltatro.ydyl.ui.user;

import com.raltatro.ydyl.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MySeedActivity$$ViewBinder<T extends MySeedActivity> implements ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{5566, 5567, 5568, 5569});
    }

    public MySeedActivity$$ViewBinder() {
    }

    /**
     * findRequiredView fails instead of returning null, so once bind returns, all five view fields
     * of the target are set.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      view = finder.findRequiredView(source, R.id.seed_lv, "field 'recyclerView'");
      target.recyclerView = finder.castView(view, R.id.seed_lv, "field 'recyclerView'");
      view = finder.findRequiredView(source, R.id.seed_count_txt, "field 'seedCountTxt'");
      target.seedCountTxt = finder.castView(view, R.id.seed_count_txt, "field 'seedCountTxt'");
      view = finder.findRequiredView(source, R.id.seed_freeze_txt, "field 'seedFreezeTxt'");
      target.seedFreezeTxt = finder.castView(view, R.id.seed_freeze_txt, "field 'seedFreezeTxt'");
      view = finder.findRequiredView(source, R.id.seed_record_layout, "field 'seedRecordLayout'");
      target.seedRecordLayout = finder.castView(view, R.id.seed_record_layout, "field 'seedRecordLayout'");
      // The seed record text is both a field and a click target, so its description names both.
      // The same view is kept in the unbinder so unbind can remove the listener later.
      view = finder.findRequiredView(source, R.id.seed_record_txt, "field 'seedRecordTxt' and method 'onClick'");
      target.seedRecordTxt = finder.castView(view, R.id.seed_record_txt, "field 'seedRecordTxt'");
      unbinder.view2131755276 = view;
      view.setOnClickListener(new MySeedActivity$$ViewBinder$1(this, target));
      return unbinder;
    }

    protected MySeedActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MySeedActivity> implements Unbinder {
        private T target;
        View view2131755276;

        static {
            fixHelper.fixfunc(new int[]{435, 436, 437});
        }

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This is single use: the first call clears the bindings and drops the target, and a
         * second call throws IllegalStateException instead of touching a released activity.
         */
        public final void unbind() {
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        /**
         * Nulls each of the five view fields on the activity and removes the click listener from
         * the saved view.
         */
        protected void unbind(T mySeedActivity) {
            mySeedActivity.recyclerView = null;
            mySeedActivity.seedCountTxt = null;
            mySeedActivity.seedFreezeTxt = null;
            mySeedActivity.seedRecordLayout = null;
            view2131755276.setOnClickListener(null);
            mySeedActivity.seedRecordTxt = null;
        }
    }
}
