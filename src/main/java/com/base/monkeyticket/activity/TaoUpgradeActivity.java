/*
 * Shows the signed-in user's membership level, progress toward each level's targets, two
 * permission grids and a customer-service contact card. onCreate binds the views, attaches empty
 * grid adapters and requests the contact card once. Each onResume requests the user profile; only
 * when that succeeds does it request task data, and a switch on the stored level decides which
 * progress rows, labels and permission lists appear. The copy and save buttons read the contact
 * card kept in cusItem, and saving hands the QR-code URL to a background task that downloads it
 * and adds it to the device gallery.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoUpgrade1Adapter;
import com.base.monkeyticket.adapters.TaoUpgradeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.CustomerModel;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.http.model.UserTaskModel;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.MyGrid;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.magicindicator.FragmentContainerHelper;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoUpgradeActivity extends BaseActivity {
    /**
     * Grid adapter for the permissions of the user's current level: for level N it receives the
     * levelN list from the task response.
     */
    TaoUpgradeAdapter myPermissionAdapter;
    /**
     * Grid adapter for the permissions of the next level up: for level N it receives the level N+1
     * list, and it is left untouched when the level is "3".
     */
    TaoUpgrade1Adapter waitPermissionAdapter;
    @BindView(R.id.gv_my_permissions)
    MyGrid mGvMyPermissions;
    @BindView(R.id.gv_wait_permissions)
    MyGrid mGvWaitPermissions;
    @BindView(R.id.tv_upgrade1)
    TextView mTvUpgrade1;
    @BindView(R.id.tv_upgrade2)
    TextView mTvUpgrade2;
    @BindView(R.id.tv_upgrade3)
    TextView mTvUpgrade3;
    @BindView(R.id.tv_upgrade4)
    TextView mTvUpgrade4;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_bj)
    LinearLayout mLlBj;
    @BindView(R.id.tv_pro1)
    TextView mTvPro1;
    @BindView(R.id.progesss1)
    ProgressBar mProgesss1;
    @BindView(R.id.ll_sj)
    LinearLayout mLlSj;
    @BindView(R.id.tv_tesk1)
    TextView mTvTesk1;
    @BindView(R.id.ll_pro1)
    LinearLayout mLlPro1;
    @BindView(R.id.ll_pro2)
    LinearLayout mLlPro2;
    @BindView(R.id.tv_tesk2)
    TextView mTvTesk2;
    @BindView(R.id.tv_pro2)
    TextView mTvPro2;
    @BindView(R.id.tv_tesk3)
    TextView mTvTesk3;
    @BindView(R.id.tv_pro3)
    TextView mTvPro3;
    @BindView(R.id.tv_tesk4)
    TextView mTvTesk4;
    @BindView(R.id.tv_pro4)
    TextView mTvPro4;
    @BindView(R.id.ll_pro3)
    LinearLayout mLlPro3;
    @BindView(R.id.ll_pro4)
    LinearLayout mLlPro4;
    @BindView(R.id.progesss2)
    ProgressBar mProgesss2;
    @BindView(R.id.progesss3)
    ProgressBar mProgesss3;
    @BindView(R.id.progesss4)
    ProgressBar mProgesss4;
    @BindView(R.id.ll_pro5)
    LinearLayout mLlPro5;
    @BindView(R.id.tv_pro5)
    TextView mTvPro5;
    @BindView(R.id.progesss5)
    ProgressBar mProgesss5;
    @BindView(R.id.ll_pro6)
    LinearLayout mLlPro6;
    @BindView(R.id.tv_tesk6)
    TextView mTvTesk6;
    @BindView(R.id.tv_pro6)
    TextView mTvPro6;
    @BindView(R.id.progesss6)
    ProgressBar mProgesss6;
    @BindView(R.id.tv_tesk5)
    TextView mTvTesk5;
    @BindView(R.id.ll_level)
    LinearLayout mLlLevel;
    @BindView(R.id.ll_upgrade)
    RelativeLayout mLlUpgrade;
    @BindView(R.id.tv_share1)
    TextView mTvShare1;
    @BindView(R.id.ll_upgrade1)
    LinearLayout mLlUpgrade1;
    @BindView(R.id.tv_share2)
    TextView mTvShare2;
    @BindView(R.id.ll_upgrade2)
    RelativeLayout mLlUpgrade2;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.iv_head_custom)
    CircularImage mIvHeadCustom;
    @BindView(R.id.tv_name_custom)
    TextView mTvNameCustom;
    @BindView(R.id.tv_post_custom)
    TextView mTvPostCustom;
    @BindView(R.id.tv_code_custom)
    TextView mTvCodeCustom;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    private Unbinder unbind;// 记得 unbind()，防止内存泄露
    /**
     * Set by getUserByToken and read by getUserTask's switch, so the task request is only made
     * after the profile response has filled it.
     */
    private String level;
    /**
     * Assigned from every non-null profile body, even before its code is checked.
     */
    private UserInfoModel.ResultBean userInfo;
    /**
     * Task counters and limits for the month, read only inside getUserTask's response handler.
     */
    private UserTaskModel.ResultBean.MonUserTaskBean userTask;
    /**
     * Contact card from getkefu; stays null until that request succeeds, which is why the copy and
     * save clicks check it first.
     */
    private CustomerModel.ResultBean cusItem;

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();


    private List<Fragment> mFragments = new ArrayList<Fragment>();
    public static Activity mActivity;

    /**
     * Left empty: this screen hides the base title view in onCreate and handles back through
     * mIvBack in onViewClicked.
     */
    @Override
    public void btnrightOnclick() {

    }


    @Override
    public void initWidget() {

    }

    @Override
    public void btnleftOnclick() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_fragment_upgrade);
        // Binding must come before any bound field is touched below; the returned Unbinder is
        // released in onDestroy.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        mIvBack.setVisibility(View.VISIBLE);
        mTvUpgrade1.setTypeface(ClientApplication.typeface);
        mTvUpgrade2.setTypeface(ClientApplication.typeface);
        mTvUpgrade3.setTypeface(ClientApplication.typeface);
        mTvUpgrade4.setTypeface(ClientApplication.typeface);
        // Both grids get adapters over empty lists here so getUserTask only has to swap data and
        // notify, never create adapters.
        myPermissionAdapter = new TaoUpgradeAdapter(this,new ArrayList<UserTaskModel.ResultBean.HierarchicalBean.LevelBean>());
        mGvMyPermissions.setAdapter(myPermissionAdapter);
        waitPermissionAdapter = new TaoUpgrade1Adapter(this,new ArrayList<UserTaskModel.ResultBean.HierarchicalBean.LevelBean>());
        mGvWaitPermissions.setAdapter(waitPermissionAdapter);
        // The contact card is requested once per activity instance, while profile and task data
        // are refreshed on every resume.
        getkefu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; callbacks that arrive later stop at their isDestroyed check
        // before touching the released views.
        unbind.unbind();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means returning from the share screen or any other activity refreshes the
        // level and the progress figures.
        getUserByToken();
    }

    private void getUserByToken() {
        // A single accessToken entry; the TreeMap keeps keys in sorted order.
        Map<String, String> params = new TreeMap<>();
        String token = SJBConstants.getToken(this);
        params.put("accessToken", token);
        Call<UserInfoModel> call = RetrofitUtil.createHttpApiInstance()
                .getUserByToken(params);
        call.enqueue(new Callback<UserInfoModel>() {

            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {

                // Network callbacks can arrive after the activity is gone, so nothing is written
                // to views in that case.
                if (isDestroyed()) return;
                if (null != response) {
                    if (null != response.body()) {
                        userInfo = response.body().getResult();
                        if (response.body().getCode().equals("0")) {
                            if (StringUtil.isNotNull(userInfo.getHeadImg())) {
                                Glide.with(TaoUpgradeActivity.this).load(userInfo.getHeadImg())
                                        .error(R.mipmap.default_headimg).into(mIvHead);
                            }
                            mTvName.setText(userInfo.getUserName());
                            // Stored before getUserTask is started, because that method's switch
                            // reads it when its own response arrives.
                            level = userInfo.getLevel();
                            mTvLevel.setText(userInfo.getLevelType());
                            // Chained here so the task request only runs after a successful
                            // profile response has set level.
                            getUserTask();
                        } else {
                            // A non-"0" code overwrites the stored token with an empty string and
                            // leaves the views as they were; getUserTask is not called.
                            SharedPreferences.Editor editor = getSharedPreferences(ClientApplication.SHARECODE_USER, MODE_PRIVATE).edit();
                            editor.putString("token", "");
                            editor.commit();
                        }
                    }
                } else {
                    // Only a null Response reaches this toast; a null body with a non-null
                    // response is ignored without a message.
                    ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                // Transport failure such as no connection or a timeout; this path does not check
                // isDestroyed.
                ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });

    }

    private void getUserTask() {
        Map<String, String> params = new TreeMap<>();
        String token = SJBConstants.getToken(this);
        params.put("accessToken", token);
        Call<UserTaskModel> call = RetrofitUtil.createHttpApiInstance()
                .getUserTask(params);
        call.enqueue(new Callback<UserTaskModel>() {

            @Override
            public void onResponse(Call<UserTaskModel> call, Response<UserTaskModel> response) {

                if (isDestroyed()) return;
                if (null != response) {
                    if (null != response.body()) {
                        // A code other than "0" leaves the screen as it was.
                        if (response.body().getCode().equals("0")) {
                            // Counters and limits are taken from the monthly task block, and the
                            // permission lists are read from the hierarchical block in each case
                            // below.
                            userTask = response.body().getResult().getMonUserTask();

                            // Each level string picks which rows are visible and which fields feed
                            // them; views hidden by one branch are not made visible again by
                            // another, so visibility carries over across resume reloads.
                            switch (level) {
                                // Top level: only the current-level block (mLlBj) is shown, with
                                // invite and earnings progress; the next-level block and mLlLevel
                                // are hidden.
                                case "3":
                                    mLlBj.setVisibility(View.VISIBLE);
                                    mLlSj.setVisibility(View.GONE);
                                    mTvTesk1.setText("直接邀请用户");
                                    mTvPro1.setText(userTask.getChildSize() + "/" + userTask.getChildSizeLowerLimit() + "人");
                                    mProgesss1.setMax(userTask.getChildSizeLowerLimit());
                                    mProgesss1.setProgress(userTask.getChildSize());

                                    mTvTesk2.setText("间接邀请用户");
                                    mTvPro2.setText(userTask.getGrandsonSize() + "/" + userTask.getGrandsonSizeLowerLimit() + "人");
                                    mProgesss2.setMax(userTask.getGrandsonSizeLowerLimit());
                                    mProgesss2.setProgress(userTask.getGrandsonSize());

                                    mTvTesk5.setText("每月结算收益");
                                    mTvPro5.setText(userTask.getYield() + "/" + userTask.getYieldLowerLimit() + "元");
                                    // The bar is forced to 100/100 when yield equals its limit
                                    // exactly; otherwise the limit is rounded up and the yield
                                    // down, so a yield of 12.6 against a limit of 30.2 gives
                                    // progress 12 of max 31.
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimit())) {
                                        mProgesss5.setMax((int) Math.ceil(userTask.getYieldLowerLimit()));
                                        mProgesss5.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss5.setMax(100);
                                        mProgesss5.setProgress(100);
                                    }

                                    // Only the current-level grid is refreshed, because there is
                                    // no higher level to fill the waiting grid with.
                                    myPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel3());
                                    myPermissionAdapter.notifyDataSetChanged();
                                    mLlLevel.setVisibility(View.GONE);
                                    // Returns rather than breaks so the shared notify below is
                                    // skipped; the waiting adapter keeps whatever it last held.
                                    return;
                                // Middle level: both blocks are shown, rows 1, 2 and 5 with the
                                // current limits and rows 3, 4 and 6 with the Next limits.
                                case "2":
                                    mLlBj.setVisibility(View.VISIBLE);
                                    mLlSj.setVisibility(View.VISIBLE);

                                    mTvTesk1.setText("直接邀请用户");
                                    mTvPro1.setText(userTask.getChildSize() + "/" + userTask.getChildSizeLowerLimit() + "人");
                                    mProgesss1.setMax(userTask.getChildSizeLowerLimit());
                                    mProgesss1.setProgress(userTask.getChildSize());

                                    mTvTesk2.setText("间接邀请用户");
                                    mTvPro2.setText(userTask.getGrandsonSize() + "/" + userTask.getGrandsonSizeLowerLimit() + "人");
                                    mProgesss2.setMax(userTask.getGrandsonSizeLowerLimit());
                                    mProgesss2.setProgress(userTask.getGrandsonSize());

                                    mTvTesk5.setText("每月结算收益");
                                    mTvPro5.setText(userTask.getYield() + "/" + userTask.getYieldLowerLimit() + "元");
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimit())) {
                                        mProgesss5.setMax((int) Math.ceil(userTask.getYieldLowerLimit()));
                                        mProgesss5.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss5.setMax(100);
                                        mProgesss5.setProgress(100);
                                    }

                                    // Rows 3, 4 and 6 show the counts measured against the next
                                    // level's thresholds, using the Next getters for invite
                                    // counts.
                                    mTvTesk3.setText("直接邀请用户");
                                    mTvPro3.setText(userTask.getChildSizeNext() + "/" + userTask.getChildSizeLowerLimitNext() + "人");
                                    mProgesss3.setMax(userTask.getChildSizeLowerLimitNext());
                                    mProgesss3.setProgress(userTask.getChildSizeNext());

                                    mTvTesk4.setText("间接邀请用户");
                                    mTvPro4.setText(userTask.getGrandsonSizeNext() + "/" + userTask.getGrandsonSizeLowerLimitNext() + "人");
                                    mProgesss4.setMax(userTask.getGrandsonSizeLowerLimitNext());
                                    mProgesss4.setProgress(userTask.getGrandsonSizeNext());

                                    mTvTesk6.setText("每月结算收益");
                                    // Earnings use the same yield value as row 5 but compare it
                                    // with the next level's limit.
                                    mTvPro6.setText(userTask.getYield() + "/" + userTask.getYieldLowerLimitNext() + "元");
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimitNext())) {
                                        mProgesss6.setMax((int) Math.ceil(userTask.getYieldLowerLimitNext()));
                                        mProgesss6.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss6.setMax(100);
                                        mProgesss6.setProgress(100);
                                    }

                                    // Both adapters get new lists here and are notified together
                                    // after the switch.
                                    myPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel2());
                                    waitPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel3());
                                    break;
                                // Level one: the current-level block is hidden and only the
                                // next-level rows for direct invites, indirect invites and
                                // earnings are filled.
                                case "1":
                                    mLlBj.setVisibility(View.GONE);
                                    mLlSj.setVisibility(View.VISIBLE);

                                    // These rows sit inside the hidden current-level block as
                                    // well; they are also hidden individually here.
                                    mTvTesk2.setVisibility(View.GONE);
                                    mLlPro2.setVisibility(View.GONE);
                                    mLlPro5.setVisibility(View.GONE);


                                    mTvTesk3.setText("直接邀请用户");
                                    mTvPro3.setText(userTask.getChildSizeNext() + "/" + userTask.getChildSizeLowerLimitNext() + "人");
                                    mProgesss3.setMax(userTask.getChildSizeLowerLimitNext());
                                    mProgesss3.setProgress(userTask.getChildSizeNext());

                                    mTvTesk4.setText("间接邀请用户");
                                    mTvPro4.setText(userTask.getGrandsonSizeNext() + "/" + userTask.getGrandsonSizeLowerLimitNext() + "人");
                                    mProgesss4.setMax(userTask.getGrandsonSizeLowerLimitNext());
                                    mProgesss4.setProgress(userTask.getGrandsonSizeNext());

                                    mTvTesk6.setText("每月结算收益");
                                    mTvPro6.setText(userTask.getYield() + "/" + userTask.getYieldLowerLimitNext() + "元");
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimitNext())) {
                                        mProgesss6.setMax((int) Math.ceil(userTask.getYieldLowerLimitNext()));
                                        mProgesss6.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss6.setMax(100);
                                        mProgesss6.setProgress(100);
                                    }

                                    // Current-level grid gets level1 and the waiting grid level2,
                                    // following the N and N+1 pattern.
                                    myPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel1());

                                    waitPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel2());

                                    break;
                                // Lowest level: the next-level block shows a single order-count
                                // target in row 3, with rows 4 and 6 hidden.
                                case "0":
                                    mLlBj.setVisibility(View.GONE);
                                    mLlSj.setVisibility(View.VISIBLE);

                                    mTvTesk4.setVisibility(View.GONE);
                                    mLlPro4.setVisibility(View.GONE);

                                    mTvTesk6.setVisibility(View.GONE);
                                    mLlPro6.setVisibility(View.GONE);

                                    // Row 3 is relabelled from invites to promotion orders, using
                                    // the promotion order count against its next-level limit.
                                    mTvTesk3.setText("晋升订单数");
                                    mTvPro3.setText(userTask.getPromotionOrderSize() + "/" + userTask.getPromotionOrderSizeLowerLimitNext() + "单");
                                    mProgesss3.setMax(userTask.getPromotionOrderSizeLowerLimitNext());
                                    mProgesss3.setProgress(userTask.getPromotionOrderSize());

                                    myPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel0());
                                    waitPermissionAdapter.setData(response.body().getResult().getHierarchical().getLevel1());
                                    break;
                                // Any other level string leaves every view and both adapters
                                // unchanged.
                                default:
                                    return;
                            }
                            // Reached only from cases "2", "1" and "0", after each has set both
                            // adapters' data.
                            myPermissionAdapter.notifyDataSetChanged();
                            waitPermissionAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserTaskModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });

    }

    /**
     * Fetches the customer-service card without a token and fills the QR image, name, invitation
     * code and WeChat account views.
     */
    private void getkefu() {
        Call<CustomerModel> call = RetrofitUtil.createHttpApiInstance()
                .getkefu();
        call.enqueue(new Callback<CustomerModel>() {

            @Override
            public void onResponse(Call<CustomerModel> call, Response<CustomerModel> response) {
                // The progress dialog is dismissed before the isDestroyed check, so it is closed
                // even when the activity is already gone.
                ClientApplication.getInstance().dismissProgressDialog();
                if (isDestroyed()) return;
                if (null != response) {
                    if (null != response.body()) {
                        if (response.body().getCode().equals("0")) {
                            cusItem = response.body().getResult();
                            // The QR-code URL shown here is the same one the save button later
                            // downloads from cusItem.
                            ImageviewUtil.initImg(TaoUpgradeActivity.this, cusItem.getWxkefuerweiCode(), mIvCode);
                            mTvNameCustom.setText(cusItem.getWxkefuName());
                            mTvCodeCustom.setText("邀请码：" + cusItem.getWxkefuInvitationCode());
                            mTvWechat.setText("微信：" + cusItem.getWxkefuAccount());
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<CustomerModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });

    }

    @OnClick({R.id.tv_share1, R.id.tv_share2, R.id.tv_copy, R.id.tv_save, R.id.iv_back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_share1:
                intent = new Intent(TaoUpgradeActivity.this, TaoShareActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_share2:
                intent = new Intent(TaoUpgradeActivity.this, TaoShareActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_copy:
                if (cusItem == null) break; // the card has not loaded
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the WeChat account, without the "微信：" prefix shown in the text view.
                ClipData mClipData = ClipData.newPlainText("Label", cusItem.getWxkefuAccount());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();

                break;
            case R.id.tv_save:
                // Nothing happens if the contact card has not loaded, since there is no URL to
                // download.
                if (cusItem == null) break;
                List<String> imageUrl = new ArrayList<>();
                imageUrl.add(cusItem.getWxkefuerweiCode());
                // The single URL is wrapped in a list because Mytask takes a list and saves each
                // entry in turn.
                new Mytask().execute(imageUrl);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * One slot per URL handed to Mytask, filled in the background as each image is written.
     */
    private File[] files;


    /**
     * 在外部缓存目录中创建以时间戳命名的图片文件
     */
    private static File createStableImageFile(Context context) {
        // Named by the current millisecond, so two files created in the same millisecond would
        // share a name.
        String fileName = System.currentTimeMillis() + ".png";
        File appDir = context.getExternalCacheDir();
        return new File(appDir, fileName);
    }

    /**
     * Downloads each URL on a worker thread, writes it as a PNG into the external cache, registers
     * it with the gallery, then reports the outcome on the UI thread.
     */
    private class Mytask extends AsyncTask<List<String>, Integer, String> {
        //execute 开始执行任务 - 在子线程执行
        @Override
        protected String doInBackground(List<String>... lists) {

            List<String> imageUrl = lists[0];
            // Replaced on every run, sized to the number of URLs in this batch.
            files = new File[imageUrl.size()];
            InputStream is = null;
            FileOutputStream fos = null;
            try {

                for (int i = 0; i < imageUrl.size(); i++) {
                    URL url = null;
                    // A fresh file is created per URL before any network work, in the app's
                    // external cache directory.
                    File file = createStableImageFile(TaoUpgradeActivity.this);
                    Bitmap bitmap = null;
                    url = new URL(imageUrl.get(i));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    is = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode; the compress call below
                    // then throws and the catch turns it into the failure message.
                    bitmap = BitmapFactory.decodeStream(is);

                    fos = new FileOutputStream(file);

                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    // Copies the cached file into the system image store, using its absolute path
                    // as both title and description.
                    MediaStore.Images.Media.insertImage(TaoUpgradeActivity.this.getContentResolver(),
                            file.getAbsolutePath(), file.getAbsolutePath(), null);
                    // 最后通知图库更新
                    TaoUpgradeActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

                    // Recorded only after the image has been written and registered, so a failure
                    // leaves later slots null.
                    files[i] = file;
                }
                is.close();
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the loop aborts the remaining URLs and returns this text as the
                // toast message.
                return "保存失败";
            }
            // A null result is how onPostExecute tells success from failure.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            ClientApplication.getInstance().dismissProgressDialog();
            // A null result shows the saved-successfully text; any other value is itself the
            // failure message shown.
            ToastUtil.showMyToast(Toast.makeText(TaoUpgradeActivity.this, result == null ? "二维码已保存" : result, Toast.LENGTH_LONG));
        }
    }

    /**
     * Clicks on this screen go through the ButterKnife handler above, so this base hook does
     * nothing.
     */
    @Override
    public void widgetClick(View v) {

    }
}
