package com.raltatro.ydyl.ui.personalinfo;

import android.app.Activity;
import android.view.View;

import com.ali.fixHelper;
import com.raltatro.ydyl.utils.picSelected.ImageBucket;
import com.raltatro.ydyl.widget.SelectPicsPopupWindow;

/**
 * Picture picker popup tied to the activity. The Activity passed to super is its context, and
 * selectedPics receives the chosen bucket and the tapped view.
 */
class PersonalInfoActivity$4 extends SelectPicsPopupWindow {
    PersonalInfoActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1272, 1273});
    }

    PersonalInfoActivity$4(PersonalInfoActivity activity, Activity context) {
        super(context);
        this.this$0 = activity;
    }

    @Override
    public native void selectedPics(ImageBucket imageBucket, View view);
}
