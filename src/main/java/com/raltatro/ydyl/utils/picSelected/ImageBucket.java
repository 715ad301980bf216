package com.raltatro.ydyl.utils.picSelected;

/**
 * 一组相册图片。选择弹窗只提供拍照与系统相册，不列出相册分组，所以回调收到的分组为null。
 */
public class ImageBucket {
}
