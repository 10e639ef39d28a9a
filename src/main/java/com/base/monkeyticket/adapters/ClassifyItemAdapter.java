package com.base.monkeyticket.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;

/**
 * Icon-and-name grid cell (item_item_classify). Only its holder is used, by the category and
 * permission grids.
 */
public class ClassifyItemAdapter {

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
