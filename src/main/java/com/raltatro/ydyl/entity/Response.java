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

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetdesc() {
        return retdesc;
    }

    public void setRetdesc(String retdesc) {
        this.retdesc = retdesc;
    }

    /** retcode of a reply that did what was asked; any other value is a refusal or a failure. */
    public static final String SUCCESS = "0";
    /** retcode the app gives a reply that never came or could not be read. */
    public static final String ERROR = "-1";

    public boolean success() {
        return SUCCESS.equals(retcode);
    }

    /** An empty reply of the given class that carries the failure. */
    public static <T extends Response> T error(Class<T> responseClass, Exception e) {
        try {
            T response = responseClass.newInstance();
            response.setRetcode(ERROR);
            response.setRetdesc(e.getMessage());
            return response;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
