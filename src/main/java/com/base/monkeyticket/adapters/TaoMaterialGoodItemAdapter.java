/*
 * Fills the nested goods grid of a post from ItemDataBean entries. Each cell gets the same height
 * formula as the image grid, the item picture, and a price label of "￥" plus the end price.
 * Entries whose product_id is "0" use the raw picture URL, hide the price and use their position
 * as id. Every other entry gets the "_310x310.jpg" suffix and its parsed itemid as id. Taps are
 * handled by the listener TaoMaterialGoodAdapter sets on the grid.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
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
import com.base.monkeyticket.beans.MaterialGoodBean;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.ImageviewUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoMaterialGoodItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<MaterialGoodBean.DataBean.ItemDataBean> data;
    private LayoutInflater inflater;
    private int poisitindex;
    private FinalBitmap finalImageLoader;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private int type;

    public TaoMaterialGoodItemAdapter(Context mContext, List<MaterialGoodBean.DataBean.ItemDataBean> data, int type) {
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

    /**
     * Empties the list passed in, which is shared with the owning bean.
     */
    public void clearData() {
        data.clear();
    }

    public int getCount() {
        return data.size();
    }

    @Override
    public MaterialGoodBean.DataBean.ItemDataBean getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // Position 2 with product_id "0" gets id 2. An entry with product_id "15" and itemid
        // "123456" gets 123456. A non-numeric itemid throws NumberFormatException.
        return data.get(position).getProduct_id().equals("0") ? position : Long.parseLong(data.get(position).getItemid());
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_material_good, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Combined with the later "0" check, the price ends up visible only when product_id is
        // non-empty and not "0": "" is hidden, "0" is hidden, "7" is shown.
        if (data.get(position).getProduct_id().length() > 0)
            holder.mTvPrice.setVisibility(View.VISIBLE);
        else
            holder.mTvPrice.setVisibility(View.GONE);
        int width = CommonUtil.getScreenWidth(mContext);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mIvGood.getLayoutParams();
        // Screen width minus 40dp, divided by three, as in the image grid.
        params.height = (width - CommonUtil.dip2px(mContext, 40)) / 3;
        holder.mIvGood.setLayoutParams(params);
        // The price text is set even when the label ends up hidden.
        holder.mTvPrice.setText("￥" + data.get(position).getItemendprice());
        // Only items with a real product id get the sized picture URL; "0" items load the picture
        // address as stored.
        ImageviewUtil.initImg(mContext, data.get(position).getProduct_id().equals("0") ? data.get(position).getItempic() : data.get(position).getItempic() + "_310x310.jpg", holder.mIvGood);
        // Runs after the length check and overrides it for "0" entries.
        if (data.get(position).getProduct_id().equals("0"))
            holder.mTvPrice.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Replaces the list reference without notifying the grid.
     */
    public void setData(List<MaterialGoodBean.DataBean.ItemDataBean> data) {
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
