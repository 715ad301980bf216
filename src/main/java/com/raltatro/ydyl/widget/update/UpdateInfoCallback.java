/*
 * Callback base that turns the version response body into an UpdataInfo. It reads the stream line
 * by line, joins the lines, logs the text and parses it with Gson; subclasses handle the parsed
 * result or the error.
 */
package com.raltatro.ydyl.widget.update;

import android.util.Log;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Response;

public abstract class UpdateInfoCallback extends Callback<UpdataInfo> {
    public UpdateInfoCallback() {
    }

    @Override
    public UpdataInfo parseNetworkResponse(Response response, int id) throws Exception {
        Log.d("version", "parseNetworkResponse");

        InputStream inputStream = response.body().byteStream();

        Log.d("version", inputStream.toString());
        return getUpdataInfo(inputStream);
    }

    private UpdataInfo getUpdataInfo(InputStream is) throws Exception {

        // The reader decodes with the platform default charset.
        BufferedReader buffReader = new BufferedReader(new InputStreamReader(is));
        StringBuilder strBuilder = new StringBuilder();
        String line;
        // Lines are joined with no separator, which leaves the JSON meaning unchanged, since raw
        // line breaks can only sit between tokens.
        while ((line = buffReader.readLine()) != null) {
            strBuilder.append(line);
        }
        Log.d("version", strBuilder.toString());
        return new Gson().fromJson(strBuilder.toString(), UpdataInfo.class);
    }


}
