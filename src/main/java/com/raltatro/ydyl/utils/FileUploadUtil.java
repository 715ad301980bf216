/*
 * Builds a multipart form from the text params and one file and posts it with OkHttp
 * asynchronously. Every outcome becomes a UserPhotoBean: a network failure, a non-2xx status and a
 * parse failure each become Response.error. deliver then hands the result to the callback on the
 * main thread, so the callback can touch views.
 */
package com.raltatro.ydyl.utils;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.raltatro.ydyl.entity.Response;
import com.raltatro.ydyl.entity.user.UserPhotoBean;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 文件上传（multipart/form-data）。结果在主线程交给GetDataFromRemote：服务器的回复，或失败时retcode为Response.ERROR的回复。
 */
public class FileUploadUtil {

    public interface GetDataFromRemote {
        void getdate(UserPhotoBean userPhotoBean);
    }

    public static void uploadFile(String url, Map<String, String> params, String fileKey, File file,
                                  final GetDataFromRemote callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // params must not be null; each entry becomes a text part placed before the file part.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // The file is always labelled image/jpeg, whatever its extension, under the field name
        // fileKey.
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        Request request = new Request.Builder().url(Volley.resolve(url)).post(body.build()).build();
        Volley.httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection-level failures such as a timeout or no network reach the callback as
                // an error bean.
                deliver(callback, Response.error(UserPhotoBean.class, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                UserPhotoBean bean;
                try {
                    // A non-2xx status is thrown here so the catch below treats it the same as a
                    // parse failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // An empty body makes Gson return null, and that null is what the callback
                    // then receives.
                    bean = new Gson().fromJson(response.body().string(), UserPhotoBean.class);
                } catch (Exception e) {
                    bean = Response.error(UserPhotoBean.class, e);
                } finally {
                    // Closing in finally releases the connection on both the success path and the
                    // error path.
                    response.close();
                }
                deliver(callback, bean);
            }
        });
    }

    private static void deliver(final GetDataFromRemote callback, final UserPhotoBean bean) {
        // OkHttp runs its callbacks on a background thread, so the result is posted to the main
        // looper before the listener sees it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.getdate(bean);
            }
        });
    }
}
