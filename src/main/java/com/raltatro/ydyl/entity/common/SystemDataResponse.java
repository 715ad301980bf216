package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

public class SystemDataResponse extends Response {

    /**
     * This stays null until setRetcontent runs, because the constructor only calls Response's
     * constructor.
     */
    private SystemDataBean retcontent;

    static {
        fixHelper.fixfunc(new int[]{1461, 1462, 1463});
    }

    public SystemDataResponse() {
        super();
    }

    public native SystemDataBean getRetcontent();

    public native void setRetcontent(SystemDataBean retcontent);

}
