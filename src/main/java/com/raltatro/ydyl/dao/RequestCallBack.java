/*
 * Callback for one request: onStart and onFinish answer the begin and finish events, and
 * onResponse receives success and error replies alike.
 */
package com.raltatro.ydyl.dao;

import com.raltatro.ydyl.entity.Response;

public interface RequestCallBack<T extends Response> {

    public void onResponse(T t);

    /**
     * 开始网络请求
     */
    public boolean onStart();

    /**
     * 结束网络请求
     */
    public boolean onFinish();
}
