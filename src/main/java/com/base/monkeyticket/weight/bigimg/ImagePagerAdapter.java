/*
 * Shows a list of image URLs as swipeable pages, each a fragment that loads its URL with Glide
 * into a full-size, black-backed ImageView. The adapter makes each fragment through newInstance,
 * so the URL is kept in the fragment's arguments Bundle. instantiateItem then puts the shared tap
 * listener into the fragment's field. The fragment's PhotoViewAttacher forwards taps to that
 * field.
 */
package com.base.monkeyticket.weight.bigimg;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.monkeyticket.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Pages of the image viewer: one ImageFragment per URL. A tap on a photo goes to the listener.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept by reference, not copied; a null list counts as zero pages.
     */
    private final List<String> imageUrls;
    private final PhotoViewAttacher.OnViewTapListener listener;

    public ImagePagerAdapter(FragmentManager fm, List<String> imageUrls, PhotoViewAttacher.OnViewTapListener listener) {
        // Only the visible page's fragment is resumed; the neighbouring pages it keeps stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.imageUrls = imageUrls;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so getItem is never asked for a position.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager holds no fragment for this position.
        return ImageFragment.newInstance(imageUrls.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // New and restored pages alike get the tap listener.
        ImageFragment fragment = (ImageFragment) super.instantiateItem(container, position);
        // The listener is not in the arguments, so a fragment the system recreates has none until
        // this line runs.
        fragment.onViewTapListener = listener;
        return fragment;
    }

    /**
     * One page: the image at "url", fitted to the screen.
     */
    public static class ImageFragment extends Fragment {
        private static final String URL = "url";
        PhotoViewAttacher.OnViewTapListener onViewTapListener;

        /**
         * Arguments survive fragment recreation, which a constructor parameter would not.
         */
        static ImageFragment newInstance(String url) {
            ImageFragment fragment = new ImageFragment();
            Bundle args = new Bundle();
            args.putString(URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The page's view is built in code, so inflater and container go unused.
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this)
                    .load(requireArguments().getString(URL))
                    .apply(new RequestOptions().error(R.mipmap.icon_default))
                    .into(imageView);
            PhotoViewAttacher attacher = new PhotoViewAttacher(imageView);
            // The field is read at tap time, so a listener assigned after onCreateView still
            // receives the tap; until then taps are dropped.
            attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    if (onViewTapListener != null) {
                        onViewTapListener.onViewTap(view, x, y);
                    }
                }
            });
            return imageView;
        }
    }
}
