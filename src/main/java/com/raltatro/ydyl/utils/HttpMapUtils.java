/*
 * Lets a caller fill a fresh HashMap through a callback. Each call gets a new map, and a repeated
 * key keeps its last value.
 */
package com.raltatro.ydyl.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 组装请求参数
 */
public class HttpMapUtils {
    public interface HttpMap {
        void addRequestParams(Map<String, String> requestParams);
    }

    public static Map<String, String> getRequestParams(HttpMap httpMap) {
        Map<String, String> requestParams = new HashMap<String, String>();
        httpMap.addRequestParams(requestParams);
        return requestParams;
    }
}
