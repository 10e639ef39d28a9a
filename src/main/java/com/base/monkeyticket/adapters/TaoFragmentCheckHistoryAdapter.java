/*
 * Lists sign-in log entries of type SignLogModel.ResultBean.ResultListBean in rows from
 * item_check_history, each showing a result, a count and two money amounts with unit suffixes.
 * onBindViewHolder reads the entry at the position into currentItem and writes formatted strings
 * into the holder's views. addItems appends to the caller's list in place and does not notify the
 * RecyclerView.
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
import com.base.monkeyticket.http.model.SignLogModel;
import com.base.monkeyticket.interf.OnItemClickListener;
import com.base.monkeyticket.util.StringUtil;

import java.util.List;

public class TaoFragmentCheckHistoryAdapter extends RecyclerView.Adapter<TaoFragmentCheckHistoryAdapter.ViewHolder> {

    private Context mContext;
    SignLogModel.ResultBean.ResultListBean currentItem;
    private List<SignLogModel.ResultBean.ResultListBean> mList;
    OnItemClickListener onItemClickListener;


    public TaoFragmentCheckHistoryAdapter(Context context, List<SignLogModel.ResultBean.ResultListBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public TaoFragmentCheckHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_history, viewGroup, false);
        return new TaoFragmentCheckHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaoFragmentCheckHistoryAdapter.ViewHolder viewHolder, int position) {
        currentItem = mList.get(position);
        // Only the exact string "0" shows 失败; any other value, including an empty one, shows 成功,
        // and a null value throws.
        viewHolder.mTvResult.setText(currentItem.getIsSign().equals("0") ? "失败" : "成功");
        viewHolder.mTvNum.setText(currentItem.getTotalSize() + "份");
        viewHolder.mTvMoney.setText(currentItem.getTotalMoney() + "元");
        // A profit of "1.5" shows "1.5元", while one that StringUtil.isNotNull rejects shows "0元".
        viewHolder.mTvMoney1
                .setText(StringUtil.isNotNull(currentItem.getProfit()) ? currentItem.getProfit() + "元" : "0元");

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Mutates the list passed to the constructor, which must therefore be mutable; the caller
     * notifies the RecyclerView afterwards.
     */
    public void addItems(List<SignLogModel.ResultBean.ResultListBean> list) {
        mList.addAll(list);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_result)
        TextView mTvResult;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_money1)
        TextView mTvMoney1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
