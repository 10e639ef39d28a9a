/*
 * Fills a grid with one cell per level permission: the list given to the constructor or to setData
 * is counted in getCount, and getView binds each entry's image path and title into a recycled
 * cell. The list reference is shared with the caller and is not copied, so it stays the caller's
 * to change.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.base.monkeyticket.R;
import com.base.monkeyticket.http.model.UserTaskModel;
import com.base.monkeyticket.util.ImageviewUtil;

import java.util.List;

/**
 * 我的权益 grid (gv_my_permissions): one icon-and-title cell per permission of the current level.
 */
public class TaoUpgradeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * May be null. getCount then reports 0, so the grid never asks getItem or getView for a
     * position.
     */
    private List<UserTaskModel.ResultBean.HierarchicalBean.LevelBean> mList;

    public TaoUpgradeAdapter(Context context, List<UserTaskModel.ResultBean.HierarchicalBean.LevelBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Replaces the list (a level's list may be null, which shows no cells) without notifying.
     */
    public void setData(List<UserTaskModel.ResultBean.HierarchicalBean.LevelBean> list) {
        // The caller must call notifyDataSetChanged afterwards, or the grid keeps drawing the old
        // cells.
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only valid for positions below getCount; the list is read without checks.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Borrows the holder and the item_item_classify layout of ClassifyItemAdapter, so a
        // recycled cell is tagged with that holder type and the cast below holds for every view
        // this adapter creates.
        ClassifyItemAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated against parent but not attached (false), so the grid can add and recycle
            // the cell itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_item_classify, parent, false);
            viewHolder = new ClassifyItemAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        UserTaskModel.ResultBean.HierarchicalBean.LevelBean item = mList.get(position);
        ImageviewUtil.initImg(mContext, item.getImgPath(), viewHolder.mIvImg);
        viewHolder.mTvName.setText(item.getTitle());
        return convertView;
    }
}
