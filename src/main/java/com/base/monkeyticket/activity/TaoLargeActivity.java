/*
 * Shows one large category. onCreate asks the server for the category named by the "id" extra, and
 * the reply sets the top image and, through initTabs, one pager page and indicator tab per child.
 * initTabs also stores the child list, which the iv_show tap needs to start
 * TaoLargeClassifyActivity for a result. onActivityResult then moves the pager to the returned tab
 * index. Nothing in the tab area exists until the request succeeds.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.fragment.TaoRankTabFragment;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.LargeClassifyModel;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @名称 大类页
 * @描述 按 "id" 加载大类（LargeClassifyModel）：顶图，每个子类一个标签和一页 TaoRankTabFragment；
 * iv_show 打开 TaoLargeClassifyActivity 选子类，返回的 tab 被选中
 */
public class TaoLargeActivity extends BaseActivity {
    /**
     * Request code shared by startActivityForResult and onActivityResult; results with any other
     * code are ignored.
     */
    private static final int REQUEST_CLASSIFY = 1;

    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Its window position and height give the y coordinate passed to TaoLargeClassifyActivity.
     */
    @BindView(R.id.scrollView)
    LinearLayout mScrollView;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_show)
    ImageView mIvShow;

    private Unbinder unbind;
    //子类
    private List<LargeClassifyModel.ResultBean.ChildListBean> childList;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_large);
        // The layout carries its own ll_back, so the base title bar is hidden.
        hideTitleView();
        unbind = ButterKnife.bind(this);
        // The id extra goes into the request as read; with no extra, the map holds a null value
        // for "id".
        getLargeClassify(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    private void getLargeClassify(String id) {
        Map<String, String> params = new TreeMap<String, String>();
        params.put("id", id);
        params.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getLargeClassify(params).enqueue(new Callback<LargeClassifyModel>() {
            @Override
            public void onResponse(Call<LargeClassifyModel> call, Response<LargeClassifyModel> response) {
                // A reply that arrives after finish() is dropped, so no image load or pager setup
                // touches a closing activity.
                if (isFinishing()) {
                    return;
                }
                if (response.body() != null && response.body().getCode().equals("0")) {
                    LargeClassifyModel.ResultBean result = response.body().getResult();
                    ImageviewUtil.initImg(TaoLargeActivity.this, result.getImgPath(), mIvTop);
                    initTabs(result.getChildList());
                } else if (response.body() != null) {
                    ToastUtil.showMyToast(Toast.makeText(TaoLargeActivity.this, response.body().getMsg(), Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<LargeClassifyModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoLargeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * 每个子类一页，标签名为子类标题
     */
    private void initTabs(List<LargeClassifyModel.ResultBean.ChildListBean> list) {
        // Stored only here, so childList stays null until a successful load, and the iv_show tap
        // does nothing before then.
        childList = list;
        final List<String> titles = new ArrayList<>();
        for (LargeClassifyModel.ResultBean.ChildListBean child : list) {
            titles.add(child.getTitle());
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while its neighbours stay started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for that position yet; pages are created without arguments.
                return new TaoRankTabFragment();
            }

            @Override
            public int getCount() {
                // The count comes from the captured titles list, one page per child.
                return titles.size();
            }
        });
        // The indicator and the pager share titles, so tab i, page i and child i line up.
        mMagicIndicator.setViewPager(mViewPager, titles);
    }

    @OnClick({R.id.ll_back, R.id.iv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_show:
                // 子类未加载时不打开；分类页盖在标签条下方
                if (childList == null || childList.isEmpty()) {
                    return;
                }
                // Worked example: if the tab strip's top is at y=200 in the window and it is 120
                // pixels tall, "height" is 320, the window y of its bottom edge.
                int[] location = new int[2];
                mScrollView.getLocationInWindow(location);
                Intent intent = new Intent(this, TaoLargeClassifyActivity.class);
                intent.putExtra("height", location[1] + mScrollView.getHeight());
                // Copied into an ArrayList because the extra requires one; the children are sent
                // as Parcelables.
                intent.putParcelableArrayListExtra("itemList", new ArrayList<>(childList));
                startActivityForResult(intent, REQUEST_CLASSIFY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data counts; a cancelled classify page leaves the current tab
        // selected.
        if (requestCode == REQUEST_CLASSIFY && resultCode == Activity.RESULT_OK && data != null) {
            // With no "tab" extra, the default 0 selects the first page.
            mViewPager.setCurrentItem(data.getIntExtra("tab", 0));
        }
    }
}
