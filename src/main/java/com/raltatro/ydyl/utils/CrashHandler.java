/*
 * Replaces the process-wide uncaught exception handler. On a crash it shows a toast and records
 * the package version and Build fields. It writes those with the stack trace to a timestamped log
 * file, then kills the process. init must run first: it stores the context used by the toast, the
 * info collection and the file path, and it keeps the previous handler.
 */
package com.raltatro.ydyl.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Date;
import android.content.Context;

import com.ali.fixHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static final String TAG = "CrashHandler";
	
	//系统默认的UncaughtException处理类 
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    //CrashHandler实例
    private static CrashHandler INSTANCE;
    //程序的Context对象
    private Context mContext;
    //用来存储设备信息和异常信息
    private Map<String, String> infos = new HashMap<String, String>();

    //用于格式化日期
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    static {
        fixHelper.fixfunc(new int[]{996, 997, 998, 999, 1000, 1001});
        INSTANCE = new CrashHandler();
    }
    
    /** 保证只有一个CrashHandler实例 */
    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
		return INSTANCE;
	}

    /**
     * Static accessor that lets the toast thread read mContext.
     */
    static Context getContext(CrashHandler handler) {
        return handler.mContext;
    }
    
    /**
     * 初始化
     */
    public void init(Context context) {
        mContext = context;
        // The previous handler is kept before this one is installed, so it can still receive
        // crashes that handleException declines.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Only a null throwable makes handleException decline. In every other case, or when no
        // previous handler exists, the process is killed below.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // The pause gives the toast thread time to show its message before the process is
                // killed.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 自定义错误捕获
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // The toast runs on a separate thread that prepares its own Looper, so it does not depend
        // on the crashing thread having one. Collection and saving continue meanwhile on the
        // crashing thread.
        new CrashHandler$1(this).start();
        collectDeviceInfo(mContext);
        saveCrashInfo2File(ex);
        return true;
    }
    
    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as "null". When the package cannot be found, both
                // keys are left out.
                infos.put("versionName", pi.versionName == null ? "null" : pi.versionName);
                infos.put("versionCode", pi.versionCode + "");
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reads each declared field of Build through reflection with a null target, for example
        // MODEL or MANUFACTURER. A field that fails to read is skipped.
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
            }
        }
    }
    
    /**
     * 保存错误信息到文件中
     */
    private String saveCrashInfo2File(Throwable ex) {
        StringBuilder sb = new StringBuilder();
        // infos is a HashMap, so the key order in the file is not fixed. Entries stay across
        // calls, and later values overwrite earlier ones.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        sb.append(writer.toString());
        // The millisecond suffix keeps names distinct when two crashes fall within the same
        // formatted second.
        String fileName = "crash-" + formatter.format(new Date()) + "-" + System.currentTimeMillis() + ".log";
        try {
            File dir = new File(FileUtils.getFilesPath(mContext, "crash"));
            FileOutputStream fos = new FileOutputStream(new File(dir, fileName));
            // getBytes uses the platform default charset. Any IOException from here returns null
            // instead of the file name.
            fos.write(sb.toString().getBytes());
            fos.close();
            return fileName;
        } catch (IOException e) {
            return null;
        }
    }
}
