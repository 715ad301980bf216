/*
 * Gives BaseBanner one page per BannerInfo: each page is a new ImageView that Glide fills from the
 * entry's image path.
 */
package com.raltatro.ydyl.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.raltatro.ydyl.entity.home.BannerInfo;

/**
 * 图片轮播：每页一张banner图片
 */
public class SimpleImageBanner extends BaseBanner<BannerInfo, SimpleImageBanner> {
    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas is inherited from BaseBanner, and position must index into it. CENTER_CROP above
        // fills the page and crops any overflow.
        Glide.with(getContext()).load(mDatas.get(position).getImgpath()).into(imageView);
        return imageView;
    }
}
