/*
 * Feeds a grid of image URL strings. Each cell shows a picture sized to a third of the usable
 * screen width, plus an optional price label. getView reuses the holder stored on a recycled view,
 * and shows the price only when type is 1. The image URL gets a "_310x310.jpg" suffix and is
 * loaded through ImageviewUtil. Tapping any cell opens ViewImagesActivity with the whole list and
 * the tapped index.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.weight.bigimg.ViewImagesActivity;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoMaterialGoodImgAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list. clearData empties it in place, and setData swaps the reference; neither
     * notifies the adapter.
     */
    private List<String> data;
    private LayoutInflater inflater;
    private int poisitindex;
    private FinalBitmap finalImageLoader;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private int type;

    public TaoMaterialGoodImgAdapter(Context mContext, List<String> data, int type) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.type = type;
        placeholderBitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(mContext);
    }

    public void clearData() {
        data.clear();
    }

    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the same string as getItem.
     */
    public String getItemName(int position) {
        return data.get(position);
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        TaoMaterialGoodImgAdapter.ViewHolder holder = null;
        // A new cell is inflated once and its holder is stored as the tag, so recycled cells skip
        // the view lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_material_good, null);
            holder = new TaoMaterialGoodImgAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TaoMaterialGoodImgAdapter.ViewHolder) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled cell keeps whatever state its last
        // use left.
        if (type == 1)
            holder.mTvPrice.setVisibility(View.VISIBLE);
        else
            holder.mTvPrice.setVisibility(View.GONE);
        // The size suffix is appended to whatever StringUtil.isHtml returns for this URL.
        ImageviewUtil.initImg(mContext, StringUtil.isHtml(data.get(position))+"_310x310.jpg", holder.mIvGood);
        int width = CommonUtil.getScreenWidth(mContext);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mIvGood.getLayoutParams();
        // Height is the screen width minus 40dp, split in three. For example, if dip2px gives
        // 120px for 40dp, a 1080px-wide screen yields (1080-120)/3 = 320px.
        params.height = (width - CommonUtil.dip2px(mContext, 40)) / 3;
        // The image view's params object, now carrying the computed height, is applied to the
        // whole cell.
        convertView.setLayoutParams(params);
        // The listener is replaced on every call so that the captured position matches the cell's
        // current item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ViewImagesActivity.class)
                        .putStringArrayListExtra("images", (ArrayList<String>) data)
                        .putExtra("index", position));
            }
        });
        return convertView;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    static class ViewHolder {
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
