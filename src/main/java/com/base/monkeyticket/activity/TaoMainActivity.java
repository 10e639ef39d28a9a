/*
 * Runs the app's main screen, where a bottom RadioGroup of five tabs switches between fragments in
 * one container; each fragment is created the first time its tab is chosen, and every other
 * fragment is hidden in the same transaction. onCreate sets up the status bar and binds views,
 * then queryData fetches the bottom-bar icons; for each tab, initButtom builds the checked and
 * unchecked drawables on a worker thread and checks the home tab. onResume requests storage and
 * phone-state permissions through reflection until a denial turns this off, then reads the
 * clipboard and, if it holds text, offers a dialog to search that text. The activity keeps itself
 * in a static field so clearClipboard can reach a Context, and it passes every touch to registered
 * listeners before normal dispatch.
 */
package com.base.monkeyticket.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.fragment.TaoGoodMaterialFragment;
import com.base.monkeyticket.fragment.TaoHomeFragment;
import com.base.monkeyticket.fragment.TaoMyInfoFragment;
import com.base.monkeyticket.fragment.TaoSchoolFragment;
import com.base.monkeyticket.fragment.TaoUpgradeFragment;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.HomeImgModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.SelectorUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.StringUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoMainActivity extends AppCompatActivity {

    // 退出时间
    private long exitTime = 0;
    /**
     * Set in onCreate from the intent's "tab" extra; it is 0 when the extra is absent.
     */
    private int currenttab = -1;
    private Fragment currentFragment;
    /**
     * Created by initView when the activity starts; the other four fragments stay null until their
     * tab is first accepted by the RadioGroup listener.
     */
    private TaoHomeFragment homeFragment;
    private TaoGoodMaterialFragment goodMaterialFragment;
    private TaoMyInfoFragment myInfoFragment;
    private TaoSchoolFragment schoolFragment;
    private TaoUpgradeFragment upgradeFragment;

    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.home_tab)
    RadioButton mHomeTab;
    @BindView(R.id.material_tab)
    RadioButton mMaterialTab;
    @BindView(R.id.school_tab)
    RadioButton mSchoolTab;
    @BindView(R.id.upgrade_tab)
    RadioButton mUpgradeTab;
    @BindView(R.id.mine_tab)
    RadioButton mMineTab;
    @BindView(R.id.tabs_rg)
    RadioGroup mTabsRg;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.ll_check)
    LinearLayout mLlCheck;
    @BindView(R.id.ll_network)
    LinearLayout mLlNetwork;
    @BindView(R.id.tv_reload)
    Button mTvReload;

    private String changge = "";
    /**
     * One fifth of the screen width; for example, a 1080 px wide screen gives 216.
     */
    private int pagerWidth = 0;

    Handler handler = null;
    /**
     * Points to the most recently created instance, because onCreate overwrites it each time;
     * clearClipboard reads it, so clearClipboard can only run after some onCreate has set it.
     */
    public static TaoMainActivity mainActivity;
    private int screenWidth;
    private Animation scaleAnimation;
    private String from;
    /**
     * The id of the last tab the listener accepted; onViewClicked re-checks this id to undo a tap
     * on a guarded tab when there is no login token.
     */
    private int tabid;
    /**
     * The bottom-bar section of the last response whose code was "0"; it stays null until such a
     * response arrives.
     */
    HomeImgModel.ResultBean.NavigationBottonBean navigationBotton;

    /**
     * Passed to checkPermissions from onResume; only entries that findDeniedPermissions returns
     * are actually requested.
     */
    protected String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * The request code checkPermissions asks with and onRequestPermissionsResult checks.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Only a denied result sets this to false, and no shown code sets it back to true, so after
     * one denial onResume stops requesting for the rest of this instance's life.
     */
    private boolean isNeedCheck = true;
    private Context mContext;

    /**
     * Editor for the ClientApplication.SHARECODE_USER preferences, opened in onCreate.
     */
    private SharedPreferences.Editor editor;
    private String mUpdateUrl = "https://raw.githubusercontent.com/xuexiangjys/XUpdate/master/jsonapi/update_test.json";

    /**
     * 检查并申请尚未授予的权限
     */
    private void checkPermissions(String... permissions) {
        try {
            // Does nothing below API 23 or when the target SDK is below 23, because runtime
            // requests do not apply there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissonList = findDeniedPermissions(permissions);
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    // An empty list skips the request entirely, so a user who has granted
                    // everything sees no prompt.
                    String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                    // requestPermissions is called through reflection. Any failure is swallowed,
                    // so permissions are simply not requested.
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});

                    // Request code 0 is what onRequestPermissionsResult checks to route the answer
                    // to verifyPermissions.
                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads the primary clip, writes the same clip back, then replaces it through setText(null);
     * exceptions are ignored. getPasteString calls this after it already holds its own reference
     * to the clip, so the text it displays survives the clearing.
     */
    public static void clearClipboard() {
        // Uses the static instance rather than a caller's Context, so mainActivity must already be
        // set.
        ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(clipData);
                clipboard.setText(null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        // Stays empty below API 23, when the target SDK is below 23, or when any reflective call
        // throws, so in those cases checkPermissions requests nothing.
        List<String> needRequestPermissonList = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", new Class[]{String.class});
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            new Class[]{String.class});
                    // A permission is listed when it is not granted or when the system says a
                    // rationale should be shown. For example, if storage is granted and phone
                    // state was denied once, the result holds only READ_PHONE_STATE.
                    if ((Integer) checkSelfMethod.invoke(this, new Object[]{perm}) != PackageManager.PERMISSION_GRANTED
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, new Object[]{perm})) {
                        needRequestPermissonList.add(perm);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return needRequestPermissonList;
    }

    /**
     * Returns true only if every entry is PERMISSION_GRANTED; an empty results array also returns
     * true, so the missing-permission dialog is not shown. For example, {GRANTED, DENIED} returns
     * false at the second entry.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * 粘贴板内容
     */
    String pasteText;
    Dialog pasteDialog;
    /**
     * Runs on the UI thread because it reads the clipboard and builds a dialog.
     */
    private void getPasteString() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = cmb.getPrimaryClip();

                    // Clears the clipboard before checking what it held, so the same text is not
                    // offered again on the next resume; the clip taken on the line above is still
                    // usable.
                    clearClipboard();
                    if (clip != null && clip.getItemCount() > 0) {
                        CharSequence sequence = clip.getItemAt(0).getText();
                        // When text is missing or rejected by StringUtil.isNotNull, the method
                        // returns without a dialog, and pasteText keeps whatever it held before.
                        if (sequence != null && StringUtil.isNotNull(sequence.toString())) {
                            pasteText = sequence.toString();
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }

                    // Each qualifying resume builds a new dialog and overwrites pasteDialog, and
                    // the button listeners dismiss through that field.
                    pasteDialog = new Dialog(TaoMainActivity.this, R.style.BottomDialog);

                    View view = LayoutInflater.from(TaoMainActivity.this).inflate(R.layout.dialog_paste, null);
                    pasteDialog.setContentView(view);

                    // The view was inflated without a parent, so it gets layout params only after
                    // setContentView attaches it; that is why this cast has to follow
                    // setContentView.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // The dialog width is the screen width minus 110 dp. For example, on a 1080 px
                    // screen where dip2px gives 330 px for 110 dp, the width is 750 px.
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels - CommonUtil.dip2px(TaoMainActivity.this, 110);
                    view.setLayoutParams(layoutParams);

                    pasteDialog.setCanceledOnTouchOutside(true);
                    pasteDialog.getWindow().setGravity(Gravity.CENTER);

                    ((TextView) view.findViewById(R.id.tv_content)).setText(pasteText);
                    // The three search buttons all pass pasteText as "searchContext". This one
                    // sends no "from" extra; the next two send "from" 1 and 2. Each button then
                    // dismisses the dialog.
                    view.findViewById(R.id.iv_tb).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(TaoMainActivity.this, TaoSearchResultActivity.class).putExtra("searchContext", pasteText));
                            pasteDialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.iv_jd).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(TaoMainActivity.this, TaoSearchResultActivity.class).putExtra("from", 1).putExtra("searchContext", pasteText));
                            pasteDialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.iv_pdd).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(TaoMainActivity.this, TaoSearchResultActivity.class).putExtra("from", 2).putExtra("searchContext", pasteText));
                            pasteDialog.dismiss();
                        }
                    });
                    view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pasteDialog.dismiss();
                        }
                    });

                    pasteDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        // Each fragment is null-checked because fragments exist only after their tab has first
        // been accepted; the caller then adds or shows exactly one of them in the same
        // transaction.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }

        if (goodMaterialFragment != null) {
            transaction.hide(goodMaterialFragment);
        }

        if (schoolFragment != null) {
            transaction.hide(schoolFragment);
        }

        if (upgradeFragment != null) {
            transaction.hide(upgradeFragment);
        }

        if (myInfoFragment != null) {
            transaction.hide(myInfoFragment);
        }
    }

    /**
     * Loads both icons over the network on a new thread and only touches the button through post,
     * because views must be changed on the UI thread.
     */
    private void initButtom(final String defaultImgPath, final String defaultImgCode, final String selectImgPath, final String selectImgCode,
                            final RadioButton button, final boolean checked) {
        new Thread(new Runnable(){
            @Override
            public void run() {
                StateListDrawable sld = new StateListDrawable();
                Drawable drawable = SelectorUtil.loadImageFromNet(TaoMainActivity.class, defaultImgPath, defaultImgCode);
                // The negative attribute matches the unchecked state, so this drawable shows when
                // the button is not checked and the next one shows when it is.
                sld.addState(new int[]{-android.R.attr.state_checked}, drawable);
                drawable = SelectorUtil.loadImageFromNet(TaoMainActivity.class, selectImgPath, selectImgCode);
                sld.addState(new int[]{android.R.attr.state_checked}, drawable);
                // Uses the same 16 by 17 dp bounds as the local home icon set in onCreate, so the
                // remote icons take that size.
                sld.setBounds(0, 0, CommonUtil.dip2px(TaoMainActivity.this, 16), CommonUtil.dip2px(TaoMainActivity.this, 17));
                button.post(new Runnable() {
                    @Override
                    public void run() {
                        button.setCompoundDrawables(null, sld, null, null);
                        // Only the home tab is passed true. Checking it fires the RadioGroup
                        // listener, which shows homeFragment through its else branch.
                        button.setChecked(checked);
                    }
                });
            }
        }).start();
    }

    private void initView() {
        mTabsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Without a token, the listener returns before tabid or any fragment changes. For
                // example, tapping school while on home leaves tabid at home_tab; onViewClicked
                // then re-checks home_tab and opens login.
                if (checkedId == R.id.upgrade_tab || checkedId == R.id.school_tab) {
                    if (!StringUtil.isNotNull(SJBConstants.getToken(TaoMainActivity.this))) {
                        return;
                    }
                }
                tabid = checkedId;
                // 开启Fragment事务
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // 隐藏所有Fragment
                hideAllFragment(transaction);
                switch (checkedId) {
                    case R.id.home_tab:
                        if (homeFragment == null) {
                            homeFragment = new TaoHomeFragment();
                            // tabIndex(0) is applied both when the home fragment is created and
                            // each time it is shown again.
                            homeFragment.tabIndex(0);
                            transaction.add(R.id.fragment_container, homeFragment);
                        } else {
                            homeFragment.tabIndex(0);
                            transaction.show(homeFragment);
                        }
                        break;
                    case R.id.material_tab:
                        if (goodMaterialFragment == null) {
                            goodMaterialFragment = new TaoGoodMaterialFragment();
                            transaction.add(R.id.fragment_container, goodMaterialFragment);
                        } else {
                            transaction.show(goodMaterialFragment);
                        }
                        break;

                    case R.id.school_tab:
                        if (schoolFragment == null) {
                            schoolFragment = new TaoSchoolFragment();
                            transaction.add(R.id.fragment_container, schoolFragment);
                        } else {
                            transaction.show(schoolFragment);
                        }

                        break;
                    case R.id.upgrade_tab:
                        if (upgradeFragment == null) {
                            upgradeFragment = new TaoUpgradeFragment();
                            transaction.add(R.id.fragment_container, upgradeFragment);
                        } else {
                            transaction.show(upgradeFragment);
                        }

                        break;
                    case R.id.mine_tab:
                        if (myInfoFragment == null) {
                            myInfoFragment = new TaoMyInfoFragment();
                            transaction.add(R.id.fragment_container, myInfoFragment);
                        } else {
                            transaction.show(myInfoFragment);
                        }

                        break;
                    default:
                        break;
                }
                // The hide and the show or add run as one transaction, so only the selected
                // fragment stays visible.
                transaction.commit();
            }
        });
        // At startup no radio button is checked yet, so home is added here directly and tabid is
        // set to match. Checking mHomeTab later, once the icons load, runs the listener again for
        // home.
        tabid = R.id.home_tab;
        // 开启Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            homeFragment = new TaoHomeFragment();
            transaction.add(R.id.fragment_container, homeFragment);
        } else {
            transaction.show(homeFragment);
        }
        transaction.commit();
    }

    /**
     * 设置默认引导页运行状态
     */
    private void setGuided() {
        SharedPreferences settings = getSharedPreferences("first_pref", MODE_PRIVATE);
        // commit writes synchronously, so isFirstIn is false on disk before this returns.
        settings.edit().putBoolean("isFirstIn", false).commit();
    }

    /**
     * 退出操作
     */
    public void exit() {
        // Two presses within 2000 ms exit. For example, a first press at 10 000 ms (exitTime 0)
        // shows the toast and stores 10 000; a second press at 11 500 (1500 later) calls exitApp,
        // while one at 12 500 (2500 later) only shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ClientApplication application = (ClientApplication) getApplication();
            application.exitApp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is set, which is why it comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // On API 23 and above, the status bar is made transparent with the light-status-bar flag;
        // on KitKat it is only marked translucent; API 21 and 22 take neither branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        // Registered with ClientApplication here and removed in onDestroy.
        ClientApplication.getInstance().addActivity(this);
        this.mainActivity = this;

        editor = getSharedPreferences(ClientApplication.SHARECODE_USER,
                Context.MODE_PRIVATE).edit();

        setContentView(R.layout.activity_main);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Binding has to follow setContentView, because ButterKnife looks up the @BindView fields
        // in the content view.
        ButterKnife.bind(this);
        mContext = this;
        try {
            // With no extras, getExtras returns null and the exception path sets "". With extras
            // but no "change" key, getString returns null, so changge can be null.
            changge = getIntent().getExtras().getString("change");
        } catch (Exception e) {
            changge = "";
        }
        pagerWidth = (int) (getResources().getDisplayMetrics().widthPixels * 1.0f / 5);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Scales from 1.3 down to 1.0 around the view's centre in 300 ms.
        scaleAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.5f, TranslateAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);

        currenttab = getIntent().getIntExtra("tab", 0);
        final Drawable drawable = getResources().getDrawable(R.mipmap.icon_home_check);
        // The bounds must be set before setCompoundDrawables, which draws the drawable at those
        // bounds.
        drawable.setBounds(0, 0, CommonUtil.dip2px(this, 16), CommonUtil.dip2px(this, 17));
        mTvCheck.post(new Runnable() {
            @Override
            public void run() {
                mTvCheck.setCompoundDrawables(null, drawable, null, null);
            }
        });
        // The request is only enqueued here; its callback arrives later on the main thread, after
        // initView has installed the tab listener that initButtom's setChecked relies on.
        networkEnable1();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClientApplication.getInstance().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When the school fragment is visible and handles back itself, nothing else
                // happens; otherwise back goes through the two-press exit check.
                if (null != schoolFragment && !schoolFragment.isHidden()) {
                    if (schoolFragment.onBackPressed()) {
                        return false;
                    }
                }
                exit();
                return false;

            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only request code 0 is handled; any denied entry shows the dialog and stops further
        // automatic requests.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
                isNeedCheck = false;
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        // The dialog cannot be cancelled, so the user must either close this activity or open the
        // app's settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 退出应用
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI makes the settings screen open on this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @OnClick({R.id.ll_check, R.id.school_tab, R.id.upgrade_tab, R.id.tv_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check:
                // With a token, this opens TaoWebviewSchoolActivity with the school URL and a
                // fixed title; without one, it opens the phone login screen.
                if (StringUtil.isNotNull(SJBConstants.getToken(this))) {
                    startActivity(new Intent(this, TaoWebviewSchoolActivity.class).putExtra("url",
                            TaoSchoolFragment.schoolUrl()).putExtra("title", "猴券学院"));
                } else {
                    startActivity(new Intent(this, TaoLoginByPhoneActivity.class));
                }
                break;
            case R.id.school_tab:
            case R.id.upgrade_tab:
                // This click runs after the RadioGroup listener has already refused the change, so
                // check(tabid) restores the previous tab's radio state before the login screen
                // opens.
                if (!StringUtil.isNotNull(SJBConstants.getToken(this))) {
                    mTabsRg.check(tabid);
                    startActivity(new Intent(this, TaoLoginByPhoneActivity.class));
                }
                break;
            case R.id.tv_reload:
                // Retries the same bottom-bar request.
                networkEnable1();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否需要检测，防止不停的弹框
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            if (isNeedCheck) {
                checkPermissions(requiredPermissions);
            }
        }
        // Posted to the decor view, so the clipboard is read after the current resume work rather
        // than during it.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                getPasteString();
            }
        });
        MobclickAgent.onResume(this);
    }

    public void networkEnable1() {
        queryData();
    }

    private void queryData() {
        // The progress dialog is dismissed on every response and on failure.
        ClientApplication.getInstance().showProgressDialog(this);
        RetrofitUtil.createHttpApiInstance().getHomeBottomImg().enqueue(new Callback<HomeImgModel>() {
            @Override
            public void onResponse(Call<HomeImgModel> call, Response<HomeImgModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (null != response) {
                    // Only code "0" hides the network-error layout and builds the tab icons. Any
                    // other code only dismisses the progress dialog.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        mLlNetwork.setVisibility(View.GONE);
                        mFragmentContainer.setVisibility(View.VISIBLE);
                        navigationBotton = response.body().getResult().getNavigationBotton();
                        // Entries 0 to 4 of both lists map in order to home, material, school,
                        // upgrade and mine, so each list needs at least five entries.
                        initButtom(navigationBotton.getBottomDefault().get(0).getImgPath(),navigationBotton.getBottomDefault().get(0).getImgCode(),
                                navigationBotton.getBottomSelect().get(0).getImgPath(),navigationBotton.getBottomSelect().get(0).getImgCode(),mHomeTab,true);
                        initButtom(navigationBotton.getBottomDefault().get(1).getImgPath(),navigationBotton.getBottomDefault().get(1).getImgCode(),
                                navigationBotton.getBottomSelect().get(1).getImgPath(),navigationBotton.getBottomSelect().get(1).getImgCode(),mMaterialTab,false);
                        initButtom(navigationBotton.getBottomDefault().get(2).getImgPath(),navigationBotton.getBottomDefault().get(2).getImgCode(),
                                navigationBotton.getBottomSelect().get(2).getImgPath(),navigationBotton.getBottomSelect().get(2).getImgCode(),mSchoolTab,false);
                        initButtom(navigationBotton.getBottomDefault().get(3).getImgPath(),navigationBotton.getBottomDefault().get(3).getImgCode(),
                                navigationBotton.getBottomSelect().get(3).getImgPath(),navigationBotton.getBottomSelect().get(3).getImgCode(),mUpgradeTab,false);
                        initButtom(navigationBotton.getBottomDefault().get(4).getImgPath(),navigationBotton.getBottomDefault().get(4).getImgCode(),
                                navigationBotton.getBottomSelect().get(4).getImgPath(),navigationBotton.getBottomSelect().get(4).getImgCode(),mMineTab,false);
                    }
                } else {
                    // Shown only when the response object itself is null; a body that is null or
                    // has a non-"0" code shows no toast.
                    ToastUtil.showMyToast(Toast.makeText(TaoMainActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
            }
            @Override
            public void onFailure(Call<HomeImgModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoMainActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results only while the home tab is checked; homeFragment is expected to exist
        // because initView creates it.
        if (mHomeTab.isChecked()){
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Gives the visible home fragment the first chance to handle back; if it returns true, the
        // activity does nothing further.
        if (null != homeFragment && homeFragment instanceof TaoHomeFragment && !homeFragment.isHidden()) {
            if (homeFragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Lets fragments or other components see raw touch events on this activity.
     */
    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    /**
     * 存放MyTouchListener接口的集合
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    /**
     * 注册触摸事件监听
     */
    public void registerMyTouchListener(MyTouchListener listener) {
        // The same listener can be added twice, and it is then called twice per event.
        myTouchListeners.add(listener);
    }

    /**
     * 取消注册触摸事件监听
     */
    public void unRegisterMyTouchListener(MyTouchListener listener) {
        // Removes only one occurrence when a listener was added more than once.
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener gets each event before normal dispatch and cannot consume it. Listeners
        // should not register or unregister inside onTouchEvent, because the list is iterated
        // directly.
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
