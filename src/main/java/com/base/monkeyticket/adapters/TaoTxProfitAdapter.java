/*
 * Shows withdrawal records as rows of status text, amount and creation time. The list passed in is
 * the one read by getItemCount and every bind. setData appends a page to it and clearData empties
 * it; neither notifies, so the caller refreshes afterwards.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.monkeyticket.R;
import com.base.monkeyticket.http.model.TxDetailModel;
import com.base.monkeyticket.util.DateUtil;

import java.util.List;

/**
 * Adapter for withdrawal-record rows using item_fragment_profit: status, amount and time.
 */
public class TaoTxProfitAdapter extends RecyclerView.Adapter<TaoTxProfitAdapter.ViewHolder> {

    private List<TxDetailModel.ResultBean.WithdrawalListBean> mList;
    private Context mContext;

    public TaoTxProfitAdapter(Context mContext, List<TxDetailModel.ResultBean.WithdrawalListBean> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_profit, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TxDetailModel.ResultBean.WithdrawalListBean item = mList.get(position);
        holder.mTvName.setText(item.getStatusStr());
        // Concatenating with "" turns the amount into its plain string form, whatever its numeric
        // type.
        holder.mTvPrice.setText("" + item.getMoney());
        // The creation time is unboxed with longValue, so it must be present; it is shown as
        // year-month-day hours:minutes:seconds.
        holder.mTvDate.setText(DateUtil.getTimeStr("yyyy-MM-dd HH:mm:ss", item.getCreateTime().longValue()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<TxDetailModel.ResultBean.WithdrawalListBean> list) {
        // Appends rather than replaces, so call clearData first to reset the list.
        mList.addAll(list);
    }

    public void clearData() {
        // This empties the very list the caller passed in, so the caller's reference sees it empty
        // too.
        mList.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        ViewHolder(View view) {
            super(view);
            // ButterKnife finds the three views once per holder, so binding a row only sets their
            // text.
            ButterKnife.bind(this, view);
        }
    }
}
