// Stand-in for the Alibaba JAQ security SDK's JAQException (a security service, not served).
package com.alibaba.wireless.security.jaq;

public class JAQException extends Exception {
    public JAQException(String message) {
        super(message);
    }
}
