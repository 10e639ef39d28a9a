/*
 * Shows a user's team screen. One request fetches a tree whose ranked list fills a three-place
 * podium and whose three member lists back three tabs. onCreate binds views, sizes a status-bar
 * spacer and builds the list, then calls getUserTree if the network is up. The result is stored in
 * item, which each tab click reads later without refetching. The three tab layout-param objects
 * are captured once and mutated on every click, and a search bar passes typed text to
 * TaoTeamSearchActivity.
 */
package com.base.monkeyticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.HeaderAndFooterRecyclerViewAdapter;
import com.base.monkeyticket.adapters.TaoTeamListAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserTreeModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;
import com.base.monkeyticket.weight.RoundImageView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoTeamActivity extends BaseActivity {

    /**
     * First podium place, filled from index 0 of the order list when that list has at least one
     * entry; mTvTop1 gets the app typeface in onCreate.
     */
    @BindView(R.id.tv_top1)
    TextView mTvTop1;
    @BindView(R.id.riv_top1)
    RoundImageView mRivTop1;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.tv_money1)
    TextView mTvMoney1;
    @BindView(R.id.iv_top1)
    ImageView mIvTop1;
    @BindView(R.id.rl_top1)
    RelativeLayout mRlTop1;
    /**
     * Second podium place, filled from index 1 only when the order list has at least two entries.
     */
    @BindView(R.id.riv_top2)
    RoundImageView mRivTop2;
    @BindView(R.id.tv_top2)
    TextView mTvTop2;
    @BindView(R.id.iv_top2)
    ImageView mIvTop2;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.tv_money2)
    TextView mTvMoney2;
    @BindView(R.id.rl_top2)
    RelativeLayout mRlTop2;
    /**
     * Third podium place, filled from index 2 only when the order list has at least three entries.
     */
    @BindView(R.id.riv_top3)
    RoundImageView mRivTop3;
    @BindView(R.id.tv_top3)
    TextView mTvTop3;
    @BindView(R.id.iv_top3)
    ImageView mIvTop3;
    @BindView(R.id.tv_name3)
    TextView mTvName3;
    @BindView(R.id.tv_money3)
    TextView mTvMoney3;
    @BindView(R.id.rl_top3)
    RelativeLayout mRlTop3;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    /**
     * Tab backed by the child list; its number text becomes a count such as "(3人）" after a
     * successful load.
     */
    @BindView(R.id.tv_zs_title)
    TextView mTvZsTitle;
    @BindView(R.id.tv_zs_number)
    TextView mTvZsNumber;
    @BindView(R.id.ll_zs)
    LinearLayout mLlZs;
    /**
     * Tab backed by the grandson list, styled and counted the same way as the child-list tab.
     */
    @BindView(R.id.tv_js_title)
    TextView mTvJsTitle;
    @BindView(R.id.tv_js_number)
    TextView mTvJsNumber;
    @BindView(R.id.ll_js)
    LinearLayout mLlJs;
    /**
     * Tab backed by the group list, styled and counted the same way as the other two tabs.
     */
    @BindView(R.id.tv_team_title)
    TextView mTvTeamTitle;
    @BindView(R.id.tv_team_number)
    TextView mTvTeamNumber;
    @BindView(R.id.ll_team)
    LinearLayout mLlTeam;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.com_tv_title)
    TextView mComTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.view1)
    View mView1;
    /**
     * Search input; its text is read when the keyboard's search action fires and cleared by
     * tv_close.
     */
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ic_search)
    ImageView mIcSearch;
    @BindView(R.id.tv_close)
    ImageView mTvClose;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_emptyview)
    LinearLayout mLlEmptyview;

    /**
     * Handle returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbind;

    /**
     * Layout params of the three tabs, taken from the views in onCreate so that each click changes
     * only the height and keeps every other layout setting.
     */
    LinearLayout.LayoutParams zsTabParams;
    LinearLayout.LayoutParams jsTabParams;
    LinearLayout.LayoutParams teamTabParams;

    /**
     * Single adapter shared by all three tabs; a tab click clears it and refills it with that
     * tab's list.
     */
    TaoTeamListAdapter listAdapter;
    /**
     * Last successful tree result, null until a response with code "0" arrives; tab clicks still
     * restyle while it is null but leave the list untouched.
     */
    private UserTreeModel.ResultBean item;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void btnrightOnclick() {

    }

    @Override
    public void btnleftOnclick() {
        // The left title button closes the screen.
        finish();
    }

    /**
     * Fetches the tree only when the application reports a network; otherwise it shows the
     * inherited no-network view, and nothing here retries the load.
     */
    public void networkEnable1() {
        if (ClientApplication.getInstance().isNetworkEnabled()) {
            mLlNetwork.setVisibility(View.GONE);
            getUserTree();
        } else {
            mLlNetwork.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar; mView1 is sized below to the status bar height
        // so the page content starts beneath it.
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        setContentLayout(R.layout.tao_activity_team);
        // Must come after setContentLayout so the bound views exist; every field access below
        // depends on it.
        unbind = ButterKnife.bind(this);

        hideTitleView();


        // The casts assume the three tabs sit in a LinearLayout, and mView1 in a RelativeLayout
        // below.
        zsTabParams = (LinearLayout.LayoutParams) mLlZs.getLayoutParams();
        jsTabParams = (LinearLayout.LayoutParams) mLlJs.getLayoutParams();
        teamTabParams = (LinearLayout.LayoutParams) mLlTeam.getLayoutParams();
        int statusBarHeight=CommonUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) mView1.getLayoutParams();
        layoutParams.height=statusBarHeight;
        mView1.setLayoutParams(layoutParams);
        mTvTop1.setTypeface(ClientApplication.typeface);
        mTvTop2.setTypeface(ClientApplication.typeface);
        mTvTop3.setTypeface(ClientApplication.typeface);

        // Starts with an empty list; getUserTree fills it later with addlist and does not clear it
        // first.
        listAdapter=new TaoTeamListAdapter(this,new ArrayList<UserTreeModel.ResultBean.OrderListBean>(),1);
        // The wrapper is what the RecyclerView holds, while notifications go through listAdapter.
        HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(listAdapter);
        mRecyclerview.setAdapter(headerAndFooterRecyclerViewAdapter);
        // Divider one dp thick, converted to pixels, drawn in the grey_line color.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(this, 1), getResources().getColor(R.color.grey_line)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setHasFixedSize(true);
        // Stops the list from handling nested scrolling itself, leaving scrolling to any parent
        // container.
        mRecyclerview.setNestedScrollingEnabled(false);

        // Runs after the adapter is attached so the response can fill the list directly.
        networkEnable1();
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query shows a long toast asking for a phone number and keeps the
                    // search bar open.
                    if (mEtSearch.getText().toString().equals("")) {
                        ToastUtil.showMyToast(Toast.makeText(TaoTeamActivity.this, "请输入手机号", Toast.LENGTH_LONG));
                    } else {
                        mLlSearch.setVisibility(View.GONE);
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(TaoTeamActivity.this.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                        // The text is read into the intent extra "content" before the field is
                        // cleared on the next line, so the search screen receives the typed query.
                        startActivity(new Intent(TaoTeamActivity.this, TaoTeamSearchActivity.class).putExtra("content", mEtSearch.getText().toString()));
                        mEtSearch.setText("");

                    }

                    // Consumes the search action; any other editor action returns false and keeps
                    // its default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings once the activity is destroyed.
        unbind.unbind();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One handler for the search controls, the back icon and the three tabs, dispatched on the
     * clicked view's id.
     */
    @OnClick({R.id.tv_finish, R.id.iv_back, R.id.ll_zs, R.id.ll_js, R.id.ll_team, R.id.tv_close, R.id.ic_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_search:
                // Opens the search bar, makes the field focusable and focused, then requests the
                // soft keyboard for it.
                mLlSearch.setVisibility(View.VISIBLE);
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(TaoTeamActivity.this.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEtSearch, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.tv_finish:
                // Closes the search bar and keyboard but keeps the typed text; only tv_close
                // clears it.
                mLlSearch.setVisibility(View.GONE);
                //隐藏软键盘
                InputMethodManager imm2 = (InputMethodManager) getSystemService(TaoTeamActivity.this.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_zs:
                // Selected tab style: 60dp tall with a red-line background and theme-colored text;
                // the other two tabs return to 50dp with a white background and grey text.
                zsTabParams.height = CommonUtil.dip2px(this, 60);
                mLlZs.setLayoutParams(zsTabParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.theme_color));

                jsTabParams.height = CommonUtil.dip2px(this, 50);
                mLlJs.setLayoutParams(jsTabParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.c_222_80));

                teamTabParams.height = CommonUtil.dip2px(this, 50);
                mLlTeam.setLayoutParams(teamTabParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                // Restyling happens even before the tree loads; only the list swap waits for item.
                if (item == null) break; // the team has not loaded
                // Clears before adding so the previous tab's rows never stay in the list.
                listAdapter.clearData();
                // An empty list hides the RecyclerView and shows the empty view instead of leaving
                // old rows visible.
                if (item.getChildList().size() > 0) {
                    listAdapter.addlist(item.getChildList());
                    listAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_js:
                // Same restyle pattern with the grandson-list tab selected; the list then shows
                // the grandson list or the empty view.
                zsTabParams.height = CommonUtil.dip2px(this, 50);
                mLlZs.setLayoutParams(zsTabParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.c_222_80));

                jsTabParams.height = CommonUtil.dip2px(this, 60);
                mLlJs.setLayoutParams(jsTabParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.theme_color));

                teamTabParams.height = CommonUtil.dip2px(this, 50);
                mLlTeam.setLayoutParams(teamTabParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.c_222_80));
                if (item == null) break; // the team has not loaded
                listAdapter.clearData();
                if (item.getGrandsonList().size() > 0) {
                    listAdapter.addlist(item.getGrandsonList());
                    listAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_team:
                // Same restyle pattern with the group-list tab selected; the list then shows the
                // group list or the empty view.
                zsTabParams.height = CommonUtil.dip2px(this, 50);
                mLlZs.setLayoutParams(zsTabParams);
                mLlZs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvZsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvZsNumber.setTextColor(getResources().getColor(R.color.c_222_80));

                jsTabParams.height = CommonUtil.dip2px(this, 50);
                mLlJs.setLayoutParams(jsTabParams);
                mLlJs.setBackground(getResources().getDrawable(R.drawable.bg_theme_white));
                mTvJsTitle.setTextColor(getResources().getColor(R.color.c_222_80));
                mTvJsNumber.setTextColor(getResources().getColor(R.color.c_222_80));

                teamTabParams.height = CommonUtil.dip2px(this, 60);
                mLlTeam.setLayoutParams(teamTabParams);
                mLlTeam.setBackground(getResources().getDrawable(R.drawable.bg_red_line));
                mTvTeamTitle.setTextColor(getResources().getColor(R.color.theme_color));
                mTvTeamNumber.setTextColor(getResources().getColor(R.color.theme_color));
                if (item == null) break; // the team has not loaded
                listAdapter.clearData();
                if (item.getGroupList().size() > 0) {
                    listAdapter.addlist(item.getGroupList());
                    listAdapter.notifyDataSetChanged();
                    mLlEmptyview.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    mLlEmptyview.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_close:
                // Clears the query but leaves the search bar open.
                mEtSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Loads the whole tree in one request. The three tab lists and the podium are all filled from
     * this single response, and tab clicks never refetch. The progress dialog opened here is
     * dismissed on every path of both callbacks while the screen is open.
     */
    private void getUserTree(){
        ClientApplication.getInstance().showProgressDialog(this);
        // TreeMap keeps request parameters sorted by key; the only parameter is the stored access
        // token.
        Map<String,String> map=new TreeMap();
        map.put("accessToken",SJBConstants.getToken(this));
        Call<UserTreeModel> call= RetrofitUtil.createHttpApiInstance().getUserTree(map);
        call.enqueue(new Callback<UserTreeModel>() {
            @Override
            public void onResponse(Call<UserTreeModel> call, Response<UserTreeModel> response) {
                // A response arriving after the activity is destroyed is dropped before any view
                // is touched; the dialog is not dismissed on this path.
                if (isDestroyed()) return;
                if (response==null)
                    ToastUtil.showMyToast(Toast.makeText(TaoTeamActivity.this,"加载失败，请检查网络，稍后再试",Toast.LENGTH_LONG));
                else if (response.body()!=null){
                    String code=response.body().getCode();
                    // Only code "0" updates item and the views; any other code leaves the screen
                    // as it was.
                    if (code.equals("0")){
                        item=response.body().getResult();
                        // Each podium place is guarded by the list size, so a list of two fills
                        // places one and two and leaves the third slot untouched.
                        if (item.getOrderList().size()>0){
                            ImageviewUtil.initImg(TaoTeamActivity.this,item.getOrderList().get(0).getHeadImg(),mIvTop1);
                            mTvName1.setText(item.getOrderList().get(0).getUserName());
                            // A null balance shows "0"; otherwise the value is concatenated with
                            // an empty string to make the text.
                            mTvMoney1.setText(item.getOrderList().get(0).getBalance()==null?"0":(item.getOrderList().get(0).getBalance()+""));
                        }
                        if (item.getOrderList().size()>1){
                            ImageviewUtil.initImg(TaoTeamActivity.this,item.getOrderList().get(1).getHeadImg(),mIvTop2);
                            mTvName2.setText(item.getOrderList().get(1).getUserName());
                            mTvMoney2.setText(item.getOrderList().get(1).getBalance()==null?"0":(item.getOrderList().get(1).getBalance()+""));
                        }
                        if (item.getOrderList().size()>2){
                            ImageviewUtil.initImg(TaoTeamActivity.this,item.getOrderList().get(2).getHeadImg(),mIvTop3);
                            mTvName3.setText(item.getOrderList().get(2).getUserName());
                            mTvMoney3.setText(item.getOrderList().get(2).getBalance()==null?"0":(item.getOrderList().get(2).getBalance()+""));
                        }
                        // Counts come from the list sizes, so four children show "(4人）"; all three
                        // counts are set even when a list is empty.
                        mTvZsNumber.setText("("+item.getChildList().size()+"人）");
                        mTvJsNumber.setText("("+item.getGrandsonList().size()+"人）");
                        mTvTeamNumber.setText("("+item.getGroupList().size()+"人）");
                        // The first list shown after loading is the child list, the same one the
                        // ll_zs tab shows.
                        if (item.getChildList().size() > 0){
                            listAdapter.addlist(item.getChildList());
                            listAdapter.notifyDataSetChanged();
                            mLlEmptyview.setVisibility(View.GONE);
                            mRecyclerview.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmptyview.setVisibility(View.VISIBLE);
                            mRecyclerview.setVisibility(View.GONE);
                        }
                    }
                }
                // Reached for a null response, a null body and any code, so the dialog closes
                // whether or not data was shown.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UserTreeModel> call, Throwable t) {
                // Network or parsing failures show the same load-failure toast as a null response
                // and close the dialog; item stays unchanged.
                ToastUtil.showMyToast(Toast.makeText(TaoTeamActivity.this,"加载失败，请检查网络，稍后再试",Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }


}
