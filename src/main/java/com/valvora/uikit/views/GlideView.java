/*
 * Provides static helpers that load an image URL into an ImageView with Glide, showing
 * bg_placeholder both while loading and on error. loadRound uses the same placeholders and adds a
 * CircleCrop transform, so the image is cut to a circle.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valvora.uikit.R;

public class GlideView {

    public static void load(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_placeholder);
        options.error(R.mipmap.bg_placeholder);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRound(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_placeholder).error(R.mipmap.bg_placeholder);  //图片默认
        // CircleCrop crops to the smaller side and masks it to a circle before display.
        options.transform(new CircleCrop());   //圆形

        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
