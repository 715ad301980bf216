package com.raltatro.ydyl.utils;

import android.os.Looper;
import android.widget.Toast;

import com.ali.fixHelper;

class CrashHandler$1
  extends Thread
{
  CrashHandler handler;

  static
  {
    fixHelper.fixfunc(new int[]{1848, 1849});
  }

  CrashHandler$1(CrashHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public void run()
  {
    // A Toast needs a Looper on the calling thread; this worker thread has none until this call.
    Looper.prepare();
    // Looper.loop() blocks and keeps the thread alive while the toast
    // shows.
    Toast.makeText(CrashHandler.getContext(this.handler), "很抱歉,程序出现异常,正在退出...", Toast.LENGTH_LONG).show();
    Looper.loop();
  }
}
