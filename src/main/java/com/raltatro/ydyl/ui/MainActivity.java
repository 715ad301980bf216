package com.raltatro.ydyl.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.common.MenuInfoBean;
import com.raltatro.ydyl.entity.common.SystemDataBean;
import com.raltatro.ydyl.entity.home.BannerInfo;
import com.raltatro.ydyl.entity.home.GridViewInfo;
import com.raltatro.ydyl.entity.onlineStore.OnlineStoreBean;
import com.raltatro.ydyl.entity.user.PersonalInfoBean;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.raltatro.ydyl.view.RaltaTroGridView;
import com.raltatro.ydyl.widget.banner.SimpleImageBanner;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Home screen activity. Nearly every method is native and has no Java body, so its name and
 * parameter types must stay exactly as declared.
 */
public class MainActivity extends InitHeadFragmentActivity implements View.OnClickListener {

    private List<OnlineStoreBean> list;
    public static final String UPDATE_USER_SEED = "update_user_seed";
    public static final String UPDATE_USER_PHOTO = "update_user_photo";
    public static final String LOGOUT_YYPE = "logout_type";
    public static String TAG = MainActivity.class.getName();
    @BindView(R.id.home_setting_img)
    ImageView mHomeSettingImg;
    @BindView(R.id.home_message_img)
    ImageView mHomeMessageImg;
    @BindView(R.id.personal_photo)
    ImageView mPersonalPhoto;
    @BindView(R.id.main_userid)
    TextView mMainUserid;
    @BindView(R.id.main_personal_name)
    TextView mMainPersonalName;
    @BindView(R.id.common_seeds)
    TextView mCommonSeeds;

    @BindView(R.id.main_today_get_seed_num)
    TextView mMainTodayGetSeedNum;
    @BindView(R.id.twenty_four_money)
    TextView mTwentyFourMoney;
    @BindView(R.id.twelve_money)
    TextView mTwelveMoney;
    @BindView(R.id.main_gridview)
    RaltaTroGridView mMainGridview;
    @BindView(R.id.main_rewards)
    LinearLayout mMainRewards;
    @BindView(R.id.award_seeds)
    TextView mAwardSeeds;
    @BindView(R.id.award_date)
    TextView awardDataTxt;
    @BindView(R.id.regist_seeds)
    TextView mRegistSeeds;
    @BindView(R.id.fastscroll_viewflow)
    SimpleImageBanner mViewFlow;
    @BindView(R.id.pull_refresh_scrollview)
    SwipeRefreshLayout pullRefreshScrollview;
    @BindView(R.id.lucky_date_txt)
    TextView luckyDateTxt;
    @BindView(R.id.user_type)
    ImageView mUserType;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    private GridViewInfo mGridViewInfo;
    private long exitTime;
    private List<SystemDataBean> mSystemDataList;
    private PersonalInfoBean userBean;

    // registers the implementations of the native methods below
    static {
        // Runs once, when the class is first initialised, so it comes before onCreate or any event
        // can reach a native method below.
        fixHelper.fixfunc(new int[]{2358, 2359, 2360, 2361, 2362, 2363, 2364, 2365, 2366, 2367, 2368, 2369, 2370, 2371,
                2372, 2373, 2374, 2375, 2376, 2377, 2378, 2379, 2380, 2381, 2382, 2383, 2384, 2385});
    }

    /**
     * Static bridges like this let the numbered nested classes reach private members. Each one
     * only forwards its arguments, and the raw List is not type-checked here.
     */
    static void access$000(MainActivity activity, List menuInfos) {
        activity.initGridView(menuInfos);
    }

    static void access$100(MainActivity activity) {
        activity.refreshMainData();
    }

    static void access$200(MainActivity activity, PersonalInfoBean personalInfo) {
        activity.RefreshPersonalInfo(personalInfo);
    }

    static void access$300(MainActivity activity, SystemDataBean systemData) {
        activity.RefreshTodayValue(systemData);
    }

    static void access$400(MainActivity activity, List menuInfos, int position) {
        activity.startNewPage(menuInfos, position);
    }

    static List access$500(MainActivity activity) {
        return activity.list;
    }

    /**
     * Assigns the list and returns that same list, so a caller can use the assignment as a value.
     * Passing null clears the stored list.
     */
    static List access$502(MainActivity activity, List storeList) {
        activity.list = storeList;
        return storeList;
    }

    static void access$600(MainActivity activity) {
        activity.onlineStore();
    }

    static void access$700(MainActivity activity, List banners) {
        activity.setFastScrollData(banners);
    }

    /**
     * Read access to userBean for nested classes. It stays null until something assigns it.
     */
    static PersonalInfoBean access$800(MainActivity activity) {
        return activity.userBean;
    }

    /**
     * The event bus calls this for events posted under this tag. Senders must match the constant's
     * value, not its name.
     */
    @Subscriber(tag = UPDATE_USER_SEED)
    private native void updateUserSeedInfo(PersonalInfoBean personalInfo);

    @Subscriber(tag = UPDATE_USER_PHOTO)
    private native void changePhoto(Bitmap photo);

    /**
     * The tag is a bare literal, so senders must use exactly this spelling.
     */
    @Subscriber(tag = "updataname")
    private native void changeName(String name);

    private native void updataPhoto(Bitmap photo);

    private native void setTodaySeed(double seedNum);

    private native void RefreshPersonalInfo(PersonalInfoBean personalInfo);

    private native void RefreshTodayValue(SystemDataBean systemData);

    public native float add(float value1, float value2);

    private native void showMessageWindow();

    private native void setFastScrollData(List<BannerInfo> banners);

    @Override
    protected native void onDestroy();

    private native void initBannerData();

    private native void initGridView(List<MenuInfoBean> menuInfos);

    private native void startNewPage(List<MenuInfoBean> menuInfos, int position);

    private native void refreshMainData();

    private native void getMainMsg();

    private native void onlineStore();

    private native void getPlatformData();

    private native void initMenu();

    private native void initHeader();

    private native void initData();

    private native void initView();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void checkVersion();

    /**
     * These five ids are the same five that MainActivity$$ViewBinder.InnerUnbinder keeps a view
     * field for. Keep the two lists in step.
     */
    @Override
    @OnClick({2131755238, 2131755241, 2131755535, 2131755529, 2131755239})
    public native void onClick(View v);

    /**
     * Receives the int posted under the value "logout_type". The constant's name differs from that
     * value.
     */
    @Subscriber(tag = LOGOUT_YYPE)
    native void logout(int tag);

    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its activity.
     * Do not keep holders after the activity is gone.
     */
    public class ViewHolder{
        public ImageView itemIcon;
        public TextView itemName;
        public ViewHolder(View view) {
            // findViewById returns null when the item layout lacks the id, so either field can be
            // null.
            this.itemIcon = (ImageView) view.findViewById(R.id.main_gridviewitem_image);
            this.itemName = (TextView) view.findViewById(R.id.main_gridviewitem_text);
        }
    }

}
