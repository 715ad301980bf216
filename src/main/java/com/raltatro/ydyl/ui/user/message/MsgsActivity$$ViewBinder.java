package com.raltatro.ydyl.ui.user.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ali.fixHelper;

public class MsgsActivity$$ViewBinder<T extends MsgsActivity> implements ViewBinder<T> {
   static {
      fixHelper.fixfunc(new int[]{3672, 3673, 3674, 3675});
   }

   @Override
   public native Unbinder bind(final Finder finder, final T target, Object source);

   protected native MsgsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target);

   /**
    * Keeps the target until unbind(). Calling unbind() a second time throws IllegalStateException
    * instead of doing nothing.
    */
   protected static class InnerUnbinder<T extends MsgsActivity> implements Unbinder {
      private T target;
      View view2131755248;
      View view2131755253;
      View view2131755258;
      View view2131755263;

      static {
         fixHelper.fixfunc(new int[]{9049, 9050, 9051});
      }

      protected InnerUnbinder(T target) {
         this.target = target;
      }

      public final void unbind() {
         if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
         } else {
            this.unbind(this.target);
            // Cleared only after unbind(target) returns, so a throw there leaves target set and
            // unbind() can be attempted again.
            this.target = (T) null;
         }
      }

      protected void unbind(T target) {
        target.msgRewardsImg = null;
        target.msgRewardsDate = null;
        target.msgRewardsContent = null;
        target.msgRewardsTitle = null;
        target.msgRewardsLayout = null;
        target.msgDonateImg = null;
        target.msgDonateDate = null;
        target.msgDonateContent = null;
        target.msgDonateTitle = null;
        target.msgDonateLayout = null;
        target.msgBuybackImg = null;
        target.msgBuybackDate = null;
        target.msgBuybackContent = null;
        target.msgBuybackTitle = null;
        target.msgBuybackLayout = null;
        target.msgExpenditureImg = null;
        target.msgExpenditureDate = null;
        target.msgExpenditureContent = null;
        target.msgExpenditureTitle = null;
        target.msgExpenditureLayout = null;
        view2131755248.setOnClickListener(null);
        view2131755248 = null;
        view2131755253.setOnClickListener(null);
        view2131755253 = null;
        view2131755258.setOnClickListener(null);
        view2131755258 = null;
        view2131755263.setOnClickListener(null);
        view2131755263 = null;
      }
   }
}
