/*
 * Type filter popup for the seed history, listing the seedOperates labels. A choice forwards its
 * position and label to the activity, which shows the label and reloads from page one.
 */
package com.raltatro.ydyl.ui.user;

import android.app.Activity;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.popup.SingleSelectionPopup;

import java.util.List;

class MySeedActivity$4 extends SingleSelectionPopup {
    MySeedActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7123, 7124});
    }

    MySeedActivity$4(MySeedActivity mySeedActivity, Activity activity, View anchor, List selections) {
        super(activity, anchor, selections);
        this.this$0 = mySeedActivity;
    }

    public void setSelectPosition(int position, String value) {
        MySeedActivity.access$200(this$0, position, value);
    }
}
