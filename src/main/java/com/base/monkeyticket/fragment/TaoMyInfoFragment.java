/*
 * The 我的 tab, redrawn each time it becomes visible: onResume and onHiddenChanged both call
 * showUser, because the tabs are switched by show and hide and are not resumed. showUser either
 * clears the screen to the logged-out state or asks getUserByToken. Its answer fills the views and
 * saves the invitation and super codes to the user preferences. A rejected token is wiped, and the
 * screen falls back to logged out. onViewClicked sends every tap to the login screen while there
 * is no token, and otherwise maps the tapped view's id to a screen.
 */
package com.base.monkeyticket.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoHelpActivity;
import com.base.monkeyticket.activity.TaoHistoryActivity;
import com.base.monkeyticket.activity.TaoLoginByPhoneActivity;
import com.base.monkeyticket.activity.TaoMsgCenterActivity;
import com.base.monkeyticket.activity.TaoProfitActivity;
import com.base.monkeyticket.activity.TaoRetrieveActivity1;
import com.base.monkeyticket.activity.TaoShareActivity;
import com.base.monkeyticket.activity.TaoShareCodeActivity;
import com.base.monkeyticket.activity.TaoTeamActivity;
import com.base.monkeyticket.activity.TaoUpgradeActivity;
import com.base.monkeyticket.activity.TaoWebviewSchoolActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.util.CircularImage;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.marqueen.MarqueeView;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的 tab of TaoMainActivity. Without a token it invites a login; with one it shows the user of
 * getUserByToken (head, name, level, invitation code, order counts) and its entries open the
 * screens they name. Entries whose screen the app does not have (orders, collections, settings,
 * feedback, customer service, Taobao binding, the estimate tiles) do nothing.
 */
public class TaoMyInfoFragment extends Fragment {

    /**
     * View fields. showLoggedOut and getUserByToken write to them, and mTvName also serves as the
     * check that the view still exists.
     */
    CircularImage mMyImageView;
    TextView mTvName;
    TextView mTvTag;
    TextView mTvCopy;
    RelativeLayout mLlChild;
    LinearLayout mLlInfo;
    TextView mTvMoney;
    TextView mTvPrice;
    TextView mTvCash;
    LinearLayout mLlDayCalc;
    LinearLayout mLlMonthCalc;
    LinearLayout mLlMonthAccount;
    LinearLayout mLlMoneyCalc;
    LinearLayout mLlProfit;
    LinearLayout mLlTeam;
    LinearLayout mLlShare;
    LinearLayout mLlTeamOrder;
    TextView mTvAll;
    LinearLayout mLl1;
    LinearLayout mLlOrderIng;
    LinearLayout mLlOrderFan;
    LinearLayout mLlOrderFinish;
    LinearLayout mLlOrderCancel;
    MarqueeView mMvBill;
    LinearLayout mLlSchool;
    LinearLayout mLlJs;
    LinearLayout mLlUse;
    LinearLayout mLlRetrieveOrder;
    LinearLayout mLlSuggest;
    LinearLayout mLlHistory;
    LinearLayout mLlCollect;
    LinearLayout mLlGfMsg;
    LinearLayout mLlQuestion;
    LinearLayout mLlCode;
    LinearLayout mFMain;
    LinearLayout mLlCustomer;
    ImageView mIvMsg;
    ImageView mIvSetting;
    TextView mTvCode;
    ImageView mIvProfit;
    ImageView mIvTeam;
    ImageView mIvShare;
    ImageView mIvTeamOrder;
    ImageView mIvOrderIng;
    ImageView mIvOrderFan;
    ImageView mIvOrderFinish;
    ImageView mIvOrderCancel;
    ImageView mIvSchool;
    ImageView mIvJs;
    ImageView mIvUse;
    ImageView mIvBackOrder;
    ImageView mIvCustomer;
    ImageView mIvHistory;
    ImageView mIvCollect;
    ImageView mIvGfMsg;
    ImageView mIvSuggest;
    ImageView mIvQuestion;
    ImageView mIvCode;
    ImageView mIvTobind;
    LinearLayout mLlNewOrder;
    TextView mTvOrderIng;
    TextView mTvOrderFan;
    TextView mTvToday;
    TextView mTvMonth;
    TextView mTvMonthEnd;
    TextView mTvTotal;

    /**
     * Kept from ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbind;
    /**
     * The user's level from getUserByToken, passed to TaoShareCodeActivity; "" until it is known.
     */
    private String level = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tao_fragment_myinfo, container, false);
        unbind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is skipped here; onHiddenChanged loads it when it is shown.
        if (!isHidden()) {
            showUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // TaoMainActivity shows and hides its tabs, which does not resume them.
        if (!hidden) {
            showUser();
        }
    }

    /**
     * The user is read again whenever the tab comes back, so a login or a change shows at once.
     */
    private void showUser() {
        // A blank token, as StringUtil.isNotNull judges it, counts as logged out, and no request
        // is sent.
        if (StringUtil.isNotNull(SJBConstants.getToken(getActivity()))) {
            getUserByToken();
        } else {
            showLoggedOut();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released on every view teardown; onCreateView binds again when the view is rebuilt.
        unbind.unbind();
    }

    /**
     * Resets level as well as the views, so a later tap on ll_code after logging out passes an
     * empty level.
     */
    private void showLoggedOut() {
        level = "";
        mMyImageView.setImageResource(R.mipmap.default_headimg);
        mTvName.setText("点击登录");
        mTvTag.setText("");
        mTvCode.setText("");
        mTvCopy.setVisibility(View.GONE);
        mTvMoney.setText("0.00");
        mTvOrderIng.setText("0");
        mTvOrderFan.setText("0");
    }

    private void getUserByToken() {
        Map<String, String> map = new TreeMap<>();
        // The token is read again here rather than passed in, so the request uses whatever is
        // stored at that moment.
        map.put("accessToken", SJBConstants.getToken(getActivity()));
        RetrofitUtil.createHttpApiInstance().getUserByToken(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // The view may be gone when the answer comes.
                if (mTvName == null || response.body() == null) {
                    return;
                }
                // Any code other than "0" is treated as a rejected token.
                if (!response.body().getCode().equals("0")) {
                    // The token is no longer valid: forget it, as TaoUpgradeFragment does.
                    getActivity().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE)
                            .edit().putString("token", "").commit();
                    showLoggedOut();
                    return;
                }
                UserInfoModel.ResultBean user = response.body().getResult();
                // Saved for the ll_code entry, which passes it to TaoShareCodeActivity.
                level = user.getLevel();
                ImageviewUtil.initImg(getActivity(), user.getHeadImg(), mMyImageView);
                mTvName.setText(user.getUserName());
                mTvTag.setText(user.getLevelType());
                mTvCode.setText(user.getInvitationCode());
                mTvCopy.setVisibility(View.VISIBLE);
                // A null balance shows "0.00"; otherwise it is rounded to two places in the
                // default locale, so 12.5 becomes "12.50" and 3.456 becomes "3.46".
                mTvMoney.setText(user.getBalance() == null ? "0.00" : String.format("%.2f", user.getBalance()));
                // The status12 count goes to mTvOrderIng and status14 to mTvOrderFan. Without the
                // map both keep the values they already show.
                if (user.getOrderCountMap() != null) {
                    mTvOrderIng.setText("" + user.getOrderCountMap().getStatus12());
                    mTvOrderFan.setText("" + user.getOrderCountMap().getStatus14());
                }
                // 已绑定淘宝渠道的用户不再显示绑定入口
                mIvTobind.setVisibility(user.getTbRelationId() == null ? View.VISIBLE : View.GONE);
                // TaoShareCodeActivity reads both codes from the preferences; keep them current.
                getActivity().getSharedPreferences(ClientApplication.SHARECODE_USER, Context.MODE_PRIVATE).edit()
                        .putString("invitationCode", user.getInvitationCode())
                        .putString("superCode", user.getSuperCode() == null ? "" : user.getSuperCode()).commit();
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                // Uses the application context, since the fragment may no longer be attached when
                // the failure arrives.
                ToastUtil.showMyToast(Toast.makeText(ClientApplication.getInstance(), "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
            }
        });
    }

    /**
     * The tapped view's id decides the route. Most cases only set screen, which is opened with a
     * plain intent at the end. Cases that need extras, and the copy action, do their own work and
     * leave screen null. Unmatched ids fall to default and do nothing.
     */
    public void onViewClicked(View view) {
        // Every entry needs a user: without a token each one leads to the login.
        if (!StringUtil.isNotNull(SJBConstants.getToken(getActivity()))) {
            startActivity(new Intent(getActivity(), TaoLoginByPhoneActivity.class));
            return;
        }
        Class<?> screen = null;
        switch (view.getId()) {
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the invitation code view currently shows, which is empty until
                // getUserByToken has filled it.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", mTvCode.getText().toString()));
                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_profit:
            case R.id.tv_cash:
                screen = TaoProfitActivity.class;
                break;
            case R.id.ll_team:
                screen = TaoTeamActivity.class;
                break;
            case R.id.ll_share:
                screen = TaoShareActivity.class;
                break;
            case R.id.ll_code:
                // level is "" if the user has not been loaded yet.
                startActivity(new Intent(getActivity(), TaoShareCodeActivity.class).putExtra("level", level));
                break;
            case R.id.ll_history:
                screen = TaoHistoryActivity.class;
                break;
            case R.id.ll_question:
                screen = TaoHelpActivity.class;
                break;
            case R.id.iv_msg:
            case R.id.ll_gf_msg:
                screen = TaoMsgCenterActivity.class;
                break;
            case R.id.ll_retrieve_order:
                screen = TaoRetrieveActivity1.class;
                break;
            case R.id.ll_js:
            case R.id.iv_upgrade:
                screen = TaoUpgradeActivity.class;
                break;
            case R.id.ll_school:
                // The school page gets its address from TaoSchoolFragment.schoolUrl and a fixed
                // title.
                startActivity(new Intent(getActivity(), TaoWebviewSchoolActivity.class)
                        .putExtra("url", TaoSchoolFragment.schoolUrl()).putExtra("title", "猴券学院"));
                break;
            default:
                break;
        }
        // screen stays null for the copy action, the two entries that start their own intent, and
        // unmatched ids.
        if (screen != null) {
            startActivity(new Intent(getActivity(), screen));
        }
    }
}
