/*
 * Lists team members as rows of avatar, name and balance. The list is held by reference: the
 * caller appends pages with addlist or empties it with clearData and then notifies, and
 * getItemCount and each bind read the list directly. ButterKnife builds each holder from
 * item_team_list, so the binding class must match the three annotated fields.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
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
import com.base.monkeyticket.http.model.UserTreeModel;
import com.base.monkeyticket.util.ImageviewUtil;

import java.util.List;

/**
 * 我的团队 list: one row per team member (avatar, name, balance), item_team_list.
 */
public class TaoTeamListAdapter extends RecyclerView.Adapter<TaoTeamListAdapter.ViewHolder> {

    /**
     * Held by reference. addlist and clearData change it without notifying the RecyclerView.
     */
    private List<UserTreeModel.ResultBean.OrderListBean> mList;
    private Context mContext;

    public TaoTeamListAdapter(Context context, List<UserTreeModel.ResultBean.OrderListBean> list, int type) {
        this.mContext = context;
        this.mList = list;
    }

    public void addlist(List<UserTreeModel.ResultBean.OrderListBean> list) {
        mList.addAll(list);
    }

    public void clearData() {
        mList.clear();
    }

    @Override
    public int getItemCount() {
        // An empty list, for example just after clearData, gives no rows until more are added and
        // the caller notifies.
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_team_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position must be below the current list size, which is why every change to the list
        // needs a notify before the next layout.
        UserTreeModel.ResultBean.OrderListBean item = mList.get(position);
        ImageviewUtil.initImg(mContext, item.getHeadImg(), holder.mIvHead);
        // The user name is shown as given; below, a balance of 12.5 reads "12.5".
        holder.mTvName.setText(item.getUserName());
        // A null balance shows as "0", as on the podium.
        holder.mTvMoney.setText(item.getBalance() == null ? "0" : (item.getBalance() + ""));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_money)
        TextView mTvMoney;

        /**
         * Binding runs once per holder, so each bind only copies data into views already found.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
