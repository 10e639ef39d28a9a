/*
 * Shows the signed-in user's membership level, task progress toward level thresholds, the
 * permissions for the current and next level, and a support contact card with a QR code. When the
 * view is created, the views are bound, both grids get empty adapters, and the contact card is
 * requested once. Each resume requests the user by token, and a success there starts the task
 * request, which reads the `level` field stored from the user response. Clicking copy or save uses
 * the `cusItem` that the contact request stored. Save runs `Mytask`, which saves the QR image to
 * the external cache and the gallery on a background thread.
 */
package com.base.monkeyticket.fragment;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.base.monkeyticket.activity.TaoShareActivity;
import com.base.monkeyticket.adapters.TaoUpgrade1Adapter;
import com.base.monkeyticket.adapters.TaoUpgradeAdapter;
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

/**
 * All network callbacks can arrive after the view is gone, so each one checks `getView()` or
 * `getActivity()` before touching bound fields or the activity.
 */
public class TaoUpgradeFragment extends Fragment {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_head)
    CircularImage mIvHead;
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
    @BindView(R.id.tv_share1)
    TextView mTvShare1;
    @BindView(R.id.ll_upgrade1)
    LinearLayout mLlUpgrade1;
    @BindView(R.id.ll_upgrade2)
    RelativeLayout mLlUpgrade2;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.ll_upgrade)
    RelativeLayout mLlUpgrade;
    @BindView(R.id.iv_head_custom)
    CircularImage mIvHeadCustom;
    @BindView(R.id.tv_name_custom)
    TextView mTvNameCustom;
    @BindView(R.id.tv_post_custom)
    TextView mTvPostCustom;
    @BindView(R.id.tv_code_custom)
    TextView mTvCodeCustom;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_level)
    LinearLayout mLlLevel;
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.tv_share2)
    TextView mTvShare2;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    /**
     * Six progress rows, each made of a label (`mTvTeskN`), a ratio text (`mTvProN`), a bar
     * (`mProgesssN`) and a container. `getUserTask` fills rows 1, 2 and 5 from the current-level
     * figures and rows 3, 4 and 6 from the "Next" figures.
     */
    @BindView(R.id.progesss1)
    ProgressBar mProgesss1;
    @BindView(R.id.tv_tesk1)
    TextView mTvTesk1;
    @BindView(R.id.tv_pro1)
    TextView mTvPro1;
    @BindView(R.id.ll_pro1)
    LinearLayout mLlPro1;
    @BindView(R.id.progesss2)
    ProgressBar mProgesss2;
    @BindView(R.id.tv_tesk2)
    TextView mTvTesk2;
    @BindView(R.id.tv_pro2)
    TextView mTvPro2;
    @BindView(R.id.ll_pro2)
    LinearLayout mLlPro2;
    @BindView(R.id.progesss3)
    ProgressBar mProgesss3;
    @BindView(R.id.tv_tesk3)
    TextView mTvTesk3;
    @BindView(R.id.tv_pro3)
    TextView mTvPro3;
    @BindView(R.id.ll_pro3)
    LinearLayout mLlPro3;
    @BindView(R.id.progesss4)
    ProgressBar mProgesss4;
    @BindView(R.id.tv_tesk4)
    TextView mTvTesk4;
    @BindView(R.id.tv_pro4)
    TextView mTvPro4;
    @BindView(R.id.ll_pro4)
    LinearLayout mLlPro4;
    @BindView(R.id.progesss5)
    ProgressBar mProgesss5;
    @BindView(R.id.tv_tesk5)
    TextView mTvTesk5;
    @BindView(R.id.tv_pro5)
    TextView mTvPro5;
    @BindView(R.id.ll_pro5)
    LinearLayout mLlPro5;
    @BindView(R.id.progesss6)
    ProgressBar mProgesss6;
    @BindView(R.id.tv_tesk6)
    TextView mTvTesk6;
    @BindView(R.id.tv_pro6)
    TextView mTvPro6;
    @BindView(R.id.ll_pro6)
    LinearLayout mLlPro6;
    /**
     * Two sections whose visibility depends on the level: levels "0" and "1" hide `mLlBj`, level
     * "2" shows both, and level "3" hides `mLlSj`.
     */
    @BindView(R.id.ll_bj)
    LinearLayout mLlBj;
    @BindView(R.id.ll_sj)
    LinearLayout mLlSj;
    private View view;
    /**
     * Handle returned by `ButterKnife.bind`; it is released in `onDestroyView` so the fragment
     * stops holding the destroyed views.
     */
    private Unbinder unbind;
    private static final String ARG_SHOW_TEXT = "text";
    /**
     * `myPermissionsAdapter` lists the entries for the user's current level and
     * `waitPermissionsAdapter` lists those for the next level. Both start empty and are refilled
     * by `getUserTask`.
     */
    TaoUpgradeAdapter myPermissionsAdapter;
    TaoUpgrade1Adapter waitPermissionsAdapter;
    /**
     * Level string from the user response. It must be set before `getUserTask` runs, because that
     * method's switch reads it.
     */
    private String level;
    private UserInfoModel.ResultBean userInfo;
    /**
     * Monthly task figures from the last successful task response, which supply every ratio text
     * and bar.
     */
    private UserTaskModel.ResultBean.MonUserTaskBean userTask;
    /**
     * Stays null until `getkefu` succeeds. The copy and save clicks check it and do nothing while
     * it is null.
     */
    private CustomerModel.ResultBean cusItem;
    public TaoUpgradeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Puts the text into the arguments bundle under `ARG_SHOW_TEXT`. The framework keeps fragment
     * arguments when it recreates the fragment, whereas constructor parameters would be lost.
     */
    public static TaoUpgradeFragment newInstance(String text) {
        TaoUpgradeFragment fragment = new TaoUpgradeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.tao_fragment_upgrade, container, false);
        StatusBarUtil.setRootViewFitsSystemWindows(getActivity(), false);
        // Must run before any bound field is used; until it runs, those fields are null.
        unbind = ButterKnife.bind(this, view);
        mIvBack.setVisibility(View.GONE);
        mTvUpgrade1.setTypeface(ClientApplication.typeface);
        mTvUpgrade2.setTypeface(ClientApplication.typeface);
        mTvUpgrade3.setTypeface(ClientApplication.typeface);
        mTvUpgrade4.setTypeface(ClientApplication.typeface);
        // The adapters start with empty lists so the grids can render before any response arrives;
        // `getUserTask` supplies the data later.
        myPermissionsAdapter = new TaoUpgradeAdapter(getActivity(), new ArrayList<>());
        mGvMyPermissions.setAdapter(myPermissionsAdapter);
        waitPermissionsAdapter = new TaoUpgrade1Adapter(getActivity(), new ArrayList<>());
        mGvWaitPermissions.setAdapter(waitPermissionsAdapter);
        // The contact card is fetched once per view creation, while the user and task data are
        // refetched on every resume.
        getkefu();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. Callbacks that complete after this point see a null
        // `getView()` and return early.
        unbind.unbind();
    }

    /**
     * ButterKnife routes clicks on the four listed ids here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.tv_copy, R.id.tv_save, R.id.tv_share1, R.id.tv_share2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                if (cusItem == null) break; // the card has not loaded
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the support account text as plain text, with "Label" as the clip
                // description.
                ClipData clip = ClipData.newPlainText("Label", cusItem.getWxkefuAccount());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_save:
                if (cusItem == null) break;
                // `Mytask` takes a list of URLs, so the single QR image URL is wrapped in a
                // one-element list.
                List<String> list = new ArrayList<>();
                list.add(cusItem.getWxkefuerweiCode());
                // A new task is created on each click, because an `AsyncTask` instance can be
                // executed only once.
                new Mytask().execute(list);
                break;
            case R.id.tv_share1:
                // Both share buttons open the same share screen.
                startActivity(new Intent(getActivity(), TaoShareActivity.class));
                break;
            case R.id.tv_share2:
                startActivity(new Intent(getActivity(), TaoShareActivity.class));
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the profile and then the task
        // progress.
        getUserByToken();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs the visibility flag; nothing here loads data.
        Log.e("ssss", isVisibleToUser + "");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sends the stored access token in a `TreeMap` and enqueues the call asynchronously. Retrofit
     * on Android delivers the callbacks on the main thread, so they may update views directly.
     */
    private void getUserByToken() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        RetrofitUtil.createHttpApiInstance().getUserByToken(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // A null view means `onDestroyView` already ran; the bound fields would then be
                // unusable.
                if (getView() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        userInfo = response.body().getResult();
                        // A code of "0" means success: the header is filled and the task request
                        // follows. Any other code overwrites the stored "token" preference with an
                        // empty string.
                        if (response.body().getCode().equals("0")) {
                            // The head image is loaded only when `StringUtil` reports a non-empty
                            // URL; if the load fails, Glide shows the default head image.
                            if (StringUtil.isNotNull(userInfo.getHeadImg()))
                                Glide.with(getActivity()).load(userInfo.getHeadImg()).error(R.mipmap.default_headimg).into(mIvHead);
                            mTvName.setText(userInfo.getUserName());
                            level = userInfo.getLevel();
                            mTvLevel.setText(userInfo.getLevelType());
                            // The task request is started only from here, after `level` has been
                            // assigned, because its switch depends on that value.
                            getUserTask();
                        } else {
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit();
                            editor.putString("token", "");
                            // `commit` writes the preference synchronously before returning.
                            editor.commit();
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                // A null activity means the fragment is detached, and a toast would have no
                // context.
                if (getActivity() == null) return;
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Uses the same token parameter as `getUserByToken`. On success it chooses which rows and
     * grids to show based on `level`, fills each ratio text and bar from `userTask`, and gives
     * both adapters the permission lists for the current and next level from the response's
     * hierarchical data.
     */
    private void getUserTask() {
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        RetrofitUtil.createHttpApiInstance().getUserTask(map).enqueue(new Callback<UserTaskModel>() {
            @Override
            public void onResponse(Call<UserTaskModel> call, Response<UserTaskModel> response) {
                if (getView() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            userTask = response.body().getResult().getMonUserTask();
                            // Each level shows the current tasks and the tasks for the next level
                            switch (level) {
                                // Level "0" shows one next-level task, the promotion order count.
                                // For example, 3 orders against a threshold of 10 shows "3/10单"
                                // with a bar max of 10 and a progress of 3; rows 4 and 6 are
                                // hidden.
                                case "0":
                                    mLlBj.setVisibility(View.GONE);
                                    mLlSj.setVisibility(View.VISIBLE);
                                    mTvTesk4.setVisibility(View.GONE);
                                    mLlPro4.setVisibility(View.GONE);
                                    mTvTesk6.setVisibility(View.GONE);
                                    mLlPro6.setVisibility(View.GONE);
                                    mTvTesk3.setText("晋升订单数");
                                    mTvPro3.setText(userTask.getPromotionOrderSize() + "/" + userTask.getPromotionOrderSizeLowerLimitNext() + "单");
                                    mProgesss3.setMax(userTask.getPromotionOrderSizeLowerLimitNext());
                                    mProgesss3.setProgress(userTask.getPromotionOrderSize());
                                    myPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel0());
                                    waitPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel1());
                                    break;
                                // Level "1" shows only next-level tasks: direct invites in row 3,
                                // indirect invites in row 4 and monthly earnings in row 6. Row 2
                                // and the row 5 container are hidden.
                                case "1":
                                    mLlBj.setVisibility(View.GONE);
                                    mLlSj.setVisibility(View.VISIBLE);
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
                                    // The bar max is the threshold rounded up and the progress is
                                    // the earnings rounded down; for example, 12.5 of 30.2 gives
                                    // max 31 and progress 12. When the two values are equal, the
                                    // bar is forced to 100/100. Without that, 0.5 of 0.5 would
                                    // give max 1 and progress 0, showing an empty bar for a met
                                    // goal.
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimitNext())) {
                                        mProgesss6.setMax((int) Math.ceil(userTask.getYieldLowerLimitNext()));
                                        mProgesss6.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss6.setMax(100);
                                        mProgesss6.setProgress(100);
                                    }
                                    myPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel1());
                                    waitPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel2());
                                    break;
                                // Level "2" fills both sections: rows 1, 2 and 5 against the
                                // current-level thresholds, and rows 3, 4 and 6 against the
                                // next-level thresholds.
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
                                    // Same rounding and equal-value rule as the row 6 bar, applied
                                    // to the current-level threshold.
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimit())) {
                                        mProgesss5.setMax((int) Math.ceil(userTask.getYieldLowerLimit()));
                                        mProgesss5.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss5.setMax(100);
                                        mProgesss5.setProgress(100);
                                    }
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
                                    myPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel2());
                                    waitPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel3());
                                    break;
                                // Level "3" has no next level, so only the current section and
                                // grid are filled, and `mLlLevel` is hidden.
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
                                    if (!userTask.getYield().equals(userTask.getYieldLowerLimit())) {
                                        mProgesss5.setMax((int) Math.ceil(userTask.getYieldLowerLimit()));
                                        mProgesss5.setProgress((int) Math.floor(userTask.getYield()));
                                    } else {
                                        mProgesss5.setMax(100);
                                        mProgesss5.setProgress(100);
                                    }
                                    myPermissionsAdapter.setData(response.body().getResult().getHierarchical().getLevel3());
                                    // This case returns before the shared refresh below, so it has
                                    // to tell its own grid to redraw here.
                                    myPermissionsAdapter.notifyDataSetChanged();
                                    mLlLevel.setVisibility(View.GONE);
                                    return;
                                // Any other level string returns without touching the views or the
                                // adapters.
                                default:
                                    return;
                            }
                            // Cases "0" to "2" reach this point, and both grids are told to redraw
                            // with the lists just set.
                            myPermissionsAdapter.notifyDataSetChanged();
                            waitPermissionsAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserTaskModel> call, Throwable t) {
                if (getActivity() == null) return;
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Fetches the support contact card with no parameters. On success it stores `cusItem` and
     * fills the QR image, name, invitation code and account text.
     */
    private void getkefu() {

        RetrofitUtil.createHttpApiInstance().getkefu().enqueue(new Callback<CustomerModel>() {
            @Override
            public void onResponse(Call<CustomerModel> call, Response<CustomerModel> response) {
                // The app-wide progress dialog is dismissed before the view check, so it closes
                // even when the view is already gone.
                ClientApplication.getInstance().dismissProgressDialog();
                if (getView() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // Stored only when the code is "0"; the copy and save clicks depend on
                            // this value.
                            cusItem = response.body().getResult();
                            // `ImageviewUtil` loads the QR image URL into `mIvCode`.
                            ImageviewUtil.initImg(getActivity(), cusItem.getWxkefuerweiCode(), mIvCode);
                            mTvNameCustom.setText(cusItem.getWxkefuName());
                            mTvCodeCustom.setText("邀请码：" + cusItem.getWxkefuInvitationCode());
                            mTvWechat.setText("微信：" + cusItem.getWxkefuAccount());
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<CustomerModel> call, Throwable t) {
                if (getActivity() == null) return;
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * Written by `Mytask`: one slot per URL, where index i holds the file saved for URL i. Each
     * run replaces the array.
     */
    private File[] files;

    /**
     * Builds a path in the app's external cache directory, named with the current time in
     * milliseconds followed by ".png".
     */
    private static File createStableImageFile(Context context) {
        File storageDir = context.getExternalCacheDir();
        String name = System.currentTimeMillis() + ".png";
        return new File(storageDir, name);
    }

    // Downloads the given images into the external cache and adds them to the gallery
    private class Mytask extends AsyncTask<List<String>, Integer, String> {

        /**
         * Runs off the main thread. For each URL it opens a connection, decodes the stream into a
         * bitmap and writes it as a PNG to a new cache file. It then inserts that file into
         * `MediaStore` and broadcasts a media scan request. Any exception stops the loop and
         * returns an error message; null means every URL was saved.
         */
        @Override
        protected String doInBackground(List<String>... lists) {
            List<String> imgUrls = lists[0];
            HttpURLConnection con = null;
            InputStream is = null;
            FileOutputStream out = null;
            // Sized to the URL count so that each index matches its URL.
            files = new File[imgUrls.size()];
            try {
                for (int i = 0; i < imgUrls.size(); i++) {
                    // Each URL gets its own cache file, named from the time at which that file is
                    // created.
                    File file = createStableImageFile(getActivity());
                    URL url = new URL(imgUrls.get(i));
                    con = (HttpURLConnection) url.openConnection();
                    con.connect();
                    is = con.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    out = new FileOutputStream(file);
                    // The quality argument has no effect for a lossless format.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // Copies the saved file into the system image store, using the file path as
                    // both title and description.
                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), file.getAbsolutePath(), null);
                    // Asks the media scanner to rescan external storage so gallery apps pick up
                    // the new image.
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    files[i] = file;
                }
                is.close();
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
                // This non-null result makes `onPostExecute` show the failure text.
                return "保存失败";
            }
            // Null tells `onPostExecute` that every image was saved.
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            super.onPostExecute(error);
            // Runs on the main thread after `doInBackground` finishes, so the dialog can be
            // dismissed and a toast shown.
            ClientApplication.getInstance().dismissProgressDialog();
            // A null result shows the "saved" message; otherwise the returned failure text is
            // shown.
            ToastUtil.showMyToast(Toast.makeText(getActivity(), error == null ? "二维码已保存" : error, Toast.LENGTH_LONG));
        }
    }


}
