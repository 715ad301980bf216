/*
 * Receives the token from SecurityUtils.getSecurityToken after onClick passes checkNum, then
 * starts the receiver lookup with lookupParams(token); GivingActivity$5 handles the reply.
 */
package com.raltatro.ydyl.ui.zhuanzeng;

import com.raltatro.ydyl.dao.common.UserCommonDao;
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

  @Override
  public void getSecurityToken(String token)
  {
    new UserCommonDao().getOtherPersonal(activity, activity.lookupParams(token), new GivingActivity$5(activity));
  }
}
