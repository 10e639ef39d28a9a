package com.base.monkeyticket.weight.bigimg;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Attaches tap handling to a photo page's ImageView: a tap reports the view and the touch point
 * to the OnViewTapListener.
 */
public class PhotoViewAttacher {
    private OnViewTapListener onViewTapListener;
    private float lastX;
    private float lastY;

    /**
     * Called when the photo view is tapped; x and y are the touch point in the view.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        // The touch point is kept from the press; the click itself reports the tap.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return false;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(v, lastX, lastY);
                }
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }
}
