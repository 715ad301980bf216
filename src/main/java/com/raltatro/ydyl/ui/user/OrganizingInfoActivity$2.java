package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.pickerview.OptionsPickerView;

import java.util.List;

/**
 * Picker selection handler. options1 to options3 are column indexes and are resolved against the
 * captured area list.
 */
class OrganizingInfoActivity$2 implements OptionsPickerView.OnOptionsSelectListener {
    OrganizingInfoActivity this$0;
    /**
     * Captured when the picker is built, so the indexes refer to that same list.
     */
    List val$areaList;

    static {
        fixHelper.fixfunc(new int[]{1585, 1586});
    }

    OrganizingInfoActivity$2(OrganizingInfoActivity organizingInfoActivity, List areaList) {
        this.this$0 = organizingInfoActivity;
        this.val$areaList = areaList;
    }

    public native void onOptionsSelect(int options1, int options2, int options3);
}
