/*
 * Supplies the category grid's cells from the child-category list, reusing the icon-and-name
 * holder from ClassifyItemAdapter. getView inflates a cell only when none is recycled and stores
 * the holder in the view's tag. On reuse it reads the holder back, so each cell runs its view
 * lookups once.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.base.monkeyticket.R;
import com.base.monkeyticket.http.model.LargeClassifyModel;
import com.base.monkeyticket.util.ImageviewUtil;

import java.util.List;

/**
 * 淘宝分类页 grid: one icon-and-title cell per child category. Cells set no click listener, so the
 * grid's own item click (which returns the chosen tab) receives the taps.
 */
public class TaoLargeClassifyAdapter extends BaseAdapter {

    private Context mContext;
    private List<LargeClassifyModel.ResultBean.ChildListBean> mList;

    public TaoLargeClassifyAdapter(Context context, List<LargeClassifyModel.ResultBean.ChildListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives an empty grid.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so the grid's item click reports the index into this list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassifyItemAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_item_classify, parent, false);
            viewHolder = new ClassifyItemAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // Every recycled view came from this method, so its tag holds the holder set above.
            viewHolder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        LargeClassifyModel.ResultBean.ChildListBean item = mList.get(position);
        ImageviewUtil.initImg(mContext, item.getImgPath(), viewHolder.mIvImg);
        viewHolder.mTvName.setText(item.getTitle());
        return convertView;
    }
}
