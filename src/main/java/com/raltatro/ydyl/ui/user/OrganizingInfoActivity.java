package com.raltatro.ydyl.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.InitHeadFragmentActivity;
import com.pickerview.OptionsPickerView;

/**
 * Form screen for name, ID card and address. The address is chosen from a picker.
 */
public class OrganizingInfoActivity extends InitHeadFragmentActivity {

    /**
     * Public and not final, so any class can reassign it.
     */
    public static String TAG = OrganizingInfoActivity.class.getName();

    @BindView(R.id.organizing_name_edt)
    EditText organizingNameEdt;

    @BindView(R.id.organizing_idcard_edt)
    EditText organizingIdcardEdt;

    @BindView(R.id.organizing_address_txt)
    TextView organizingAddressTxt;

    @BindView(R.id.organizing_next_btn)
    Button organizingNextBtn;

    private OptionsPickerView addressPickerView;

    /**
     * Together with city, holds the picker's last selection. Both stay null until a choice is
     * made.
     */
    private String province;

    private String city;

    static {
        // The native methods below have no Java body and only work after this registration has
        // run.
        fixHelper.fixfunc(new int[]{4461, 4462, 4463, 4464, 4465, 4466, 4467, 4468, 4469, 4470, 4471});
    }

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    @OnClick(R.id.organizing_next_btn)
    native public void onClick(View view);

    @Override
    native protected void onBackPress();

    private native void initData();

    private native void initHeader();

    private native void initView();

    private native void initAddressData();

    /**
     * Same signature as in RegisterActivity. It takes the field and its text together.
     */
    private native boolean judgeEmpty(TextView txtView, String text);


    private native boolean checkNext();

    private native void next();
}
