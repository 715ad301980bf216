/*
 * Central table of the server addresses the app calls, built by string concatenation from one root
 * host. BASEURL adds the app path, and each nested class groups a feature area whose constants
 * append a resource path ending in .json. A few constants use a separate download host or a second
 * shop host instead. Because every value is a static final string built from other constants,
 * changing the root host here changes every address derived from it at once.
 */
package com.raltatro.ydyl.constants;

import com.ali.fixHelper;

/**
 * 应用接口
 */
public class AppUrl {
    static{fixHelper.fixfunc(new int[]{8743,1});}
    /**
     * 根域名
     */
    public static final String DOMAIN_NAME = "https://api.pension-service.example/";
    /**
     * Every nested prefix builds on this, giving the root host followed by app/; DOMAIN_NAME must
     * therefore keep its trailing slash, or the joined paths run together.
     */
    public static final String BASEURL = DOMAIN_NAME + "app/";

    /**
     * A host separate from DOMAIN_NAME; none of the constants below are built from it.
     */
    public static final String YOOHOBOX_DOMAIN_NAME = "https://www.partner-shop.example/";

    /**
     * A full page address on the download host, used as is rather than joined to BASEURL.
     */
    public static final String REGISTER_PROTOCOL = "https://download.pension-service.example/app/main/protocol.html";

    /**
     * Ends in an empty token parameter, so a caller has to append the token value to get a
     * complete address. MAIN_SEARCH in COMMON holds the same string.
     */
    public static final String ONLINE_STORE =  "https://www.partner-shop.example/shop.html?token="; //查询商品
    /**
     * Joins DOMAIN_NAME with a hash-fragment route, so it names a page route in the web app rather
     * than an endpoint under app/.
     */
    public static final String RECOMMEND_SALESMAN = DOMAIN_NAME + "#/register/salse/basicInfo/";
    /**
     * Same form as RECOMMEND_SALESMAN, for the shop route.
     */
    public static final String RECOMMEND_SHOPS = DOMAIN_NAME + "#/register/shop/basicInfo/";


    /**
     * 公共
     */
    public static final class COMMON {
        static{fixHelper.fixfunc(new int[]{664,1});}
        //功能模块配置接口
        public static final String GET_MENU = BASEURL + "common/getFunctionMenu.json";
        //验证码获取接口
        public static final String GET_MOBILE_CODE = BASEURL + "common/getMobileCode.json";
        //验证码校验接口
        public static final String VERIFY_MOBILE_CODE = BASEURL + "common/checkMobileCode.json";
        //验证码校验接口 临时token
        public static final String VERIFY_MOBILE_CODE_TEMP = BASEURL + "common/checkMobileCodeGetToken.json";
        //判断用户是否存在 注册
        public static final String JUDGE_USER_EXIST = BASEURL + "common/checkUserHas.json";
        //版本更新
        public static final String UPDATE_URL = "https://download.pension-service.example/app/main/update.xml";
        //系统当前时间
        public static final String SYSTEM_DATA = BASEURL + "common/sysDate.json";
        /**
         * Expands to the same prefix the constants above spell out inline, BASEURL + common/. As a
         * result, GETOTHERPERSONAL below resolves to the same address as JUDGE_USER_EXIST.
         */
        private static final String COMMON_BASEURL = BASEURL + "common/";
        //获取线上商城轮播图信息
        public static final String BANNER = COMMON_BASEURL + "getBannerList.json";
        //上传文件
        public static final String UPLOAD_PHOTO = COMMON_BASEURL + "uploadFile.json";
        //判断通讯录联想人是否存在 1：存在
        public static final String GETOTHERPERSONAL = COMMON_BASEURL + "checkUserHas.json";
        //集成主页搜索链接
        public static final String MAIN_SEARCH = "https://www.partner-shop.example/shop.html?token=";
    }

    /**
     * 用户
     */
    public static final class User {
        static{fixHelper.fixfunc(new int[]{1101,1});}
        /**
         * Only private to User, and the constants below repeat BASEURL + user/ inline instead of
         * using it. Moving the user path therefore means editing this prefix and each inline one.
         */
        private static final String USER_BASEURL = BASEURL + "user/";
        //风控设置推送至后台接口
        public static final String SECURITY = BASEURL + "user/checkAqLogin.json";
        //通过userToken获取用户信息接口
        public static final String USER_INFO_TOKEN = BASEURL + "user/getUserByToken.json";
        //登陆接口
        public static final String USER_LOGIN = BASEURL + "user/login.json";
        //冻结账户登录验证登陆接口
        public static final String JAQ_USER_LOGIN = BASEURL + "user/loginAqcheck.json";
        //注册用获取种子树接口
        public static final String USER_MYLUCKYTREE = BASEURL + "user/myLuckyTree.json";
        //注册接口
        public static final String USER_REGISTER = BASEURL + "user/register.json";
        //修改姓名、身份证号接口
        public static final String USER_REGISTER_SETINFO = BASEURL + "user/updateInfo.json";
        //设置支付密码接口
        public static final String USER_REGISTER_SETPAYPWD = BASEURL + "user/updatePayPas.json";
        //种子种子历史记录查询接口
        public static final String USER_SEED_HISTORY = BASEURL + "user/mySeedDetails.json";
        public static final String MODIFY_NAME_ID = BASEURL + "user/updateUserBaseInfo.json";
        /**
         * These constants carry their description as a trailing comment but follow the same
         * BASEURL + user/ pattern as the rest.
         */
        public static final String CHANGE_LOGIN_PWD = BASEURL + "user/updatePassword.json";     //修改账户密码)
        public static final String CHANGE_PAY_PWD = BASEURL + "user/updatePayPassword.json";    //修改支付密码接口
        public static final String FIND_LOGIN_PWD = BASEURL + "user/findPassword.json";          //找回登陆密码接口(验证码)
        public static final String FIND_PAY_PWD = BASEURL + "user/findPayPassword.json";         //找回支付密码接口(验证码)
        public static final String FIND_PAY_PWD2 = BASEURL + "user/findPayPasswordSure.json";     //找回支付密码接口(确定)
        public static final String TWO_CONSUME_RECORD = BASEURL + "user/myOrderList.json";       //我的二级消费记录(待定)
        //分享链接
        public static final String RECOMMEND = "https://download.pension-service.example/app/app-register/index.html#/joinUs/";
        //修改用户头像
        public static final String MODIFY_PHOTO = BASEURL + "user/updateHeadpic.json";
        //孝心转赠列表
        public static final String GIVING_RECORD = BASEURL + "user/myTransferringSeedList.json";
        //修改用户手机号
        public static final String CHANGE_USER_PHONE = BASEURL + "user/updateMobile.json";

        /**
         * Written without spaces around the plus sign, but it resolves under the same user/ prefix
         * as the constants above.
         */
        public static final String MSG_INDEX=BASEURL+ "user/getNoticeListForindex.json";

        public static final String MSG_MAIN=BASEURL+ "user/noticeForAlert.json";

        public static final String MSG_ANNOUNCEMENT=BASEURL+ "user/getNoticeList.json";

        /**
         * 孝心转赠
         */
        public static final String GIVING =  BASEURL + "user/transferringSeed.json";

        /**
         * 推荐记录
         */
        public static final String GETRECOMMEND_RECORD =  BASEURL + "user/myRecommendList.json";

    }

    /**
     * 线上商城
     */
    public static final class OnlineStore {
        static{fixHelper.fixfunc(new int[]{1560,1});}
        //线上商城查询商品信息接口
        private static final String BUSINESS_BASEURL = DOMAIN_NAME +"app/online/";

        /**
         * The prefix used here is DOMAIN_NAME + app/online/, the same text as BASEURL + online/.
         * Being private to OnlineStore, it does not clash with the same-named prefix in Business.
         */
        public static final String SELECT_ONLINESTORE_SHOP = BUSINESS_BASEURL + "getShopList.json";

        public static final String SELECT_ONLINESTORE_BANNER = BUSINESS_BASEURL+"getOnlineBanner.json";


    }

    /**
     * 商家
     */
    public static final class Business {
        static{fixHelper.fixfunc(new int[]{9736,1});}
        /**
         * This private prefix points at shop/ under BASEURL and is separate from the same-named
         * one in OnlineStore, which points at online/.
         */
        private static final String BUSINESS_BASEURL = BASEURL + "shop/";
        //查询商家信息接口
        public static final String SEARCH_BUSINESS = BUSINESS_BASEURL + "shopList.json";
        //商家详情接口
        public static final String BUSINESS_DETAIL = BUSINESS_BASEURL + "getShopInfo.json";
    }

    /**
     * 惠购
     */
    public static final class HuiGou {
        static{fixHelper.fixfunc(new int[]{10583,1});}
        /**
         * 基础接口地址
         */
        private static final String HUIGOU_BASEURL = BASEURL + "expressive/";
        /**
         * 现惠购币兑接口
         */
        public static final String START_HUIGOU = HUIGOU_BASEURL + "addRepurchase.json";
        /**
         * 我的惠购历史接口
         */
        public static final String MY_HUIGOU_HISTORY = HUIGOU_BASEURL + "myExpressive.json";
        /**
         * 绑定卡片接口
         */
        public static final String ADD_BANK = HUIGOU_BASEURL + "addBank.json";
        /**
         * 解绑功能接口
         */
        public static final String UNWRAP_MY_BANKS = HUIGOU_BASEURL + "delBank.json";
        /**
         * 银行列表接口
         */
        public static final String ALL_MY_BANKS = HUIGOU_BASEURL + "myBank.json";
        /**
         * 所有银行接口
         */
        public static final String ALL_BANKS = HUIGOU_BASEURL + "bankList.json";



    }
}
