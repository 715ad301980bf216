/*
 * Background task started by onActivityResult; it passes the activity's current mPhoto to
 * uploadPhoto, which writes the file and starts the upload away from the main thread.
 */
package com.raltatro.ydyl.ui.personalinfo;

import com.ali.fixHelper;

class PersonalInfoActivity$2 implements Runnable {
    PersonalInfoActivity this$0;

    static {
        // Registers the hotfix implementations of this class's native methods.
        fixHelper.fixfunc(new int[]{1182, 1183});
    }

    PersonalInfoActivity$2(PersonalInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        PersonalInfoActivity.access$200(this$0, PersonalInfoActivity.access$000(this$0));
    }
}
