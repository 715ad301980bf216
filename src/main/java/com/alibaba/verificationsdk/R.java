package com.alibaba.verificationsdk;

public final class R {

    public static final class attr {

        public static final int ali_vsdk_loading_type = 2130772025;
    }

    public static final class drawable {

        public static final int ali_vsdk_back = 2130837587;
        public static final int ali_vsdk_background = 2130837588;
        public static final int ali_vsdk_ball = 2130837589;
        public static final int ali_vsdk_ball_pressed = 2130837590;
        public static final int ali_vsdk_button = 2130837591;
        public static final int ali_vsdk_button_icon_dengdai = 2130837592;
        public static final int ali_vsdk_frame = 2130837593;
        public static final int ali_vsdk_frame1 = 2130837594;
        public static final int ali_vsdk_ic_back = 2130837595;
        public static final int ali_vsdk_ic_back_selected = 2130837596;
        public static final int ali_vsdk_lock_default = 2130837597;
        public static final int ali_vsdk_lock_success = 2130837598;
        public static final int ali_vsdk_logo = 2130837599;
        public static final int ali_vsdk_rect_blue = 2130837600;
        public static final int ali_vsdk_rect_gray = 2130837601;
        public static final int ali_vsdk_shadu_icon_dengdai = 2130837602;
        public static final int ali_vsdk_shadu_icon_dengdai_center = 2130837603;
    }

    public static final class id {

        public static final int btn_call = 2131755383;
        public static final int btn_submit = 2131755376;
        public static final int cancel = 2131755385;
        public static final int check_login_loading = 2131755360;
        public static final int code = 2131755371;
        public static final int code_et = 2131755373;
        public static final int code_layout = 2131755370;
        public static final int content = 2131755380;
        public static final int left_top_image = 2131755363;
        public static final int left_top_layout = 2131755362;
        public static final int left_top_text = 2131755364;
        public static final int logo = 2131755379;
        public static final int message = 2131755384;
        public static final int number = 2131755368;
        public static final int number_et = 2131755369;
        public static final int number_layout = 2131755367;
        public static final int ok = 2131755386;
        public static final int root = 2131755381;
        public static final int submit = 2131755374;
        public static final int submit_loading = 2131755378;
        public static final int submit_tx = 2131755377;
        public static final int subtitle = 2131755382;
        public static final int tips = 2131755366;
        public static final int tips_sub = 2131755375;
        public static final int title = 2131755110;
        public static final int title_layout = 2131755361;
        public static final int title_text = 2131755365;
        public static final int verify_send_code = 2131755372;
    }

    public static final class layout {

        public static final int ali_vsdk_activity_verify = 2130968654;
        public static final int ali_vsdk_activity_verify_call = 2130968655;
        public static final int ali_vsdk_activity_verify_nocaptcha = 2130968656;
        public static final int ali_vsdk_activity_verify_sms = 2130968657;
        public static final int ali_vsdk_call_tips = 2130968658;
    }

    public static final class string {

        public static final int ali_vsdk_network_error = 2131296277;
        public static final int ali_vsdk_refresh = 2131296278;
        public static final int ali_vsdk_tips = 2131296279;
        public static final int ali_vsdk_tips_finish = 2131296280;
        public static final int ali_vsdk_tips_sub = 2131296281;
        public static final int ali_vsdk_titlebar_back = 2131296282;
        public static final int ali_vsdk_titlebar_name = 2131296283;
        public static final int ali_vsdk_verify_call_calling = 2131296284;
        public static final int ali_vsdk_verify_call_dialog_cancel = 2131296285;
        public static final int ali_vsdk_verify_call_dialog_ok = 2131296286;
        public static final int ali_vsdk_verify_call_goto_tips = 2131296287;
        public static final int ali_vsdk_verify_call_recall = 2131296288;
        public static final int ali_vsdk_verify_call_title = 2131296289;
        public static final int ali_vsdk_verify_code = 2131296290;
        public static final int ali_vsdk_verify_error = 2131296291;
        public static final int ali_vsdk_verify_error_call = 2131296292;
        public static final int ali_vsdk_verify_in_progress = 2131296293;
        public static final int ali_vsdk_verify_no_code = 2131296294;
        public static final int ali_vsdk_verify_number = 2131296295;
        public static final int ali_vsdk_verify_sms_send_code = 2131296296;
        public static final int ali_vsdk_verify_sms_subtitle = 2131296297;
        public static final int ali_vsdk_verify_sms_timeout = 2131296298;
        public static final int ali_vsdk_verify_sms_title = 2131296299;
        public static final int ali_vsdk_verify_sms_use_call = 2131296300;
        public static final int ali_vsdk_verify_submit = 2131296301;
    }

    public static final class styleable {

        public static final int ALiLoaddingView_ali_vsdk_loading_type = 0;
        public static final int[] ALiLoaddingView = {2130772025};
    }
}
