/*
 * Callback for the password-change request. onStart shows the host activity's loading fragment and
 * onFinish hides it, both returning false. Success finishes the host activity; failure puts the
 * server's description into the fragment's inline prompt.
 */
package com.raltatro.ydyl.frame.user;

import com.ali.fixHelper;
import com.raltatro.ydyl.dao.RequestCallBack;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.StringResponse;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.ui.base.BaseFragmentActivity;

class PwdModificationFragment$1 implements RequestCallBack {
    PwdModificationFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2302, 2303, 2304, 2305, 2306});
    }

    public void onResponse(final StringResponse response) {
        // Responses arriving after detachment are dropped, since the prompt view may already be
        // unbound.
        if (this$0.getActivity() == null) return;
        if (response.success()) {
            // 修改成功，关闭界面
            this$0.getActivity().finish();
        } else {
            // Errors go to the inline prompt text view, not to a snackbar.
            this$0.showPrompt(response.getRetdesc());
        }
    }

    @Override
    public boolean onFinish() {
        if (this$0.getActivity() != null) ((BaseFragmentActivity) this$0.getActivity()).hideLoadingFragment();
        return false;
    }

    /**
     * Needs an attached BaseFragmentActivity host; the cast runs without a null check.
     */
    @Override
    public boolean onStart() {
        ((BaseFragmentActivity) this$0.getActivity()).showLoadingFragment(this$0.getString(R.string.requesting));
        return false;
    }

    PwdModificationFragment$1(final PwdModificationFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Generic entry point that treats the response as a StringResponse and delegates.
     */
    @Override
    public void onResponse(final Response response) {
        onResponse((StringResponse) response);
    }
}
