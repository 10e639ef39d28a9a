package com.base.monkeyticket.util;

import android.content.Context;
import android.widget.ImageView;

import com.base.monkeyticket.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a network image into an ImageView with Glide.
 */
public class ImageviewUtil {

    /**
     * Loads asynchronously; icon_default shows while loading and when the URL is null or fails.
     */
    public static void initImg(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_default)
                        .error(R.mipmap.icon_default))
                .into(imageView);
    }
}
