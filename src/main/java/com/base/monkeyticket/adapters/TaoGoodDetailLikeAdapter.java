/*
 * Shows recommended goods as cells on the detail screen and opens the tapped item's detail. The
 * caller hands in a list, later fills or empties it through addlist and clearData, and then
 * notifies. getItemCount and every bind read that same list, so a change must be followed by a
 * notify before the next layout. setScrolling sets a flag that onBindViewHolder checks to show a
 * placeholder instead of loading an image. The from string given at construction decides which
 * extras a tap passes on.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.http.model.HomeRecommendModel;
import com.base.monkeyticket.util.DoubleUtils;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;

import java.util.List;

/**
 * 商品详情页 猜你喜欢: two-column recommendation cells (item_home_like). A tap opens the detail of
 * that item on the same platform ("jd", "pdd", anything else is tb).
 */
public class TaoGoodDetailLikeAdapter extends RecyclerView.Adapter<TaoGoodDetailLikeAdapter.ViewHolder> {

    /**
     * Held by reference. addlist and clearData change it without notifying the RecyclerView.
     */
    private List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList;
    private Context context;
    /**
     * The platform tag is compared with "jd" and "pdd" when a cell is tapped; null or any other
     * value takes the Taobao branch.
     */
    private String from;
    /**
     * True while the list scrolls: images are not loaded then, the caller rebinds when it stops.
     */
    private boolean scrolling;

    public TaoGoodDetailLikeAdapter(Context context, List<HomeRecommendModel.ResultBean.IndexRecommendBean> mList, String from) {
        this.context = context;
        this.mList = mList;
        this.from = from;
    }

    public void addlist(List<HomeRecommendModel.ResultBean.IndexRecommendBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The goods id, so the id stays with the item when pages are added.
     */
    @Override
    public long getItemId(int position) {
        Long id = mList.get(position).getItem_id();
        // Unboxing a null id would throw, so a missing id falls back to the position: item 4 with
        // no id gets id 4.
        return id == null ? position : id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_like, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HomeRecommendModel.ResultBean.IndexRecommendBean item = mList.get(position);
        if (scrolling) {
            // Setting the placeholder also replaces any image a reused holder still shows from an
            // earlier item.
            holder.mIvGood.setImageResource(R.mipmap.icon_default);
        } else {
            ImageviewUtil.initImg(context, StringUtil.isHtml(item.getPict_url()), holder.mIvGood);
        }
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvAc3.setText(item.getShop_title());
        holder.mTvAc2.setText("返" + item.getMonShareProfit());
        holder.mIdOldPrice.setText("￥" + item.getZk_final_price());
        // This runs on every bind because holders are reused; setFlags makes strike-through the
        // paint's only flag.
        holder.mIdOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A null sale count shows "已售0", and a count of 120 shows "已售120".
        holder.mIdSale.setText("已售" + (item.getVolume() == null ? 0 : item.getVolume()));
        // With a coupon the price shown is the final price minus the coupon.
        if (item.getCoupon_amount() != null && item.getCoupon_amount() > 0) {
            holder.mTvAc1.setVisibility(View.VISIBLE);
            // For a coupon of 5 the tag reads "券5元", and the price line passes the final price and
            // 5.0 to DoubleUtils.sub. The final price must parse as a number at this point.
            holder.mTvAc1.setText("券" + item.getCoupon_amount() + "元");
            holder.mTvPrice.setText("到手价：" + DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), item.getCoupon_amount().doubleValue()));
        } else {
            // With no coupon, whether null or zero, the tag is GONE and takes no space, and the
            // price is the final price as given, e.g. "到手价：29.9".
            holder.mTvAc1.setVisibility(View.GONE);
            holder.mTvPrice.setText("到手价：" + item.getZk_final_price());
        }
        // The listener is replaced on every bind and captures this item, so a recycled cell opens
        // the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("jd".equals(from) || "pdd".equals(from)) {
                    // JD and PDD open with only the platform tag and the id, which is turned into
                    // a string.
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", from).putExtra("id", item.getItem_id() + ""));
                } else {//淘宝
                    // Taobao opens with queryId true, empty rate, coupon, end time and url, and no
                    // from extra.
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", "")
                            .putExtra("queryId", true)
                            .putExtra("id", item.getItem_id() + "")
                            .putExtra("couponAmount", "")
                            .putExtra("CouponEndTime", "")
                            .putExtra("url", ""));
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_ac1)
        TextView mTvAc1;
        @BindView(R.id.tv_ac2)
        TextView mTvAc2;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.id_old_price)
        TextView mIdOldPrice;
        @BindView(R.id.id_sale)
        TextView mIdSale;
        @BindView(R.id.tv_ac3)
        TextView mTvAc3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
