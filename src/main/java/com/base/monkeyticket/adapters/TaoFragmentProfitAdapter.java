/*
 * Displays balance change entries (ProfitModel.ResultBean.BalanceLogListBean) in rows from
 * item_fragment_profit, each with a commission type label, the change amount and a formatted
 * timestamp. A listener set through setOnItemClickListener is attached during binding and reports
 * the bound position. setData and clearData change the caller's list in place and leave notifying
 * the RecyclerView to the caller.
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
import com.base.monkeyticket.http.model.ProfitModel;
import com.base.monkeyticket.interf.OnItemClickListener;
import com.base.monkeyticket.util.DateUtil;

import java.util.List;

public class TaoFragmentProfitAdapter extends RecyclerView.Adapter<TaoFragmentProfitAdapter.ViewHolder> {

    private ProfitModel.ResultBean.BalanceLogListBean item;
    private List<ProfitModel.ResultBean.BalanceLogListBean> mList;
    private Context mContext;
    OnItemClickListener onItemClickListener;

    public TaoFragmentProfitAdapter(Context mContext, List<ProfitModel.ResultBean.BalanceLogListBean> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public TaoFragmentProfitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_profit, viewGroup, false);
        return new TaoFragmentProfitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        item = mList.get(position);
        // Type "0" is labelled 自购佣金 and every other type 提成佣金; a null type throws.
        holder.mTvName.setText(item.getBalanceChangeType().equals("0") ? "自购佣金" : "提成佣金");
        // Prefixing an empty string turns the amount into text whatever its type, so 12.5 becomes
        // "12.5".
        holder.mTvPrice.setText("" + item.getBalanceChange());
        // The change time must be non-null because longValue() is called on it;
        // DateUtil.getTimeStr formats it with the given pattern.
        holder.mTvDate
                .setText(DateUtil.getTimeStr("yyyy-MM-dd HH:mm:ss", item.getBalanceChangeTime().longValue()));
        // The listener is read at bind time, so one set later only reaches rows bound afterwards,
        // and with no listener a recycled holder keeps any click listener it was given before.
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is taken at bind time and can be stale after items move.
                    onItemClickListener.onClick(position);
                }
            });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends rather than replaces, so a refresh needs clearData first to avoid duplicate rows.
     */
    public void setData(List<ProfitModel.ResultBean.BalanceLogListBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public long getItemId(int position) {
        return position;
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
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
