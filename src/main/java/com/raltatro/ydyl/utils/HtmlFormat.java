/*
 * Strips HTML tags from text and trims it; null input gives "".
 */
package com.raltatro.ydyl.utils;

import android.text.Html;

/**
 * 去掉内容里的 HTML 标签，只留文字
 */
public class HtmlFormat {
    public static String HtmlFilter(String content) {
        if (content == null) {
            return "";
        }
        return Html.fromHtml(content).toString().trim();
    }
}
