/*
 * Area-picker selection listener. options1 indexes the province in the activity's areaList and
 * options2 the city inside that province, matching the order initAddressData used to build the
 * picker lists. It stores both names, shows the city in the header and reloads from page one.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.pickerview.OptionsPickerView;
import com.raltatro.ydyl.entity.user.AreaBean;

class BusinessActivity$6 implements OptionsPickerView.OnOptionsSelectListener {
  static {
     fixHelper.fixfunc(new int[]{1079,1080});
  }

  BusinessActivity$6(BusinessActivity activity) {
    this.activity = activity;
  }

  public void onOptionsSelect(int options1, int options2, int options3) {
    AreaBean areaBean = (AreaBean) BusinessActivity.access$300(activity).get(options1);
    BusinessActivity.access$402(activity, areaBean.getName());
    BusinessActivity.access$502(activity, areaBean.getCity().get(options2));
    // 选了地区就按地区找，不再按离当前位置的距离
    BusinessActivity.access$202(activity, 0);
    BusinessActivity.access$602(activity, 0);
    activity.rightTxt.setText(BusinessActivity.access$500(activity));
    activity.onRefresh();
  }

  BusinessActivity activity;
}
