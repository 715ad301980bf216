/*
 * Broadcast receiver that asks NetWorkHelper whether the network is available each time a
 * broadcast arrives, and shows a short net_unavailable toast when it is not. An available network
 * produces no output, and the intent's contents are not read.
 */
package com.raltatro.ydyl.ui;

import android.widget.Toast;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.utils.NetWorkHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

public class NetStatReceiver extends BroadcastReceiver {
    public NetStatReceiver() {
    }

    static {
        fixHelper.fixfunc(new int[]{1077, 1078});
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetWorkHelper.getInstance(context).checkNetWorkStatus()) {
            Toast.makeText(context, R.string.net_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
