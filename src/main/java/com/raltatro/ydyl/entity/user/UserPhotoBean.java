/*
 * Upload reply parsed by FileUploadUtil, which also builds an error instance of it when the upload
 * fails.
 */
package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

/**
 * 上传头像的返回：retcontent为服务器上图片的地址
 */
public class UserPhotoBean extends Response {
    private String retcontent;

    public String getRetcontent() {
        return retcontent;
    }
}
