/*
 * Shows a grid of classification entries passed in by the caller and returns the chosen one as a
 * tab index. onCreate reads a header height and a parcelable list from the launching Intent, drops
 * the list's first entry, and offsets the content by that height. A grid tap sets RESULT_OK with a
 * "tab" extra and finishes. Any touch that reaches the activity itself also finishes it, with no
 * result set.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoLargeClassifyAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.http.model.LargeClassifyModel;
import com.base.monkeyticket.util.MyGrid;

import java.util.List;

/**
 * @名称 淘宝分类页
 * @描述 点击分类后返回所选位置
 */

public class TaoLargeClassifyActivity extends BaseActivity {
    @BindView(R.id.gridview)
    MyGrid mGridview;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    //头部高度
    private int height;
    //数据集合
    private List<LargeClassifyModel.ResultBean.ChildListBean> itemList;
    /**
     * Built once in onCreate from itemList after its first entry is removed.
     */
    TaoLargeClassifyAdapter classifyAdapter;
    private Unbinder unbind;

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tao_activity_buy_classify);
        hideTitleView();
        // Views are bound before the extras are read. The itemList extra must hold at least one
        // entry, because its first entry is removed: an absent list or an empty one would throw
        // there.
        unbind = ButterKnife.bind(this);
        //列表头部的高度
        height = getIntent().getIntExtra("height", 0);
        //列表数据
        itemList = getIntent().getParcelableArrayListExtra("itemList");
        //移除第一项
        itemList.remove(0);
        // A height of 0 means the extra was missing or zero, and the layout is then left as
        // inflated. Otherwise the top margin pushes the content down by that many pixels.
        if (height != 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0,height,0,0);
            mLlContent.setLayoutParams(params);
        }
        classifyAdapter = new TaoLargeClassifyAdapter(this, itemList);
        mGridview.setAdapter(classifyAdapter);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //将所选位置返回给调用方
                Intent intent = new Intent();
                // Adds 1 to undo the earlier removal. Tapping grid position 0 returns tab 1, which
                // was index 1 of the original list.
                intent.putExtra("tab", position + 1);
                TaoLargeClassifyActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the activity is destroyed.
        unbind.unbind();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the grid does not consume land here and close the screen. With no setResult, the
        // caller sees RESULT_CANCELED.
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    public void initWidget() {

    }


}
