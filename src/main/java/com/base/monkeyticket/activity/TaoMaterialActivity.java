package com.base.monkeyticket.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.base.monkeyticket.http.model.BaseModel;
import com.base.monkeyticket.util.ToastUtil;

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

public class TaoMaterialActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_gf)
    ImageView mIvGf;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.iv_yun)
    ImageView mIvYun;
    @BindView(R.id.tv_yun_code)
    TextView mTvYunCode;

    private Unbinder unbind;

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
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_material);
        unbind = ButterKnife.bind(this);
        hideTitleView();

        appAgreement("networkDiskCode");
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

    @OnClick({R.id.ll_back, R.id.iv_gf, R.id.iv_code, R.id.iv_yun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_gf:
                startActivity(new Intent(this, TaoTextActivity.class).putExtra("title", "官方推荐物料").putExtra("context", "pushingMaterials"));
                break;
            case R.id.iv_code:
                appAgreement("apperweiCode");
                break;
            case R.id.iv_yun:
                appAgreement("networkDiskAddr");
                break;
        }
    }

    private File[] files;

    private void appAgreement(String  type) {
        ClientApplication.getInstance().showProgressDialog(this);
        Map<String, String> params = new TreeMap<String, String>();
        params.put("context", type);
        params.put("accessToken", SJBConstants.getToken(this));

        Call<BaseModel> call = RetrofitUtil.createHttpApiInstance().appAgreement(params);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoMaterialActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (isDestroyed()) return;
                if (response != null) {
                    if (response.body() != null && response.body().getCode().equals("0")) {

                        if (type.equals("networkDiskCode")) {
                            mTvYunCode.setText(String.format(getResources().getString(R.string.yun_code), response.body().getResult()));
                        } else if (type.equals("apperweiCode")) {
                            List<String> fileLists = new ArrayList<>();
                            fileLists.add(response.body().getResult());

                            new Mytask().execute(fileLists);
                        }else if (type.equals("networkDiskAddr")){
                            startActivity(new Intent(TaoMaterialActivity.this, TaoWebviewActivity.class).putExtra("url", response.body().getResult()).putExtra("isShowTitle", true));
                        }
                    }
                } else {
                    ToastUtil.showMyToast(Toast.makeText(TaoMaterialActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
        });
    }

    private class Mytask extends AsyncTask<List<String>, Integer, String> {

        @Override
        protected String doInBackground(List<String>... params) {
            List<String> imageUrls = params[0];
            files = new File[imageUrls.size()];
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                for (int i = 0; i < imageUrls.size(); i++) {
                    File file = createStableImageFile(TaoMaterialActivity.this);
                    HttpURLConnection conn = (HttpURLConnection) new URL(imageUrls.get(i)).openConnection();
                    conn.connect();
                    is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getAbsolutePath(), null);
                    final Uri uri = Uri.parse("file://" + Environment.getExternalStorageDirectory());
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);
                    files[i] = file;
                }
                is.close();
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                return "保存失败";
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            ClientApplication.getInstance().dismissProgressDialog();
            ToastUtil.showMyToast(Toast.makeText(TaoMaterialActivity.this, result == null ? "二维码已保存" : result, Toast.LENGTH_LONG));
        }
    }

    private static File createStableImageFile(Context context) {
        String fileName = System.currentTimeMillis() + ".png";
        File privateRootDir = context.getExternalCacheDir();
        return new File(privateRootDir, fileName);
    }

}
