/*
 * Applies a choice from the address picker. options1 selects the province in the area list the
 * picker was built from, and options2 selects the city within it. Both are saved on the activity
 * through its accessors and shown together; for example, province "A" and city "B" display as "A
 * B".
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.pickerview.OptionsPickerView;
import com.raltatro.ydyl.entity.user.AreaBean;

import java.util.List;

class OrganizingInfoActivity$2 implements OptionsPickerView.OnOptionsSelectListener {
    OrganizingInfoActivity this$0;
    List val$areaList;

    static {
        fixHelper.fixfunc(new int[]{1585, 1586});
    }

    OrganizingInfoActivity$2(OrganizingInfoActivity organizingInfoActivity, List areaList) {
        this.this$0 = organizingInfoActivity;
        this.val$areaList = areaList;
    }

    public void onOptionsSelect(int options1, int options2, int options3) {
        AreaBean area = (AreaBean) val$areaList.get(options1);
        String province = OrganizingInfoActivity.access$002(this$0, area.getName());
        String city = OrganizingInfoActivity.access$102(this$0, area.getCity().get(options2));
        this$0.organizingAddressTxt.setText(province + " " + city);
    }
}
