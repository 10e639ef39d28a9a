/*
 * Shows the early-rise check-in screen. onCreate sets the layout, binds views through ButterKnife
 * and calls signIndex, which fetches the user's sign state with the stored access token and fills
 * in the background, status text, action button, pool totals and three top-user rows. The fetched
 * result is kept in item, and onViewClicked reads it to choose between calling doSign, opening the
 * buy screen with the sign price, or opening the rules screen with the buy time range. On code
 * "0", doSign calls signIndex again so the screen shows the new state. Each request shows the
 * shared ClientApplication progress dialog before it is enqueued and dismisses it at the end of
 * its callbacks.
 */
package com.base.monkeyticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.BaseModel1;
import com.base.monkeyticket.http.model.SignModel;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 早起打卡
 */
public class TaoCheckActivity extends BaseActivity {


    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_success)
    ImageView mIvSuccess;
    @BindView(R.id.iv_fail)
    ImageView mIvFail;
    @BindView(R.id.ll_icon)
    LinearLayout mLlIcon;
    @BindView(R.id.iv_history)
    ImageView mIvHistory;
    @BindView(R.id.iv_today)
    ImageView mIvToday;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.tv_check_level)
    TextView mTvCheckLevel;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.iv_head2)
    CircularImage mIvHead2;
    @BindView(R.id.tv_check_level2)
    TextView mTvCheckLevel2;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.iv_head3)
    CircularImage mIvHead3;
    @BindView(R.id.tv_check_level3)
    TextView mTvCheckLevel3;
    @BindView(R.id.tv_name3)
    TextView mTvName3;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.ll_top)
    RelativeLayout mLlTop;
    @BindView(R.id.tv_check_regulation)
    TextView mTvCheckRegulation;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.tv_all_people)
    TextView mTvAllPeople;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_success)
    TextView mTvSuccess;
    @BindView(R.id.tv_fail)
    TextView mTvFail;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    /**
     * Holds the Unbinder returned by ButterKnife.bind so onDestroy can release the bindings.
     */
    private Unbinder unbind;
    /**
     * Last result from signIndex; it stays null until the first response with code "0" and is
     * replaced on each later one, including the reload after doSign succeeds.
     */
    private SignModel.ResultBean item;

    @Override
    public void initWidget() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up by id
        // in it.
        setContentLayout(R.layout.tao_activity_check);
        unbind = ButterKnife.bind(this);
        hideTitleView();
        // Called after binding because its response writes into the bound view fields.
        signIndex();
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the view fields are null; signIndex's callback checks isDestroyed first so
        // it does not write into them.
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false instead of going to super; every
        // other key gets the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Sends the sign request with only the access token. Code "0" in the body reloads the screen
     * through signIndex and shows the success toast. A null body or another code shows the plain
     * failure toast, and a transport failure shows the check-network toast.
     */
    private void doSign() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().doSign(map).enqueue(new Callback<BaseModel1>() {
            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                ToastUtil.showMyToast(Toast
                        .makeText(TaoCheckActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseModel1> call, Response<BaseModel1> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        signIndex();
                        ToastUtil.showMyToast(Toast
                                .makeText(TaoCheckActivity.this, "签到成功", Toast.LENGTH_LONG));
                    } else {
                        ToastUtil.showMyToast(Toast
                                .makeText(TaoCheckActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast
                            .makeText(TaoCheckActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Runs after every branch of the response, so the dialog closes whatever the
                // outcome.
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }
    /**
     * Loads the sign state and renders it. On code "0" the result goes to item first. If
     * isYesterdayBuy is non-empty and neither it nor isDoSign is "0", the success background,
     * "早起成功" and "继续挑战" are shown; otherwise the fail background is used and the button text is
     * chosen below. Example: isYesterdayBuy "1", isDoSign "0", isDoSignTime "0", isEndSign "1"
     * gives the fail background, "早起失败" shown and "继续挑战".
     */
    private void signIndex() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().signIndex(map).enqueue(new Callback<SignModel>() {
            @Override
            public void onFailure(Call<SignModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast
                        .makeText(TaoCheckActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<SignModel> call, Response<SignModel> response) {
                // Stops the callback from touching views once onDestroy has unbound them; on this
                // path the progress dialog is not dismissed here.
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        item = response.body().getResult();
                        if(StringUtil.isNotNull(item.getIsYesterdayBuy()) && !item.getIsYesterdayBuy().equals("0") && !item.getIsDoSign().equals("0")) {
                            Glide.with(TaoCheckActivity.this)
                                    .load(R.mipmap.bg_check_success)
                                    .into(mIvBg);
                            mTvContent.setText("早起成功");
                            mTvCheck.setText("继续挑战");
                            mTvContent.setVisibility(View.VISIBLE);
                            mTvCheck.setBackground(getResources().getDrawable(R.drawable.bg_color_change_btn));
                        }else{
                            // The status text is hidden first; only the isEndSign branch below
                            // shows it again.
                            mTvContent.setVisibility(View.GONE);
                            Glide.with(TaoCheckActivity.this)
                                    .load(R.mipmap.bg_check_fail)
                                    .into(mIvBg);
                            // The blue button background marks the not-yet-succeeded states; the
                            // success branch uses bg_color_change_btn.
                            mTvCheck.setBackground(getResources().getDrawable(R.drawable.bg_color_change_btn_blue));
                            // isYesterdayBuy "0" or empty gives "我要挑战". For "1", isDoSignTime "1"
                            // wins over isEndSign. Another value leaves the button text as it was.
                            if (StringUtil.isNotNull(item.getIsYesterdayBuy()) && !item.getIsYesterdayBuy().equals("0")) {
                                if (item.getIsYesterdayBuy().equals("1")) {
                                    if (item.getIsDoSignTime().equals("1")) {
                                        mTvCheck.setText("我要早起");
                                    } else if (item.getIsEndSign().equals("1")) {
                                        mTvContent.setText("早起失败");
                                        mTvContent.setVisibility(View.VISIBLE);
                                        mTvCheck.setText("继续挑战");
                                    } else {
                                        mTvCheck.setText("我要挑战");
                                    }
                                }
                            } else {
                                mTvCheck.setText("我要挑战");
                            }
                        }
                        // Pool totals come from getMonSignInfoDomain; appending "" turns the value
                        // into a String for setText.
                        mTvAllMoney.setText(item.getMonSignInfoDomain().getAllMoney() + "");
                        // check_num is a format string whose placeholder receives allSize as text.
                        mTvAllPeople.setText(String.format(getResources().getString(R.string.check_num), item.getMonSignInfoDomain().getAllSize()+""));
                        mTvSuccess.setText("成功  "+item.getDoSize());
                        mTvFail.setText("失败  "+item.getUnDoSize());
                        // Each top-user row is filled only when its user is present; otherwise it
                        // keeps its previous content. Glide shows default_headimg when the head
                        // image fails to load.
                        if(item.getTopMoneyUser() != null){
                            Glide.with(TaoCheckActivity.this)
                                    .load(item.getTopMoneyUser().getHeadImg())
                                    .error(getResources().getDrawable(R.mipmap.default_headimg))
                                    .into(mIvHead);
                            mTvName1.setText(item.getTopMoneyUser().getUserName());
                            // The money shown comes from getTopMoney, not from getTopMoneyUser.
                            mTvMoney.setText(item.getTopMoney().getProfit()+"");
                        }
                        if(item.getTopTimeUser() != null){
                            Glide.with(TaoCheckActivity.this)
                                    .load(item.getTopTimeUser().getHeadImg())
                                    .error(getResources().getDrawable(R.mipmap.default_headimg))
                                    .into(mIvHead2);
                            mTvName2.setText(item.getTopTimeUser().getUserName());
                        }
                        if(item.getTopWillUser() != null){
                            Glide.with(TaoCheckActivity.this)
                                    .load(item.getTopWillUser().getHeadImg())
                                    .error(getResources().getDrawable(R.mipmap.default_headimg))
                                    .into(mIvHead3);
                            mTvName3.setText(item.getTopWillUser().getUserName());
                        }
                    } else {
                        ToastUtil.showMyToast(Toast
                                .makeText(TaoCheckActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast
                            .makeText(TaoCheckActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // Reached on every path that passes the isDestroyed check.
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }
    /**
     * All branches except iv_history and ll_back read item, which is set by signIndex; before
     * that they do nothing.
     */
    @OnClick({R.id.iv_history, R.id.tv_check_regulation, R.id.tv_check, R.id.ll_back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_history:
                intent = new Intent(TaoCheckActivity.this,TaoCheckHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_check_regulation:
                if (item == null) break;
                intent = new Intent(TaoCheckActivity.this,TaoCheckRegulationActivity.class);
                // The rules screen receives the buy time range under the extra key "buyTime".
                intent.putExtra("buyTime",item.getBuySignTimeRange());
                startActivity(intent);
                break;
            case R.id.tv_check:
                if (item == null) break;
                // Comparing from the literal avoids calling equals on a null value. Example:
                // isYesterdayBuy "1" with isDoSignTime "1" calls doSign. isYesterdayBuy "1" with
                // isDoSignTime "0", or any other isYesterdayBuy, opens TaoCheckBuyActivity with
                // signPrice under "money".
                if("1".equals(item.getIsYesterdayBuy())){
                    if(item.getIsDoSignTime().equals("1")){
                        doSign();
                    }else{
                        intent = new Intent(TaoCheckActivity.this,TaoCheckBuyActivity.class);
                        intent.putExtra("money",item.getSignPrice());
                        startActivity(intent);
                    }
                }else{
                    intent = new Intent(TaoCheckActivity.this,TaoCheckBuyActivity.class);
                    intent.putExtra("money",item.getSignPrice());
                    startActivity(intent);
                }
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
