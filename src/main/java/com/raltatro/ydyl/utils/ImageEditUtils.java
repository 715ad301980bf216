/*
 * Bitmap helpers for round avatars.
 */
package com.raltatro.ydyl.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 图片处理
 */
public class ImageEditUtils {
    /**
     * 裁成圆形头像：取图片中间的正方形，画成内切圆
     */
    public static Bitmap getCricleRoundBitmap(Bitmap bitmap) {
        // The output is a square the size of the shorter side; for a 200x100 bitmap, size is 100.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // This shifts the canvas so the source's centre lands at the output's centre. For 200x100
        // it shifts x by -50, so the circle at (100, 50) with radius 50 fills the 100x100 output.
        canvas.translate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        paint.setShader(shader);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, size / 2f, paint);
        return output;
    }
}
