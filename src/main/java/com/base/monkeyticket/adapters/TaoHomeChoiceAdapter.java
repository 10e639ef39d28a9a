/*
 * Fills a home-page recommendation list with item_home_like rows. The row count is fixed at ten,
 * and binding only restyles the views already in the layout: it strikes through the old price and
 * recolours and resizes the existing price text. The string list passed to the constructor or
 * setlist is stored and exposed through getlist, addlist and clearData, but binding never reads
 * it.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.util.CommonUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 首页 精品推荐
 */
public class TaoHomeChoiceAdapter extends RecyclerView.Adapter<TaoHomeChoiceAdapter.ViewHolder> {

    private List<String> list;
    private FinalBitmap finalImageLoader;
    Bitmap loadingBitmap;
    Bitmap errorBitmap;
    LayoutInflater inflater;
    Context context;

    public TaoHomeChoiceAdapter(Context context, List<String> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.list = list;

        loadingBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        errorBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    public void setlist(List<String> list) {
        this.list = list;
    }

    public void addlist(List<String> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    public List<String> getlist() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Ten rows are always reported, whether the list is empty, longer, or even null, because
        // the list is not consulted.
        return 10;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_like, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // setFlags replaces all paint flags with strike-through alone, dropping any other flags
        // the TextView's paint had.
        holder.mIdOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Styles whatever text the layout put in tv_price: the first four characters take
        // c_home_price and the rest 16dp. toString drops spans from earlier binds. If the text is
        // shorter than four characters, setSpan throws.
        SpannableStringBuilder ss = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.c_home_price));
        ss.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dip2px(context, 16));
        ss.setSpan(span, 4, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(ss);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor.
     */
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
