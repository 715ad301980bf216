package com.raltatro.ydyl.utils;

import android.content.Context;

import com.ali.fixHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide handler for uncaught exceptions. The formatter pattern has no spaces or colons.
 */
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
        // Created eagerly when the class loads, so getInstance always returns this same object.
        INSTANCE = new CrashHandler();
    }
    
    /** 保证只有一个CrashHandler实例 */
    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
		return INSTANCE;
	}

    /**
     * Package-private accessor that lets CrashHandler$1 read the private mContext.
     */
    static Context getContext(CrashHandler handler) {
        return handler.mContext;
    }
    
    /**
     * 初始化
     */
    public native void init(Context context);

    @Override
    public native void uncaughtException(Thread thread, Throwable ex);

    /**
     * 自定义错误捕获
     */
    private native boolean handleException(Throwable ex);
    
    /**
     * 收集设备参数信息
     */
    public native void collectDeviceInfo(Context ctx);
    
    /**
     * 保存错误信息到文件中
     */
    private native String saveCrashInfo2File(Throwable ex);
}
