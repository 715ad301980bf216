package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.pickerview.OptionsPickerView;

/**
 * Address picker callback. options1 to options3 are the indexes chosen in each picker column.
 */
class BusinessActivity$6 implements OptionsPickerView.OnOptionsSelectListener {
  static {
     fixHelper.fixfunc(new int[]{1079,1080});
  }

  BusinessActivity$6(BusinessActivity activity) {
    this.activity = activity;
  }

  public native void onOptionsSelect(int options1, int options2, int options3) ;

  BusinessActivity activity;
}
