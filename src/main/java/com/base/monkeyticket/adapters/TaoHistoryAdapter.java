/*
 * Shows previously viewed goods in a RecyclerView, one item_history row per entry of the current
 * list. Each bind picks a platform badge from the entry's platform code, loads its first small
 * image, strikes through the list price, and builds a coloured final price that subtracts any
 * coupon amount. Tapping a row opens TaoGoodDetailActivity, with extras that depend on the
 * platform. None of setlist, addlist or clearData notifies the adapter, so the caller must do that
 * after changing the data.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.DoubleUtils;
import com.base.monkeyticket.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 历史足迹
 */
public class TaoHistoryAdapter extends RecyclerView.Adapter<TaoHistoryAdapter.ViewHolder> {

    /**
     * Backing rows, held by reference rather than copied. getItemCount and onBindViewHolder read
     * it directly, so it must be non-null before the first layout.
     */
    private List<GoodInfoModel.ResultBean.CommodityInfoBean> mList;
    private FinalBitmap finalImageLoader;
    Bitmap loadingBitmap;
    Bitmap errorBitmap;
    LayoutInflater inflater;
    Context context;
    /**
     * Overwritten on every onBindViewHolder with the entry at the position being bound.
     */
    private GoodInfoModel.ResultBean.CommodityInfoBean item;
    private int flag;

    public TaoHistoryAdapter(Context context, List<GoodInfoModel.ResultBean.CommodityInfoBean> mList, int flag) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.mList = mList;
        this.flag = flag;

        // Both placeholders decode the same icon_default resource, so a loading image and a failed
        // image look the same.
        loadingBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        errorBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    public void setlist(List<GoodInfoModel.ResultBean.CommodityInfoBean> mList) {
        this.mList = mList;
    }

    /**
     * Appends to whichever list is currently held, so that list must be mutable, and the caller's
     * own list object changes too.
     */
    public void addlist(List<GoodInfoModel.ResultBean.CommodityInfoBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
    }

    public List<GoodInfoModel.ResultBean.CommodityInfoBean> getlist() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
        // still supplies the row's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        item = mList.get(position);
        // getPlatform must not be null here. Any code other than "jd" and "pdd", including an
        // unexpected one, falls through to the third badge.
        if (item.getPlatform().equals("jd")) {//京东
            Glide.with(context).load(R.mipmap.icon_home_jd).into(holder.mIv);
        } else if (item.getPlatform().equals("pdd")) {//拼多多
            Glide.with(context).load(R.mipmap.icon_home_pdd).into(holder.mIv);
        } else {//淘宝
            Glide.with(context).load(R.mipmap.icon_home_tb).into(holder.mIv);
        }
        // The entry must have at least one small image, because get(0) on an empty list throws.
        finalImageLoader.display(holder.mIvImg, item.getSmall_images().getString().get(0), loadingBitmap,
                errorBitmap);
        holder.mTvName.setText(item.getTitle());
        holder.mTvPriceOld.setText(item.getZk_final_price());
        // ORing the flag keeps the paint's existing flags and adds strike-through.
        holder.mTvPriceOld.getPaint().setFlags(holder.mTvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // With a coupon, the shown price is DoubleUtils.sub(price, coupon). Without one, the price
        // is reparsed, so "20" is shown as "20.0". The price must parse as a number in both
        // branches, or NumberFormatException is thrown.
        if (StringUtil.isNotNull(item.getCoupon_amount())) {
            holder.mLlTicket.setVisibility(View.VISIBLE);
            holder.mTvTicket.setText(String.format(context.getResources().getString(R.string.dou_ticket), item.getCoupon_amount() + ""));
            holder.mTvPrice.setText("到手价：" + DoubleUtils.sub(Double.parseDouble(item.getZk_final_price()), Double.valueOf(item.getCoupon_amount())));
        } else {
            holder.mLlTicket.setVisibility(View.GONE);
            holder.mTvPrice.setText("到手价：" + Double.parseDouble(item.getZk_final_price()));
        }
        holder.mTvFan.setText(String.format(context.getResources().getString(R.string.good_fan), item.getMonShareProfit()));
        holder.mTvDate.setText("最后浏览时间：" + item.getDateNow());

        // The spans assume the "到手价：" prefix is exactly four characters. Indices 0 to 4 take the
        // theme colour and the number from 4 to the end takes the larger size, so changing the
        // label text shifts this split.
        SpannableStringBuilder ss = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.theme_color));
        ss.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan(int) takes pixels, so 16dp is converted first.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        ss.setSpan(span, 4, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(ss);

        // The listener captures the bind-time position and reads mList again when clicked, so it
        // opens whatever entry sits at that index at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(position).getPlatform().equals("jd")) {//京东
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "jd").putExtra("id", mList.get(position).getItem_id() + ""));
                } else if (mList.get(position).getPlatform().equals("pdd")) {//拼多多
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class).putExtra("from", "pdd").putExtra("id", mList.get(position).getItem_id() + ""));
                } else {//淘宝
                    // The third platform passes the id, queryId true and empty rate, coupon,
                    // end-time and url extras. The other two pass only "from" and "id".
                    context.startActivity(new Intent(context, TaoGoodDetailActivity.class)
                            .putExtra("monShareRate", "")
                            .putExtra("queryId", true)
                            .putExtra("id", mList.get(position).getItem_id() + "")
                            .putExtra("couponAmount", "")
                            .putExtra("CouponEndTime", "")
                            .putExtra("url", ""));
                }
            }
        });
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price_old)
        TextView mTvPriceOld;
        @BindView(R.id.tv_ticket)
        TextView mTvTicket;
        @BindView(R.id.ll_ticket)
        LinearLayout mLlTicket;
        @BindView(R.id.tv_fan)
        TextView mTvFan;
        @BindView(R.id.ll_fan)
        LinearLayout mLlFan;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            // Runs in the constructor so every field is set before the first bind. It throws if
            // the layout lacks a bound id.
            ButterKnife.bind(this, view);
        }
    }
}
