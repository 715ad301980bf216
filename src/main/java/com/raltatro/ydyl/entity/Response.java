package com.raltatro.ydyl.entity;

import com.ali.fixHelper;

/**
 * Base of every reply type here. Subclasses add retcontent and inherit retcode and retdesc.
 */
public class Response {

    private String retcode;

    private String retdesc;

    static {
        fixHelper.fixfunc(new int[]{6339, 6340, 6341, 6342, 6343});
    }

    public native String getRetcode();

    public native void setRetcode(String retcode);

    public native String getRetdesc();

    public native void setRetdesc(String retdesc);
}
