/*
 * Turns the question list into an expandable help list: each question's title is a group row, and
 * its content is the one child beneath it. Views are recycled through convertView, and both
 * layouts are used directly as TextViews.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.base.monkeyticket.R;
import com.base.monkeyticket.http.model.QuestionModel;

import java.util.List;

/**
 * 常见问题: one group per question (item_help_group), whose single child is the answer
 * (item_help_child).
 */
public class TaoHelpAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<QuestionModel.ResultBean> mList;

    public TaoHelpAdapter(Context context, List<QuestionModel.ResultBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getGroupCount() {
        // A null list reads as no questions, so the list shows empty; the other getters are
        // reached only for positions below this count.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every question has exactly one child, the answer text, whatever the group.
        return 1;
    }

    @Override
    public QuestionModel.ResultBean getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getContent();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This is always 0, since the only child position is 0; ids are not stable, as
        // hasStableIds below reports.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The layout root is the title TextView itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_help_group, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The layout is inflated only when no recycled view is offered; the cast below relies
            // on the child layout's root also being a TextView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_help_child, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows can be shown but not selected.
        return false;
    }
}
