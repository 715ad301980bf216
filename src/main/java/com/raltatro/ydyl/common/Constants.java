package com.raltatro.ydyl.common;

import com.raltatro.ydyl.R;

/**
 * 公共常量
 */
public class Constants {
    /**
     * 用户类型标签，按会员等级取（0级无标签）
     */
    public static final int[] IMG_USER_LABEL = {0, R.drawable.user_label_1, R.drawable.user_label_2, R.drawable.user_label_3};

    /**
     * 打开密码界面时的设置类型
     */
    public static final String TYPE_SET = "type_set";
    /**
     * 设置类型：支付密码
     */
    public static final int TYPE_PAY_SET = 1;
}
