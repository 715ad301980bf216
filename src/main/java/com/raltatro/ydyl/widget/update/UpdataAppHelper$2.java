/*
 * Handler that turns UpdataAppHelper result codes into UI. UPDATA_CLIENT opens the update dialog,
 * GET_UNDATAINFO_ERROR shows a fetch-failure toast, and any other what value shows a fallback
 * toast.
 */
package com.raltatro.ydyl.widget.update;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class UpdataAppHelper$2 extends Handler {
    final UpdataAppHelper this$0;

    UpdataAppHelper$2(UpdataAppHelper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UpdataAppHelper.UPDATA_CLIENT:
                //对话框通知用户升级程序
                UpdataAppHelper.access$400(this.this$0, (UpdataInfo) msg.obj);
                return;
            case UpdataAppHelper.GET_UNDATAINFO_ERROR:
                Toast.makeText(this.this$0.context, "获取服务器更新信息失败", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(this.this$0.context, "版本正在建设哦~", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
