/*
 * Posted task that reruns refreshMainData through access$100 after a pull-to-refresh.
 */
package com.raltatro.ydyl.ui;

import com.ali.fixHelper;

class MainActivity$2$1 implements Runnable {
    MainActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{1154, 1155});
    }

    MainActivity$2$1(MainActivity$2 refreshListener) {
        this.this$1 = refreshListener;
    }

    @Override
    public void run() {
        MainActivity.access$100(this$1.this$0);
    }
}
