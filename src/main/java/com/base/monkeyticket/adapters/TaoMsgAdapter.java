/*
 * Shows a RecyclerView list of messages, each with a title, body text and a creation date in
 * "yyyy-MM-dd" form. Every bind hides the image, divider, detail label and arrow, so each row
 * shows text only. addItem appends to the caller's list and leaves notifying the adapter to the
 * caller.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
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
import com.base.monkeyticket.http.model.MsgPageModel;
import com.base.monkeyticket.interf.OnItemClickListener;
import com.base.monkeyticket.util.DateUtil;

import java.util.List;

public class TaoMsgAdapter extends RecyclerView.Adapter<TaoMsgAdapter.ViewHolder> {
    private Context mContext;
    private List<MsgPageModel.ResultBean.MsgListBean> mList;
    /**
     * Shared across binds; it holds whichever message was bound most recently.
     */
    MsgPageModel.ResultBean.MsgListBean msg;
    private int type;
    OnItemClickListener onItemClickListener;

    public TaoMsgAdapter(Context context, List<MsgPageModel.ResultBean.MsgListBean> list, int type) {
        this.mContext = context;
        this.mList = list;
        this.type = type;
    }

    /**
     * The new messages go onto the caller's list; the adapter is not notified here.
     */
    public void addItem(List<MsgPageModel.ResultBean.MsgListBean> data) {
        mList.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        msg = mList.get(position);
        // These four views are hidden unconditionally, so no row shows them.
        holder.mIvGood.setVisibility(View.GONE);
        holder.mLine.setVisibility(View.GONE);
        holder.mTvShowdetail.setVisibility(View.GONE);
        holder.mIvRight.setVisibility(View.GONE);
        holder.mTvTitle.setText(msg.getTitle());
        holder.mTvContent.setText(msg.getContext());
        // Only the date part of the creation time is shown, with no time of day.
        holder.mTvDate.setText(DateUtil.getTimeStr("yyyy-MM-dd", msg.getCreateTime()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_good)
        ImageView mIvGood;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.tv_showdetail)
        TextView mTvShowdetail;
        @BindView(R.id.iv_right)
        ImageView mIvRight;
        @BindView(R.id.ll_main)
        LinearLayout mLlMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
