/*
 * Feeds a RecyclerView with flash-sale rows inflated from item_falshsale, each bound through the
 * ButterKnife holder below. Binding does not read the list: it recolors the price text already in
 * the layout, attaches a search icon to the message text and makes the whole row open
 * TaoGoodDetailActivity. The list is only reached through the getlist, setlist, addlist and
 * clearData accessors, and the row count comes from getItemCount, not from the list.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoGoodDetailActivity;
import com.base.monkeyticket.weight.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoFalshSaleAdapter extends RecyclerView.Adapter<TaoFalshSaleAdapter.ViewHolder> {
    LayoutInflater inflater;
    private List<String> list;
    Context context;
    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;
    private FinalBitmap finalImageLoader;

    /**
     * Keeps the context for inflation, resources and starting activities, decodes icon_default
     * into two separate bitmap fields and creates a FinalBitmap loader from the same context.
     */
    public TaoFalshSaleAdapter(Context context, List<String> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        placeholderBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.icon_default);
        this.finalImageLoader = FinalBitmap.create(context);
    }

    @NonNull
    @Override
    public TaoFalshSaleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_falshsale, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaoFalshSaleAdapter.ViewHolder holder, int position) {
        // The builder starts from the layout's current price text; getText().toString() drops any
        // earlier spans, so a recycled row is respanned from plain text on each bind.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(holder.mTvPrice.getText().toString());
        // The price text must have at least three characters, or setSpan throws
        // IndexOutOfBoundsException.
        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvPrice.setText(stringBuilder);
        Drawable searchIcon = context.getResources().getDrawable(R.mipmap.icon_search);
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws the icon at the
        // drawable's own bounds, so they have to be set before the call.
        searchIcon.setBounds(0, 0, 22, 7);
        holder.mTvMsg.setCompoundDrawables(searchIcon, null, null, null);
        // Each bind replaces the previous listener; the intent carries no extras, so every row
        // opens the same detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, TaoGoodDetailActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public List<String> getlist() {
        return list;
    }

    /**
     * Only swaps the stored reference; no notify call is made here.
     */
    public void setlist(List<String> list) {
        this.list = list;
    }

    /**
     * Appends in place, so the list given to the constructor or setlist must be mutable and the
     * argument non-null.
     */
    public void addlist(List<String> list) {
        this.list.addAll(list);
    }

    public void clearData() {
        this.list.clear();
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * TaoFalshSaleAdapter$ViewHolder_ViewBinding, which needs every id present in the inflated
     * row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_ac1)
        LinearLayout mLlAc1;
        @BindView(R.id.tv_ac2)
        TextView mTvAc2;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_msg)
        TextView mTvMsg;
        @BindView(R.id.round_pro)
        RoundCornerProgressBar mRoundPro;
        @BindView(R.id.ll_title)
        RelativeLayout mLlTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
