/*
 * Shows FindOrderModel.ResultBean orders in rows inflated from tao_order_childorder. Each bind
 * loads the item image through ImageviewUtil, then picks the state label, rebate amount and date
 * line from the item's unify status code, and finally sets the title. The list is shared by
 * reference with the caller: setData swaps it, addData and clearData change it in place, and none
 * of them notifies the RecyclerView, so callers must do that after changing data.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.base.monkeyticket.http.model.FindOrderModel;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class TaoFindOrderListAdapter extends RecyclerView.Adapter<TaoFindOrderListAdapter.ViewHolder> {

    private FindOrderModel.ResultBean item;
    public List<FindOrderModel.ResultBean> mList;
    private Context mContext;
    int type;
    private int positions;

    /**
     * The list is kept by reference, not copied; the default bitmap is decoded into two fields and
     * a FinalBitmap loader is created from the context.
     */
    public TaoFindOrderListAdapter(Context mContext, List<FindOrderModel.ResultBean> mList) {
        this.mList = mList;
        this.mContext = mContext;
        defaultBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        placeholderBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(this.mContext);
    }

    @NonNull
    @Override
    public TaoFindOrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tao_order_childorder, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TaoFindOrderListAdapter.ViewHolder holder, final int position) {
        // item is a field, so after binding it holds the last bound row rather than the one
        // belonging to this holder.
        item = mList.get(position);
        ImageviewUtil.initImg(mContext, StringUtil.isHtml(item.getItemImg()), holder.mIvGoodsUrl);
        // The status must be non-null because equals is called on it. Statuses 12, 14 and 13 show
        // getPubSharePreFee while 3 shows getPubShareFee; 12 and 14 hide the state label, while 3
        // and 13 show it with their own text and background color. A status outside these four
        // leaves state, money and date as the recycled holder last had them.
        if (item.getUnifyStatus().equals("12")) {
            holder.mTvState.setVisibility(View.GONE);
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            holder.mTvDate.setText("待确认收货");
        } else if (item.getUnifyStatus().equals("14")) {
            holder.mTvState.setVisibility(View.GONE);
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            // When StringUtil.isNotNull rejects the rebate time, only the label prefix is shown
            // with nothing appended.
            holder.mTvDate
                    .setText("预计到账时间" + (StringUtil.isNotNull(item.getRebateTime()) ? item.getRebateTime() : ""));
        } else if (item.getUnifyStatus().equals("3")) {
//            已到账
            holder.mTvState.setVisibility(View.VISIBLE);
            holder.mTvState.setText("已到账");
            holder.mTvMoney.setText("返" + item.getPubShareFee());
            holder.mTvDate.setText("到账时间" + (StringUtil.isNotNull(item.getRebateTime()) ? item.getRebateTime() : ""));
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_ac2));
        } else if (item.getUnifyStatus().equals("13")) {
            holder.mTvState.setVisibility(View.VISIBLE);
            holder.mTvState.setText("已取消");
            holder.mTvMoney.setText("返" + item.getPubSharePreFee());
            holder.mTvDate.setText("订单已取消或已退货，返利无法到账");
            holder.mTvState.setBackgroundColor(mContext.getResources().getColor(R.color.c_icon));
        }
        // The title is set for every status, including ones no branch above matched.
        holder.mTvName.setText(item.getItemTitle());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the reference, so later addData and clearData act on the new list.
     */
    public void setData(List<FindOrderModel.ResultBean> list) {
        mList = list;
    }

    public void addData(List<FindOrderModel.ResultBean> list) {
        mList.addAll(list);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void clearData() {
        mList.clear();
    }

    Bitmap placeholderBitmap;
    Bitmap defaultBitmap;

    private FinalBitmap finalImageLoader;

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_url)
        ImageView mIvGoodsUrl;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
