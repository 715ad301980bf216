/*
 * Callback for the request that changes the payment password. A loading view covers the request.
 * Success finishes the hosting activity, and failure writes the server's message into the prompt
 * line, leaving the entered values in place.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;

class PayPwdModificationFragment$3 implements RequestCallBack<StringResponse> {
    PayPwdModificationFragment fragment;
    static {
        fixHelper.fixfunc(new int[]{468, 469, 470, 471, 472});
    }

    PayPwdModificationFragment$3(PayPwdModificationFragment fragment) {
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
    public void onResponse(StringResponse response) {
        // A response that arrives after the fragment has left its activity is ignored.
        if (fragment.getActivity() == null) return;
        if (response.success()) {
            // 修改成功，关闭界面
            fragment.getActivity().finish();
        } else {
            fragment.showPrompt(response.getRetdesc());
        }
    }
}
