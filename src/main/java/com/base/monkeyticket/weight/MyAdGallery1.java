package com.base.monkeyticket.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

/**
 * The goods-detail banner: a pager of the item's images that moves on by itself every few
 * seconds, with a row of dots at the bottom and the position written as "1/5" into a count view.
 * start() may be called again on every reload; it replaces the images and restarts the timer.
 * The timer stops when the view leaves the window.
 */
public class MyAdGallery1 extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private String[] mImages = new String[0];
    private int mSwitchMillis;
    private TextView mCountView;
    private int mFocusedDot;
    private int mNormalDot;

    private final Runnable mSwitch = new Runnable() {
        @Override
        public void run() {
            // The page listener posts the next switch.
            if (mImages.length > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.length);
            }
        }
    };

    public MyAdGallery1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(mDots, dotsParams);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
                // Every page, switched or chosen by hand, gets the full interval before the next.
                removeCallbacks(mSwitch);
                if (mImages.length > 1) {
                    postDelayed(mSwitch, mSwitchMillis);
                }
            }
        });
    }

    /**
     * Shows the images from the first one and switches to the next one every switchMillis.
     * countView gets "position/count"; the dots use focusedDotRes for the current image and
     * normalDotRes for the others.
     */
    public void start(Context context, String[] imageUrls, int switchMillis, TextView countView,
                      int focusedDotRes, int normalDotRes) {
        mImages = imageUrls != null ? imageUrls : new String[0];
        mSwitchMillis = switchMillis;
        mCountView = countView;
        mFocusedDot = focusedDotRes;
        mNormalDot = normalDotRes;
        mDots.removeAllViews();
        for (int i = 0; i < mImages.length; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mDots.addView(dot, params);
        }
        mPager.setAdapter(new ImageAdapter(mImages));
        mPager.setCurrentItem(0, false);
        showPosition(0);
        removeCallbacks(mSwitch);
        if (mImages.length > 1) {
            postDelayed(mSwitch, mSwitchMillis);
        }
    }

    private void showPosition(int position) {
        if (mCountView != null && mImages.length > 0) {
            mCountView.setText((position + 1) + "/" + mImages.length);
        }
        for (int i = 0; i < mDots.getChildCount(); i++) {
            ((ImageView) mDots.getChildAt(i)).setImageResource(i == position ? mFocusedDot : mNormalDot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mSwitch);
        super.onDetachedFromWindow();
    }

    /** One centre-cropped image per page, loaded with Glide. */
    private static class ImageAdapter extends PagerAdapter {
        private final String[] mUrls;

        ImageAdapter(String[] urls) {
            mUrls = urls;
        }

        @Override
        public int getCount() {
            return mUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(image).load(mUrls[position]).into(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
