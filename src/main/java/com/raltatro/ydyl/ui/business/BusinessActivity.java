package com.raltatro.ydyl.ui.business;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.mellelix.slidemenulibrary.widget.SlideCategoryLayout;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;
import com.raltatro.ydyl.entity.user.AreaBean;
import com.raltatro.ydyl.ui.base.BaseActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.pickerview.OptionsPickerView;

import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Paired with BusinessActivityPermissionsDispatcher. The permission list on the four annotated
 * methods below must stay identical to PERMISSION_USERLOCATION there.
 */
@RuntimePermissions
public class BusinessActivity extends BaseActivity implements
        RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.business_lv)
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<BusinessBean> mAdapter;
    @BindView(R.id.back_txt)
    TextView backTxt;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.business_category)
    SlideCategoryLayout categoryLayout;
    @BindView(R.id.search_edt)
    EditText searchEdt;

    private OptionsPickerView addressPickerView;
    private boolean isNeedCheck;
    private String province;
    private String city;
    private List<AreaBean> areaList;
    private double lat;
    private double lon;
    private int pageNum;
    private String businessType;

    // The native method bodies below are registered by the hotfix loader.
    static {
        // Runs once when the class is initialised, so it always precedes any call to the native
        // methods declared below.
        fixHelper.fixfunc(new int[]{239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249, 250, 251, 252, 253, 254, 255,
                256});
    }

    /**
     * These static accessors let the numbered classes in this package read private fields. The
     * ones ending in 02 assign the field and return the same value, so they can be used inside an
     * expression.
     */
    static RecyclerArrayAdapter access$000(BusinessActivity activity) {
        return activity.mAdapter;
    }

    static String access$100(BusinessActivity activity) {
        return activity.businessType;
    }

    static String access$102(BusinessActivity activity, String value) {
        activity.businessType = value;
        return value;
    }

    static double access$200(BusinessActivity activity) {
        return activity.lat;
    }

    static double access$202(BusinessActivity activity, double value) {
        activity.lat = value;
        return value;
    }

    static List access$300(BusinessActivity activity) {
        return activity.areaList;
    }

    static String access$400(BusinessActivity activity) {
        return activity.province;
    }

    static String access$402(BusinessActivity activity, String value) {
        activity.province = value;
        return value;
    }

    static String access$500(BusinessActivity activity) {
        return activity.city;
    }

    static String access$502(BusinessActivity activity, String value) {
        activity.city = value;
        return value;
    }

    static double access$602(BusinessActivity activity, double value) {
        activity.lon = value;
        return value;
    }

    static OptionsPickerView access$700(BusinessActivity activity) {
        return activity.addressPickerView;
    }

    /**
     * Hands a loaded list of results to the private initListData.
     */
    static void access$800(BusinessActivity activity, List businessBeanList) {
        activity.initListData(businessBeanList);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initHeader();

    private native void initData();

    private native void initView();

    @OnClick({R.id.back_txt, R.id.right_txt, R.id.search_btn})
    public native void onClick(View v);

    @Override
    public native void onRefresh();

    /**
     * Call this through BusinessActivityPermissionsDispatcher.userLocationWithCheck, which runs it
     * only once all three permissions are held.
     */
    @NeedsPermission({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    native void userLocation();

    /**
     * The given request resumes the system prompt through proceed and drops it through cancel.
     */
    @OnShowRationale({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    native void showRationaleForLocation(PermissionRequest request);

    /**
     * Also reached when targeting below API 23 and any of the three permissions is still missing.
     */
    @OnPermissionDenied({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    native void showDeniedForLocation();

    /**
     * Reached when a request is refused and no rationale may be shown, so the system will not
     * prompt again.
     */
    @OnNeverAskAgain({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    native void showNeverAskForLocation();


    /**
     * This is a non-static inner class, so every holder keeps a reference to the activity. Each
     * holder inflates R.layout.item_business.
     */
    class ViewHolder extends BaseViewHolder {
        ImageView businessImg;
        TextView nameTxt;
        TextView addressTxt;
        TextView distanceTxt;
        ImageView seriesImg;

        static {
            fixHelper.fixfunc(new int[]{867, 868, 869});
        }

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_business);
        }

        public native void setData(BusinessBean businessBean);

        @Override
        public native void setData(Object data);
    }

    @Override
    protected native void onStart();

    private native void initCategoryDatas();

    private native void SearchListData(int curpage);

    private native void initListData(List<BusinessBean> businessBeanList);

    @Override
    public native void onLoadMore();

    @Override
    public native void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    private native void initAddressData();
}
