package com.raltatro.ydyl.common;

import com.raltatro.ydyl.R;

/**
 * 公共常量
 */
public class Constants {
    /**
     * 会员标识，下标为会员等级（memberlevel）
     */
    public static final int[] IMG_USER_LABEL = {R.drawable.ic_label_member, R.drawable.ic_label_vip,
            R.drawable.ic_label_salesman, R.drawable.ic_label_business};

    /**
     * 打开密码界面时的设置类型
     */
    public static final String TYPE_SET = "type_set";
    /**
     * 设置类型：支付密码
     */
    public static final int TYPE_PAY_SET = 1;
}
