/*
 * Shows the common questions from the server in an expandable list. onCreate binds the views, sets
 * the title, moves the group indicator near the right edge and calls getCommonProblem. That method
 * shows a global progress dialog and, when the reply has code "0", fills the list through
 * TaoHelpAdapter.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.adapters.TaoHelpAdapter;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.QuestionModel;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.base.monkeyticket.weight.MyExpandableListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoHelpActivity extends BaseActivity {

    private Unbinder unbind;

    @BindView(R.id.listview)
    MyExpandableListView mListview;


    public static Activity mActivity;

    private TaoHelpAdapter mTaoHelpAdapter;
    private int type;

    @Override
    public void initWidget() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        setContentLayout(R.layout.tao_activity_help);
        unbind = ButterKnife.bind(this);
        setTitle("常见问题");
        initView();
        mActivity = this;
        // The indicator is drawn from 40 to 10 pixels left of the display's right edge. On a
        // 1080-pixel-wide display that is x 1040 to 1070.
        int width = getWindowManager().getDefaultDisplay().getWidth() ;
        mListview.setIndicatorBounds(width-40, width-10);
        getCommonProblem();
    }

    @Override
    public void btnleftOnclick() {
        finish();
    }

    @Override
    public void btnrightOnclick() {

    }


    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbind.unbind();

    }


    private void getCommonProblem() {
        // The dialog belongs to the ClientApplication singleton, and each callback dismisses it.
        ClientApplication.getInstance().showProgressDialog(this);
        RetrofitUtil.createHttpApiInstance().getCommonProblem().enqueue(new Callback<QuestionModel>() {
            @Override
            public void onResponse(Call<QuestionModel> call, Response<QuestionModel> response) {
                // Dismissing before the isDestroyed check closes the dialog even when the activity
                // is gone. The check then stops the code from touching mListview, whose binding
                // onDestroy has cleared.
                ClientApplication.getInstance().dismissProgressDialog();
                if (isDestroyed()) return;
                // A response with no body, or with a code other than "0", leaves the list empty
                // and shows no toast. Only a null response shows the toast.
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode().equals("0")) {


                            mTaoHelpAdapter = new TaoHelpAdapter(TaoHelpActivity.this, response.body().getResult());
                            mListview.setAdapter(mTaoHelpAdapter);


                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoHelpActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));

                }

            }

            @Override
            public void onFailure(Call<QuestionModel> call, Throwable t) {
                // A failed call shows the load-failure toast and then closes the progress dialog.
                ToastUtil.showMyToast(Toast.makeText(TaoHelpActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and returns false, so the superclass never sees back
        // presses.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
