/*
 * Stand-in for afinal's FinalBitmap (an image loader): display() hands the loading to Glide, with
 * the loading and error bitmaps as placeholder and error images.
 */
package net.tsz.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class FinalBitmap {

    private final Context context;

    private FinalBitmap(Context context) {
        this.context = context;
    }

    public static FinalBitmap create(Context context) {
        return new FinalBitmap(context);
    }

    public void display(ImageView imageView, String uri, Bitmap loadingBitmap, Bitmap loadFailBitmap) {
        Glide.with(imageView)
                .load(uri)
                .placeholder(new BitmapDrawable(context.getResources(), loadingBitmap))
                .error(new BitmapDrawable(context.getResources(), loadFailBitmap))
                .into(imageView);
    }
}
