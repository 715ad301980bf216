/*
 * Callback for the remote version request. A network error is logged, and if prompting is on a
 * GET_UNDATAINFO_ERROR message is posted to the helper's handler. A parsed response is compared
 * with the installed versionName: a match reports noUpdate, otherwise onUpdate is reported and
 * UPDATA_CLIENT is posted with the UpdataInfo so the handler opens the dialog.
 */
package com.raltatro.ydyl.widget.update;

import android.os.Message;
import android.util.Log;

import okhttp3.Call;

class UpdataAppHelper$1 extends UpdateInfoCallback {
    final UpdataAppHelper this$0;

    UpdataAppHelper$1(UpdataAppHelper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.e("UpdataAppHelper", "获取网络上APP版本信息错误：", e);
        if (UpdataAppHelper.access$000(this.this$0)) {
            UpdataAppHelper.access$100(this.this$0).sendEmptyMessage(UpdataAppHelper.GET_UNDATAINFO_ERROR);
        }
    }

    @Override
    public void onResponse(UpdataInfo updataInfo, int id) {
        String versionName;
        try {
            // If the installed version cannot be read, the check ends here with no listener call
            // and no message.
            versionName = UpdataAppHelper.access$200(this.this$0);
        } catch (Exception e) {
            Log.e("UpdataAppHelper", "获取本地版本信息错误：", e);
            return;
        }
        UpdataAppHelper.OnCheckUpdateListener listener = UpdataAppHelper.access$300(this.this$0);
        // Plain string equality decides: "1.2.0" against "1.2.0" means no update, while any
        // difference, such as "1.2" against "1.2.0", counts as a new version.
        if (versionName.equals(updataInfo.getVersion())) {
            Log.d("version", "不需要更新");
            if (listener != null) {
                listener.noUpdate(versionName);
            }
            return;
        }
        if (listener != null) {
            listener.onUpdate(updataInfo.getVersion(), versionName);
        }
        Message message = new Message();
        message.what = UpdataAppHelper.UPDATA_CLIENT;
        message.obj = updataInfo;
        UpdataAppHelper.access$100(this.this$0).sendMessage(message);
    }
}
