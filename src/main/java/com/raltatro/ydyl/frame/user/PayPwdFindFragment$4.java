/*
 * Callback for sending the new payment password in the last recovery step. The loading view is
 * shown while the request runs and hidden afterwards if the activity remains. On success the
 * hosting activity is finished; otherwise the server's message is shown and the entered values
 * stay for another try.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.user.PersonalInfoResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;
import com.raltatro.ydyl.utils.SnackbarHelper;

class PayPwdFindFragment$4 implements RequestCallBack<PersonalInfoResponse> {
    PayPwdFindFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{3938, 3939, 3940, 3941, 3942});
    }

    PayPwdFindFragment$4(PayPwdFindFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) fragment.getActivity()).showLoadingFragment(fragment.getString(R.string.requesting));
        return false;
    }

    @Override
    public boolean onFinish() {
        if (fragment.getActivity() != null) ((BaseFragmentActivity) fragment.getActivity()).hideLoadingFragment();
        return false;
    }

    @Override
    public void onResponse(PersonalInfoResponse response) {
        // Once the fragment is detached, neither finishing nor a snackbar is possible, so the
        // response is dropped.
        if (fragment.getActivity() == null) return;
        if (response.success()) {
            // 交易密码已重置，关闭界面
            fragment.getActivity().finish();
        } else {
            SnackbarHelper.ShowSnackbar(fragment.getActivity(), response.getRetdesc());
        }
    }
}
