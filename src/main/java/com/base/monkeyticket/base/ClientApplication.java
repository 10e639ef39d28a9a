/*
 * Process-wide state for the app. onCreate publishes the instance that getInstance returns and
 * picks the icon typeface. There is at most one loading dialog, tied to the page that opened it,
 * so showing it from another page replaces it. Activities are tracked in two lists that never hold
 * duplicates. removeActivity drops an activity from both, and exitApp finishes everything in both
 * and empties them.
 */
package com.base.monkeyticket.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的 Application：全局实例、用户配置文件名、图标字体、全局加载框、网络判断，以及打开的页面列表
 * （mList 给商品详情的“首页”按钮关闭页面用，另一份给退出应用用）。
 */
public class ClientApplication extends Application {

    /**
     * 用户信息的 SharedPreferences 文件名（token、history、invitationCode、superCode、isOpen 等）
     */
    public static final String SHARECODE_USER = "sharecode_user";

    /**
     * 图标文字用的字体。代码没有指定字体文件，用系统默认字体。
     */
    public static Typeface typeface;

    /**
     * Assigned in onCreate; getInstance returns null before that has run.
     */
    private static ClientApplication instance;

    /**
     * addActivityNew 登记的页面（BaseActivity 的页面、ViewImagesActivity），“首页”按钮把它们全部关闭。
     */
    public List<Activity> mList = new ArrayList<>();

    /**
     * addActivity 登记的页面，exitApp 时关闭。
     */
    private List<Activity> activityList = new ArrayList<>();

    private ProgressDialog progressDialog;
    /**
     * 当前加载框所属的页面
     */
    private Context progressOwner;

    public static ClientApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        typeface = Typeface.DEFAULT;
    }

    /**
     * 显示加载框。同一页面已有加载框在显示时沿用它；别的页面的加载框先关掉再换新的。
     */
    public void showProgressDialog(Context context) {
        // A null context or a page that is already finishing gets no dialog, since the dialog's
        // window needs a live activity.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Repeated calls from the same page while its dialog is showing are no-ops. For example,
        // two requests started together from one page share one dialog. A call from page B while
        // page A's dialog shows closes A's dialog and opens one for B.
        if (progressDialog != null && progressDialog.isShowing() && progressOwner == context) {
            return;
        }
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setCanceledOnTouchOutside(false);
        // Recorded so the reuse check above can compare by identity with the next caller.
        progressOwner = context;
        progressDialog.show();
    }

    /**
     * 关闭加载框。没有加载框、重复调用或所属页面已关闭时什么也不做。
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // dismiss can throw once the owning page's window is gone. That is caught, and the
            // fields are reset below in either case.
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // 所属页面已销毁，窗口已不在
            }
            progressDialog = null;
            progressOwner = null;
        }
    }

    /**
     * 是否有可用的网络连接
     */
    public boolean isNetworkEnabled() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void addActivity(Activity activity) {
        // contains uses the activity's equals, so registering the same activity twice keeps one
        // entry.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void addActivityNew(Activity activity) {
        if (!mList.contains(activity)) {
            mList.add(activity);
        }
    }

    /**
     * 页面销毁时从两份列表中移除
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
        mList.remove(activity);
    }

    /**
     * 退出应用：关闭登记过的所有页面。
     */
    public void exitApp() {
        dismissProgressDialog();
        // Both lists are merged into a fresh list first; an activity registered in both gets
        // finish called twice. Both lists are then emptied.
        List<Activity> all = new ArrayList<>(activityList);
        all.addAll(mList);
        for (Activity activity : all) {
            activity.finish();
        }
        activityList.clear();
        mList.clear();
    }
}
