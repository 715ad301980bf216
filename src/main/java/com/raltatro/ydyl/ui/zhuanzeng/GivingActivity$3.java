package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.dao.user.GetPersonalInfoRequest;
import com.raltatro.ydyl.utils.SecurityUtils;

class GivingActivity$3
  implements SecurityUtils.GetSecurityToken
{

  GivingActivity activity;

  GivingActivity$3(GivingActivity activity)
  {
    super();
    this.activity = activity;
  }

  /**
   * Runs when a token arrives. It requests personal info with that token, and the reply goes to
   * GivingActivity$5.
   */
  @Override
  public void getSecurityToken(String token)
  {
    GetPersonalInfoRequest request = new GetPersonalInfoRequest(token);
    request.getPersonalInfo(GivingActivity.TAG, new GivingActivity$5(activity));
  }
}
