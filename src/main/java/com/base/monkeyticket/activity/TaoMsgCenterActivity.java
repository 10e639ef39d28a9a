package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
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
import com.base.monkeyticket.http.model.MsgCenterModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.DateUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoMsgCenterActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_minemsg)
    RelativeLayout mRlMinemsg;
    @BindView(R.id.rl_settingmsg)
    RelativeLayout mRlSettingmsg;
    @BindView(R.id.rl_recommend)
    RelativeLayout mRlRecommend;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_msgtitle)
    TextView mTvMsgtitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_icon2)
    ImageView mIvIcon2;
    @BindView(R.id.tv_msgtitle2)
    TextView mTvMsgtitle2;
    @BindView(R.id.tv_content2)
    TextView mTvContent2;
    @BindView(R.id.v_point2)
    View mVPoint2;
    @BindView(R.id.iv_icon3)
    ImageView mIvIcon3;
    @BindView(R.id.tv_msgtitle3)
    TextView mTvMsgtitle3;
    @BindView(R.id.tv_content3)
    TextView mTvContent3;
    @BindView(R.id.iv_icon4)
    ImageView mIvIcon4;
    @BindView(R.id.tv_msgtitle4)
    TextView mTvMsgtitle4;
    @BindView(R.id.tv_content4)
    TextView mTvContent4;
    @BindView(R.id.v_point1)
    View mVPoint1;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @BindView(R.id.sb_msg)
    SwitchButton mSbMsg;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private boolean isOpen;

    @BindView(R.id.tv_msg2)
    TextView mTvMsg2;
    @BindView(R.id.img_btn_left)
    ImageView mImgBtnLeft;
    @BindView(R.id.tv_msg_count)
    TextView mTvMsgCount;
    @BindView(R.id.tv_date2)
    TextView mTvDate2;
    @BindView(R.id.tv_date3)
    TextView mTvDate3;
    @BindView(R.id.tv_date4)
    TextView mTvDate4;

    private Unbinder unbind;
    @BindView(R.id.view)
    View mView;

    @Override
    public void btnleftOnclick() {

    }

    @Override
    public void btnrightOnclick() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_msgcenter);
        unbind = ButterKnife.bind(this);
        hideTitleView();

        int statusBarHeight = CommonUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView.setLayoutParams(layoutParams);

        mActivity = this;
        sharedPreferences = getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        isOpen = sharedPreferences.getBoolean("isOpen", true);

        mSbMsg.setChecked(isOpen);
        mSbMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isOpen", isChecked);
                editor.commit();
                if (isChecked) {
                    getMsgCenter();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void widgetClick(View v) {
    }


    @Override
    public void initWidget() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSbMsg.isChecked()) {
            getMsgCenter();
        }
    }

    @Override
    @OnClick({R.id.ll_back, R.id.tv_read, R.id.rl_recommend, R.id.rl_minemsg, R.id.rl_price, R.id.rl_settingmsg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_minemsg:
                startActivity(new Intent(this, TaoMsgDetailActivity.class).putExtra("type", 1).putExtra("title","我的消息"));
                break;
            case R.id.rl_settingmsg:
                startActivity(new Intent(this, TaoMsgDetailActivity.class).putExtra("type", 0).putExtra("title", "系统消息"));
                break;
            case R.id.tv_read://标记已读
                readMsg();
                break;
        }

    }

    public static Activity mActivity;
    MsgCenterModel.ResultBean msgCenterResult;

    public void getMsgCenter() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", SJBConstants.getToken(this));

        Call<MsgCenterModel> call = RetrofitUtil.createHttpApiInstance().getMsgCenter(params);
        call.enqueue(new Callback<MsgCenterModel>() {
            @Override
            public void onFailure(Call<MsgCenterModel> call, Throwable t) {
                t.printStackTrace();
                application.dismissProgressDialog();

                ToastUtil.showMyToast(Toast.makeText(TaoMsgCenterActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<MsgCenterModel> call, final Response<MsgCenterModel> response) {
                application.dismissProgressDialog();
                if (isDestroyed()) return;
                if (response.body() != null) {
                    if (response.body().getCode().equals("0")) {
                        msgCenterResult = response.body().getResult();
                        if (msgCenterResult.getMyMsg() != null) {
                            mTvContent2.setText(msgCenterResult.getMyMsg().getTitle());
                            mTvDate2.setText(DateUtil.getTimeStr("yyyy-MM-dd", msgCenterResult.getMyMsg().getCreateTime()));
                        } else {
                            mTvContent2.setText("暂无最新消息");
                        }
                        if (msgCenterResult.getSysMsg() != null) {
                            mTvContent4.setText(msgCenterResult.getSysMsg() != null ? msgCenterResult.getSysMsg().getTitle() : "");
                            mTvDate4.setText(DateUtil.getTimeStr("yyyy-MM-dd", msgCenterResult.getSysMsg().getCreateTime()));
                        } else {
                            mTvContent4.setText("暂无最新消息");
                        }

                        mTvMsgCount.setText(String.format(getResources().getString(R.string.msg_count), (msgCenterResult.getMyMsgUnreadCount() + msgCenterResult.getSysMsgUnreadCount()) + ""));

                        if (msgCenterResult.getSysMsgUnreadCount() > 0) {
                            mVPoint2.setVisibility(View.VISIBLE);
                        } else {
                            mVPoint2.setVisibility(View.GONE);
                        }

                        if (msgCenterResult.getMyMsgUnreadCount() > 0) {
                            mVPoint1.setVisibility(View.VISIBLE);
                        } else {
                            mVPoint1.setVisibility(View.GONE);
                        }
                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoMsgCenterActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });

    }

    public void readMsg() {
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", SJBConstants.getToken(this));

        Call<BaseModel1> call = RetrofitUtil.createHttpApiInstance().readMsg(params);
        call.enqueue(new Callback<BaseModel1>() {
            @Override
            public void onFailure(Call<BaseModel1> call, Throwable t) {
                t.printStackTrace();
                application.dismissProgressDialog();
                ToastUtil.showMyToast(Toast.makeText(TaoMsgCenterActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }

            @Override
            public void onResponse(Call<BaseModel1> call, final Response<BaseModel1> response) {
                application.dismissProgressDialog();
                if (response.body() != null) {
                    if (response.body().getCode().equals("0")) {
                        ToastUtil.showMyToast(Toast.makeText(TaoMsgCenterActivity.this, "全部标为已读", Toast.LENGTH_LONG));
                        getMsgCenter();
                    }

                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoMsgCenterActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });

    }

}
