/*
 * TypeToken subclass whose getType gives Gson the generic List<AreaBean> type, which a plain class
 * literal cannot express.
 */
package com.raltatro.ydyl.ui.business;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.raltatro.ydyl.entity.user.AreaBean;

import java.util.List;

class BusinessActivity$5 extends TypeToken<List<AreaBean>> {
  static {
     fixHelper.fixfunc(new int[]{1060,1});
  }

  BusinessActivity$5(BusinessActivity activity) {
    this.activity = activity;
  }

  BusinessActivity activity;
}
