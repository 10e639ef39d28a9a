/*
 * Lets the user recover orders by choosing a date and time. Tapping tv_time opens a time picker
 * that slides up from the bottom. A confirmed choice is formatted, shown in tv_time and passed to
 * findOrder as endTime. findOrder posts the token and the time through the second HTTP API
 * instance, then either fills the adapter or swaps the list for the no-result panel. The picker is
 * built once in onCreate and reused on every tap; the order-number row is hidden because this
 * screen searches by time.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoFindOrderListAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.FindOrderModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.RecycleViewDivider;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoRetrieveActivity extends BaseActivity   {


    public static Activity mActivity;
    private Unbinder unbind;
    @BindView(R.id.iv_nodata)
    ImageView mIvNodata;

    @BindView(R.id.module_base_empty_text)
    TextView mModuleBaseEmptyText;
    @BindView(R.id.ll_noresult)
    LinearLayout mLlNoresult;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_number)
    LinearLayout mLlNumber;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private TimePickerView pvTime;
    private TaoFindOrderListAdapter mTaoFindOrderListAdapter;
    private List<FindOrderModel.ResultBean> mList;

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
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_retrieveorder);
        unbind = ButterKnife.bind(this);
        mLlNumber.setVisibility(View.GONE);
        setTitle("订单找回");
        // A static reference to the most recently created instance, reachable from other classes.
        mActivity = this;
        initView();
        // The picker must exist before any tap on tv_time, because onViewClicked calls
        // pvTime.show() directly.
        initTimePicker();
        mTaoFindOrderListAdapter = new TaoFindOrderListAdapter(TaoRetrieveActivity.this, new ArrayList<>());
        mRecyclerview.setAdapter(mTaoFindOrderListAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(TaoRetrieveActivity.this));
        // The divider is 0 dp tall and white, so the rows are drawn with no visible separator.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(TaoRetrieveActivity.this, LinearLayoutManager.HORIZONTAL, CommonUtil.dip2px(TaoRetrieveActivity.this, 0), getResources().getColor(R.color.white)));
    }

    /**
     * Holds the last picked time as the same text that is shown in tv_time and sent to the server.
     */
    private String selectTime;

    @OnClick(R.id.tv_time)
    public void onViewClicked() {
        pvTime.show();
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
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void initTimePicker() {//Dialog 模式下，在底部弹出
      Calendar startDate = Calendar.getInstance();
      Calendar endDate = Calendar.getInstance();
      startDate.set(Calendar.YEAR, 2020);
      startDate.set(Calendar.MONTH, Calendar.JANUARY);
      startDate.set(Calendar.DAY_OF_MONTH, 1);
      // The selectable range runs from two months before the current moment up to the current
      // moment, which is endDate. For example, if it is now the 15th of month 5 at 10:00, the
      // earliest choice is the 15th of month 3 at 10:00.
      startDate.setTime(new Date());
      startDate.add(Calendar.MONTH, -2);
      pvTime = new TimePickerBuilder(TaoRetrieveActivity.this, new OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
          // The picked moment is formatted with seconds, then sent as endTime, so it marks the end
          // of the search window.
          selectTime=CommonUtil.dateToString(date,"yyyy-MM-dd HH:mm:ss");
        mTvTime.setText(selectTime);
        findOrder(selectTime);
        }
      })
              .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {
                  Log.i("pvTime", "onTimeSelectChanged");
                }
              })
              .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
              .isDialog(true)//是否显示为对话框样式
              .setRangDate(startDate, endDate)
              .addOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  Log.i("pvTime", "onCancelClickListener");
                }
              })
              .setItemVisibleCount(3)
              .setLineSpacingMultiplier(3.0f)
              .isAlphaGradient(false)
              .build();
      // In dialog mode the picker's container is stretched to full width at the bottom, and its
      // window slides in from the bottom behind a 30% dim. If getDialog returns null, the picker
      // keeps its default placement.
      Dialog mDialog = pvTime.getDialog();
      if (mDialog != null) {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;
        pvTime.getDialogContainerLayout().setLayoutParams(params);

        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
          dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
          dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
          dialogWindow.setDimAmount(0.3f);
        }
      }

    }

    /**
     * The only request parameters are the access token and the end time. A new search replaces the
     * adapter's rows only when it returns results.
     */
    private void findOrder(String selectTime) {
        ClientApplication.getInstance().showProgressDialog(this);

        Map<String, String> map = new TreeMap<>();
        map.put("accessToken", SJBConstants.getToken(this));
        map.put("endTime",selectTime);
        Call<FindOrderModel> call = RetrofitUtil.createHttpApiInstance2().findOrder(map);
        call.enqueue(new Callback<FindOrderModel>() {
            @Override
            public void onResponse(Call<FindOrderModel> call, Response<FindOrderModel> response) {
                // A reply that arrives after the screen is destroyed is ignored, so the views of a
                // closed screen are never touched.
                if (isDestroyed()) return;
                if (response != null) {
                    // Success needs a body with code "0". A failure code and a missing body both
                    // lead to the same short toast.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        // mList keeps the latest result list; the adapter receives the same list
                        // from the body.
                        mList=response.body().getResult();
                        if (mList != null&&mList.size()>0) {
                          mRecyclerview.setVisibility(View.VISIBLE);
                          mLlNoresult.setVisibility(View.GONE);
                          mTaoFindOrderListAdapter.setData(response.body().getResult());
                          mTaoFindOrderListAdapter.notifyDataSetChanged();
                        } else {
                            // With an empty or null result the list is hidden rather than cleared,
                            // so earlier rows stay in the adapter behind the no-result panel.
                            mRecyclerview.setVisibility(View.GONE);
                            mLlNoresult.setVisibility(View.VISIBLE);
                        }
                    } else {

                        ToastUtil.showMyToast(Toast.makeText(TaoRetrieveActivity.this, "加载失败", Toast.LENGTH_LONG));
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoRetrieveActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                // The progress dialog is dismissed on every onResponse path of an open screen.
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<FindOrderModel> call, Throwable t) {

                // A transport failure only shows a toast and closes the dialog; the list and the
                // panel keep their previous state.
                ToastUtil.showMyToast(Toast.makeText(TaoRetrieveActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

}
