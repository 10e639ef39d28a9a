/*
 * Lets the user buy a number of shares in a next-day check-in, priced at twice the share count,
 * and pay by account balance, Alipay or WeChat Pay. onCreate loads the check-in time range and the
 * user's balance from the server. The preset radio grid and the free-entry field both write the
 * shared size and price fields, and every purchase request reads them. The submit click sends a
 * balance purchase, an Alipay order or a WeChat order. Alipay runs on a worker thread and reports
 * back through a Handler. WeChat places its own unified order over HTTP and then hands a signed
 * PayReq to the WeChat API.
 */
package com.base.monkeyticket.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoHomeYouLikeAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.BaseModel;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.http.model.WeChatModel;
import com.base.monkeyticket.pay.zfb.AuthResult;
import com.base.monkeyticket.pay.zfb.PayResult;
import com.base.monkeyticket.util.Constants;
import com.base.monkeyticket.util.MD5;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.util.WeChatField;
import com.base.monkeyticket.weight.album.DividerItemDecoration1;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overrides the BaseActivity hooks btnleftOnclick, btnrightOnclick, initWidget and widgetClick; of
 * these only btnleftOnclick has a body, and it closes the screen.
 */
public class TaoCheckBuyActivity extends BaseActivity {

    @BindView(R.id.tv_sign_time)
    TextView mTvSignTime;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_issue)
    TextView mTvIssue;
    @BindView(R.id.radio_rv)
    RecyclerView mRadioRv;
    @BindView(R.id.et_size)
    EditText mEtSize;
    @BindView(R.id.tv_yue)
    TextView mTvYue;
    @BindView(R.id.iv_yue)
    ImageView mIvYue;
    @BindView(R.id.ll_yue)
    LinearLayout mLlYue;
    @BindView(R.id.iv_ali)
    ImageView mIvAli;
    @BindView(R.id.ll_ali)
    LinearLayout mLlAli;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.rg_buy)
    RadioGroup mRgBuy;

    /**
     * Returned by ButterKnife.bind; releasing it in onDestroy detaches every bound view field.
     */
    private Unbinder unbind;
    /**
     * Text of the launching Intent's "money" extra, shown only through the sign_money format
     * string.
     */
    private String money;
    private String buyTime;
    /**
     * Share count and its price, written by whichever quantity input fired last; price is always
     * size * 2, so 10 shares cost 20, and all three purchase requests send both values.
     */
    private int size;
    private int price;
    /**
     * Payment method set by onViewClicked: 1 balance, 2 Alipay, 3 WeChat; -1 means nothing picked
     * yet, and the submit branch then takes the balance path.
     */
    private int type = -1;

    private TaoHomeYouLikeAdapter mTaoHomeYouLikeAdapter;
    /**
     * Account balance from getUserByToken, 0.0 until that call succeeds; compared with price
     * before a balance purchase is sent.
     */
    private double balance;

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static Activity mActivity;

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {
    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_check_buy);
        // Binding follows setContentLayout so that the bound ids exist in the inflated layout.
        unbind = ButterKnife.bind(this);
        mActivity = this;
        // Cleared on each creation; onRestart closes the screen only if this shared flag has been
        // set true since then.
        Constants.ZFTYPE = false;
        setTitle("我要挑战");
        money = getIntent().getStringExtra("money");
        buyTime = getIntent().getStringExtra("buyTime");
        mTvMoney.setText(String.format(getResources().getString(R.string.sign_money), money));
        StringUtil.jiemi("", 5);
        initView();
        // Preset labels are a number followed by one character, which the click handler strips
        // before parsing the count.
        List<String> list = new ArrayList<>();
        list.add("1份");
        list.add("5份");
        list.add("10份");
        list.add("20份");

        // req is filled later on wxPay's worker thread; msgApi is registered here, before
        // sendPayReq can use it.
        req = new PayReq();
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        radioAdapter = new RadioRecycleAdapter(this, list);
        radioAdapter.setOnItemClickListener(new RadioRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                // Removing focus from the free-entry field leaves its text unchanged, so a later
                // edit there overrides this preset.
                mEtSize.clearFocus();
                TaoCheckBuyActivity.this.position = position;
                // Drops the label's last character: "20份" gives "20", so size becomes 20 and price
                // 40.
                String number = radioAdapter.getItem(TaoCheckBuyActivity.this.position).substring(0, radioAdapter.getItem(TaoCheckBuyActivity.this.position).length() - 1);
                size = Integer.parseInt(number);
                price = size * 2;
                mTvIssue.setText(String.format(getResources().getString(R.string.check_pay), "" + price));
            }
        });
        mRadioRv.setLayoutManager(new GridLayoutManager(this, 2));
        mRadioRv.setAdapter(radioAdapter);
        mRadioRv.addItemDecoration(new DividerItemDecoration1(this, 15));
        // Both startup requests run concurrently; each shows the application's progress dialog and
        // dismisses it when its callback runs.
        appAgreement("signTimeRange");
        getUserByToken();
        mEtSize.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the free-entry field unchecks any preset, so the grid doesn't keep
                    // showing a choice that no longer matches size.
                    radioAdapter.setSelect(-1);
                }
            }
        });
        mEtSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves size and price at their last values, so deleting every digit
                // doesn't reset the shown price; non-empty text is parsed as a whole number.
                if (mEtSize.getText().toString().length() > 0) {
                    size = Integer.parseInt(mEtSize.getText().toString());
                    price = size * 2;
                    mTvIssue.setText(String.format(getResources().getString(R.string.check_pay), "" + price));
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
    public void widgetClick(View v) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, the screen closes and false is returned without calling the superclass
        // handler; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onRestart() {
        // The check runs before super.onRestart, so a screen whose payment flag was set while it
        // was hidden closes instead of reappearing.
        if (Constants.ZFTYPE) {
            finish();
        }
        super.onRestart();
    }

    /**
     * Single-choice grid of independent RadioButtons: mSelectedItem alone decides which row is
     * checked, and every bind reapplies it, so recycled views keep correct check states.
     */
    public static class RadioRecycleAdapter extends RecyclerView.Adapter<RadioRecycleAdapter.MyViewHolder> {
        private Context mContext;
        /**
         * -1 means no row is checked.
         */
        private int mSelectedItem = -1;
        private List<String> mDatas;

        public RadioRecycleAdapter(Context context, List<String> datas) {
            mContext = context;
            mDatas = datas;
        }

        @Override
        public RadioRecycleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RadioRecycleAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.item_radio, parent, false));
        }

        @Override
        public void onBindViewHolder(final RadioRecycleAdapter.MyViewHolder holder, final int position) {
            holder.radioButton.setText(mDatas.get(position));
            holder.radioButton.setChecked(position == mSelectedItem);
            // The bound position is stored on the button, so the click listener reads the index
            // this view was last bound to.
            holder.radioButton.setTag(position);
            holder.radioButton.setOnClickListener(view -> {
                mSelectedItem = (int) view.getTag();
                // Rebinding every row unchecks the previously selected button, because the buttons
                // share no RadioGroup.
                notifyItemRangeChanged(0, mDatas.size());
                if (mListener != null) {
                    // Passes the label and index to the activity's listener, which recomputes size
                    // and price from the label.
                    mListener.onItemClick(mDatas.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        /**
         * Inserts a label at position and animates only the new row.
         */
        public void addData(String data, int position) {
            mDatas.add(position, data);
            notifyItemInserted(position);
        }

        public void removeData(int position) {
            mDatas.remove(position);
            notifyDataSetChanged();
            notifyItemRemoved(position);
        }

        public String getItem(int position) {
            return mDatas.get(position);
        }

        private OnItemClickListener mListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(String data, int position);
        }

        /**
         * Unchecks every row by resetting mSelectedItem to -1 and rebinding the whole range; the
         * activity calls it when the free-entry field gains focus.
         */
        public void setSelect(int position) {
            mSelectedItem = -1;
            notifyItemRangeChanged(0, mDatas.size());
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            RadioButton radioButton;

            public MyViewHolder(View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_rb);
            }
        }
    }

    /**
     * Created in onCreate, where the click and focus listeners also use it.
     */
    RadioRecycleAdapter radioAdapter;

    /**
     * Index of the last preset the user tapped; only the click handler reads it.
     */
    private int position;

    /**
     * Fetches the text item named by the key; onCreate passes "signTimeRange". On code "0" the
     * text is placed inside the check-in sentence, with the fetched part coloured.
     */
    private void appAgreement(String type) {
        ClientApplication.getInstance().showProgressDialog(this);
        // A TreeMap keeps the request parameters in key order; accessToken goes with every request
        // in this activity.
        Map<String, String> map = new TreeMap<>();
        map.put("context", type);
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().appAgreement(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                // A missing body or a non-"0" code is ignored without a message; only a null
                // response or a transport failure shows the network toast.
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // fromHtml renders the server's HTML, and string concatenation
                            // flattens the result to plain text.
                            mTvSignTime.setText("参与明天" + Html.fromHtml(response.body().getResult()) + "打卡");
                            SpannableStringBuilder spannableString = new SpannableStringBuilder(mTvSignTime.getText().toString());
                            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.theme_color));
                            // The span runs from 4 to length - 2, skipping the four-character
                            // prefix and the two-character suffix; a 9-character result gives a
                            // 15-character line with colour on 4..13.
                            spannableString.setSpan(span, 4, mTvSignTime.getText().toString().length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvSignTime.setText(spannableString);
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Asks the server for an Alipay order string for the current size and price. On code "0" that
     * string goes straight to payV2, and the progress dialog is dismissed after every outcome.
     */
    private void buySign() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("price", price + "");
        map.put("buySize", size + "");
        map.put("payType", "0");
        RetrofitUtil.createHttpApiInstance().buySign(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        payV2(response.body().getResult());
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the current user and keeps only the balance, which the submit check uses.
     */
    private void getUserByToken() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        RetrofitUtil.createHttpApiInstance().getUserByToken(map).enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {
                            // A missing balance counts as 0.0, so any balance purchase with a
                            // positive price is refused until a real value arrives.
                            balance = response.body().getResult().getBalance() == null ? 0.0
                                    : response.body().getResult().getBalance().doubleValue();
                            // The double is concatenated directly, so 12.5 shows as "12.5" and 12
                            // as "12.0".
                            mTvYue.setText(String.format(getResources().getString(R.string.check_yue), "" + balance));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Pays from the account balance on the server, with no client-side payment step. On success a
     * dialog opens whose button closes the screen; any other reply shows a toast.
     */
    private void balanceBuySign() {
        Log.e("ssss", WeChatField.getIPAddress(this));
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("price", price + "");
        map.put("buySize", size + "");
        RetrofitUtil.createHttpApiInstance().balanceBuySign(map).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        new AlertDialog.Builder(TaoCheckBuyActivity.this)
                                .setTitle("签到购买通知")
                                .setMessage("购买成功")
                                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .create().show();
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Asks the server for WeChat order details for the current size and price; on code "0" the
     * returned app id, merchant id and order id drive wxPay.
     */
    private void wxBuySign() {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("price", price + "");
        map.put("buySize", size + "");
        RetrofitUtil.createHttpApiInstance().wxBuySign(map).enqueue(new Callback<WeChatModel>() {
            @Override
            public void onResponse(Call<WeChatModel> call, Response<WeChatModel> response) {
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        wxPay(response.body().getResult());
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<WeChatModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /** System property with WeChat Pay's unified-order address (default the real one), as RetrofitUtil reads the API's. */
    public static final String WXPAY_PROPERTY = "monkeyticket.wxpay";

    /**
     * Places a WeChat unified order from the device and, once it is accepted, signs and sends the
     * app payment request. The XML body is built on the calling thread. The POST and all reply
     * handling run on a new thread, so user messages from there go through runOnUiThread.
     */
    private void wxPay(WeChatModel.ResultBean resultBean) {
        MD5.getMessageDigest(String.valueOf((System.currentTimeMillis()) / 1000).getBytes());
        String appId = resultBean.getAppId();

        // 商户号 @
        String mchId = resultBean.getMchId();
        // 随机字符串 @
        String nonceStr = WeChatField.getRandomString();
        // 商品描述 @
        String body = resultBean.getOrderId();
        // 商户订单号 @
        String out_trade_no = resultBean.getOrderId();
        // 总金额 @
        String total_fee = price * 100 + "";
        // 终端IP @
        String spbill_create_ip = WeChatField.getIPAddress(TaoCheckBuyActivity.this);
        // 通知地址 @
        String notify_url = "http://app.example/monCoupon-web/tbkapp/monUserInfo/wxPayResultUrl";
        // 交易类型 @APP
        String trade_type = "APP";

        // A TreeMap keeps the order parameters in ascending key order. total_fee is price times
        // 100, so a price of 10 is sent as "1000".
        SortedMap<String, String> packageParams = new TreeMap<String, String>();
        packageParams.put("appid", appId);
        packageParams.put("mch_id", mchId);
        packageParams.put("nonce_str", nonceStr);
        packageParams.put("body", body);
        packageParams.put("out_trade_no", out_trade_no);
        packageParams.put("total_fee", total_fee);
        packageParams.put("trade_type", trade_type);
        packageParams.put("notify_url", notify_url);
        packageParams.put("spbill_create_ip", spbill_create_ip);

        Log.e("ssss", "---------out_trade_no:" + out_trade_no);
        // Signature over the sorted order parameters; parseString2Xml builds the request body from
        // the same map plus that signature.
        String sign = WeChatField.getSign(packageParams);
        String xmlstring = WeChatField.parseString2Xml(packageParams, sign);
        Log.e("ssss", "------下单xml化---->\n" + xmlstring);
        Thread thread = new Thread() {
            @Override
            public void run() {
                URL url = null;
                try {
                    // Encoded once so that Content-Length matches the bytes actually written.
                    byte[] xmlbyte = xmlstring.getBytes("UTF-8");
                    // The address comes from the WXPAY_PROPERTY system property when it is set,
                    // otherwise from the default.
                    url = new URL(System.getProperty(WXPAY_PROPERTY, "https://api.mch.weixin.qq.com/pay/unifiedorder"));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Only connecting is limited, to five seconds; reads use the connection's
                    // default timeout.
                    conn.setConnectTimeout(5 * 1000);
                    conn.setDoOutput(true);// 是否输入参数
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty("Content-Length", String.valueOf(xmlbyte.length));
                    conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
                    conn.setRequestProperty("X-ClientType", "2");
                    OutputStream outputStream = conn.getOutputStream();
                    outputStream.write(xmlbyte);
                    outputStream.flush();
                    outputStream.close();
                    // A non-200 status is only logged, and the user sees no message.
                    int responseCode = conn.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = conn.getInputStream();
                        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int len = -1;
                        // The whole body is collected in 1 KB chunks before decoding, so a
                        // multibyte UTF-8 character split across two chunks still decodes intact.
                        while ((len = inputStream.read(buffer)) != -1) {
                            outSteam.write(buffer, 0, len);
                        }
                        String result = outSteam.toString("UTF-8");
                        System.out.println(result);
                        Log.e("ssss      微信返回数据   ", "  ---   " + result);
                        outSteam.close();
                        inputStream.close();

                        Log.e("ssss", "----result--->" + result);
                        Log.e("ssss", "----下单返回--->\n" + result);
                        Map<String, String> map = WeChatField.decodeXml(result);
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            Log.e("ssss", "-----entry.getKey()/entry.getValue()---->" + entry.getKey() + "/" + entry.getValue());
                        }
                        String return_code = (String) map.get("return_code");
                        // Both checks must pass, compared case-insensitively: return_code SUCCESS
                        // and then return_msg OK. Each failure shows its own toast on the UI
                        // thread.
                        if (return_code.equalsIgnoreCase("SUCCESS")) {
                            String return_msg = (String) map.get("return_msg");
                            if (return_msg.equalsIgnoreCase("OK")) {
                                // The app request takes prepay_id and nonce_str from the reply,
                                // not the nonce that was sent with the order.
                                req.appId = resultBean.getAppId();
                                req.partnerId = resultBean.getMchId();
                                req.prepayId = (String) map.get("prepay_id");
                                req.nonceStr = (String) map.get("nonce_str");
                                // Whole seconds, so 12345678 ms becomes "12345". The same string
                                // goes into req and into the signed map, so the two agree.
                                String currentTimeMillis = System.currentTimeMillis() / 1000 + "";
                                req.timeStamp = currentTimeMillis;
                                req.packageValue = "Sign=WXPay";

                                // The second signature covers the six payment fields under the key
                                // names of the app request, which differ from the order keys.
                                // req.sign must be set before sendPayReq.
                                SortedMap<String, String> map1 = new TreeMap<>();
                                map1.put("appid", resultBean.getAppId());
                                map1.put("partnerid", resultBean.getMchId());
                                map1.put("prepayid", (String) map.get("prepay_id"));
                                map1.put("noncestr", (String) map.get("nonce_str"));
                                map1.put("timestamp", currentTimeMillis);
                                map1.put("package", "Sign=WXPay");
                                String sign1 = WeChatField.getSign(map1);

                                req.sign = sign1;
                                // Called from the worker thread, after every field of req has been
                                // filled.
                                sendPayReq();
                            } else {
                                runOnUiThread(() -> Toast.makeText(TaoCheckBuyActivity.this, "签名失败", Toast.LENGTH_SHORT).show());
                            }
                        } else {
                            runOnUiThread(() -> Toast.makeText(TaoCheckBuyActivity.this, "交易失败", Toast.LENGTH_SHORT).show());
                        }
                    } else {
                        Log.e("ssss", "----------请求url失败-");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * Created in onCreate and filled by wxPay's worker thread just before sendPayReq sends it.
     */
    private PayReq req;
    public IWXAPI msgApi;

    private void sendPayReq() {
        msgApi.sendReq(req);
    }

    /**
     * Each method row sets type and shows only its own check mark; the submit row dispatches on
     * type.
     */
    @OnClick({R.id.ll_yue, R.id.ll_ali, R.id.ll_wechat, R.id.tv_issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yue:
                type = 1;
                mIvYue.setVisibility(View.VISIBLE);
                mIvAli.setVisibility(View.GONE);
                mIvWechat.setVisibility(View.GONE);
                break;
            case R.id.ll_ali:
                type = 2;
                mIvYue.setVisibility(View.GONE);
                mIvAli.setVisibility(View.VISIBLE);
                mIvWechat.setVisibility(View.GONE);
                break;
            case R.id.ll_wechat:
                type = 3;
                mIvYue.setVisibility(View.GONE);
                mIvAli.setVisibility(View.GONE);
                mIvWechat.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_issue:
                if (type == 2) {
                    buySign();
                } else if (type == 3) {
                    wxBuySign();
                } else {
                    // Any type other than 2 or 3 reaches this check. With balance 15.0 and price
                    // 20, the insufficient-balance toast shows and no request is sent.
                    if (balance < price) {
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, "余额不足，请选择其他方式支付", Toast.LENGTH_LONG));
                    } else {
                        balanceBuySign();
                    }
                }
                break;
        }
    }


    /**
     * 支付宝支付业务
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the
        // result map is posted to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(TaoCheckBuyActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message codes for mHandler; payV2 posts SDK_PAY_FLAG with the raw result map as obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("alipay", getString(R.string.pay_success));
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, getString(R.string.pay_success), Toast.LENGTH_LONG));
                        // Success closes the screen; failure shows a toast and leaves the screen
                        // open for another attempt.
                        finish();
                    } else {
                        Log.e("alipay", getString(R.string.pay_failed));
                        ToastUtil.showMyToast(Toast.makeText(TaoCheckBuyActivity.this, getString(R.string.pay_failed), Toast.LENGTH_LONG));

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("alipay", getString(R.string.auth_success));
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("alipay", getString(R.string.auth_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

}
