/*
 * Shows search results as goods cells and opens the tapped item's detail screen. The caller passes
 * in a list, fills or empties it through addlist and clearData, and then notifies. getItemCount
 * and every bind read that same list. Each bind loads the picture at once, fills the text fields
 * and sets a click listener whose extras depend on the integer from code set at construction.
 * Views are found once per holder with findViewById rather than through a binder.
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

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.http.model.SearchGoodsModel;
import com.base.monkeyticket.util.DoubleUtils;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;

import java.util.List;

/**
 * 搜索结果: two-column goods cells (item_home_like) of SearchGoodsModel. A tap opens the detail with
 * the extras of the platform (from 1 "jd", 2 "pdd", else Taobao, as TaoHistoryAdapter sends them).
 */
public class TaoSearchGoodsAdapter extends RecyclerView.Adapter<TaoSearchGoodsAdapter.ViewHolder> {

    /**
     * Held by reference. addlist and clearData change it without notifying the RecyclerView.
     */
    private List<SearchGoodsModel.ResultBean.SelectCommodityListBean> mList;
    private Context context;
    /**
     * This is a platform code: 1 is passed on as "jd", 2 as "pdd", and any other number opens as
     * Taobao.
     */
    private int from;

    public TaoSearchGoodsAdapter(Context context, List<SearchGoodsModel.ResultBean.SelectCommodityListBean> mList, int from) {
        this.context = context;
        this.mList = mList;
        this.from = from;
    }

    public void addlist(List<SearchGoodsModel.ResultBean.SelectCommodityListBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_like, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchGoodsModel.ResultBean.SelectCommodityListBean item = mList.get(position);
        // Images load on every bind; this adapter has no scrolling placeholder.
        ImageviewUtil.initImg(context, StringUtil.isHtml(item.getPict_url()), holder.mIvGood);
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvAc3.setText(item.getShop_title());
        holder.mTvAc2.setText("返" + item.getMonShareProfit());
        holder.mIdOldPrice.setText("￥" + item.getZk_final_price());
        // This is set again on each bind because holders are reused; setFlags leaves
        // strike-through as the paint's only flag.
        holder.mIdOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A null sale count shows "已售0".
        holder.mIdSale.setText("已售" + (item.getVolume() == null ? 0 : item.getVolume()));
        // With a coupon the price shown is the final price minus the coupon.
        if (StringUtil.isNumString(item.getCoupon_amount()) && Long.parseLong(item.getCoupon_amount()) > 0) {
            // The coupon is text. The && means parsing happens only after isNumString accepts it;
            // it is parsed as a long to test that it is above zero, and as a double for the
            // subtraction. For "5" the tag reads "券5元".
            holder.mTvAc1.setVisibility(View.VISIBLE);
            holder.mTvAc1.setText("券" + item.getCoupon_amount() + "元");
            holder.mTvPrice.setText("到手价：" + DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), Double.parseDouble(item.getCoupon_amount())));
        } else {
            // A null, non-numeric or zero coupon hides the tag and shows the final price
            // unchanged, e.g. "到手价：19.9".
            holder.mTvAc1.setVisibility(View.GONE);
            holder.mTvPrice.setText("到手价：" + item.getZk_final_price());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The integer code is mapped here to the "jd" or "pdd" string that the detail
                // screen receives as from.
                if (from == 1 || from == 2) {
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                            .putExtra("from", from == 1 ? "jd" : "pdd").putExtra("id", item.getItem_id() + ""));
                } else {//淘宝
                    // Taobao gets queryId true, empty rate, coupon, end time and url, and no from
                    // extra.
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
        ImageView mIvGood;
        TextView mTvTitle;
        TextView mTvAc1;
        TextView mTvAc2;
        TextView mTvAc3;
        TextView mTvPrice;
        TextView mIdOldPrice;
        TextView mIdSale;

        /**
         * findViewById returns null for an id that is not in the inflated view, so item_home_like
         * must hold all eight ids.
         */
        ViewHolder(View view) {
            super(view);
            mIvGood = view.findViewById(R.id.iv_good);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvAc1 = view.findViewById(R.id.tv_ac1);
            mTvAc2 = view.findViewById(R.id.tv_ac2);
            mTvAc3 = view.findViewById(R.id.tv_ac3);
            mTvPrice = view.findViewById(R.id.tv_price);
            mIdOldPrice = view.findViewById(R.id.id_old_price);
            mIdSale = view.findViewById(R.id.id_sale);
        }
    }
}
