/*
 * Fetches a list of share poster images and a share link from the server, shows the images in a
 * narrowed ViewPager gallery, and lets the user send either the current poster or the link to
 * WeChat. onCreate sizes the pager, installs an empty adapter and creates the WeChat API, then
 * getSharePage fills the adapter and stores the response in item. A share button opens
 * shareDialog, whose options call share2weixin, which posts a Message to shareHandler; the handler
 * checks that WeChat is installed and builds and sends the request on a new thread. The type value
 * (0 poster image, 1 web link) and the scene value (0 chat, 1 timeline) pass unchanged along this
 * path.
 */
package com.base.monkeyticket.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.BaseActivity;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.http.RetrofitUtil;
import com.base.monkeyticket.http.model.SharePageModel;
import com.base.monkeyticket.util.CommonUtil;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StatusBarUtil;
import com.base.monkeyticket.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaoShareActivity extends BaseActivity {
    @BindView(R.id.gallery_viewpager)
    ViewPager mGalleryViewPager;
    @BindView(R.id.tv_share_post)
    TextView mTvSharePost;
    @BindView(R.id.tv_share_line)
    TextView mTvShareLine;
    @BindView(R.id.gallery_viewpager_layout)
    LinearLayout mViewPagerContainer;
    @BindView(R.id.view1)
    View mView1;
    /**
     * Holds the most recent instance, set in onCreate; nothing in this class clears it.
     */
    public static Activity mActivity;
    /**
     * Three quarters of the screen width in pixels, computed in onCreate and applied as the
     * pager's width.
     */
    private int pagerWidth = 0;
    private Unbinder unbind;
    private GalleryPagerAdapter mGalleryPagerAdapter;
    /**
     * Null until getSharePage gets a body with code "0"; onViewClicked reads the image list and
     * the link URL from it.
     */
    private SharePageModel.ResultBean item;
    /**
     * Created and registered in onCreate; shareHandler needs it for the install check and for
     * sendReq.
     */
    private IWXAPI api;

    @Override
    public void initWidget() {
    }


    @Override
    public void btnleftOnclick() {
    }

    @Override
    public void btnrightOnclick() {
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.tao_activity_share);
        // Binding runs after setContentLayout so the ids can be found; the Unbinder is kept for
        // onDestroy.
        unbind = ButterKnife.bind(this);
        hideTitleView();
        setTitle("邀请好友");
        mActivity = this;
        initView();
        // Example: a 1080 px wide screen gives 1080 * 3 / 4 = 810 px; the float result is
        // truncated by the int cast.
        pagerWidth = (int) (getResources().getDisplayMetrics().widthPixels * 3.0F / 4.0F);
        mGalleryViewPager.measure(0, 0);
        ViewGroup.LayoutParams params = mGalleryViewPager.getLayoutParams();
        // Without existing params, new ones of pagerWidth by match_parent are made; otherwise only
        // the width changes and the layout's other settings stay.
        if (params == null) {
            params = new ViewGroup.LayoutParams(pagerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = pagerWidth;
        }
        mGalleryViewPager.setLayoutParams(params);
        // Keeps up to four pages on each side of the current one instantiated instead of the
        // default one.
        mGalleryViewPager.setOffscreenPageLimit(4);
        mGalleryViewPager.setPageMargin(50);
        // The adapter starts with an empty list, so getCount is 0 until getSharePage supplies
        // images.
        mGalleryPagerAdapter = new GalleryPagerAdapter(new ArrayList<String>());
        mGalleryViewPager.setAdapter(mGalleryPagerAdapter);
        mGalleryViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Redraws the container on every scroll step; the null check covers calls after
                // unbind has cleared the field.
                if (mViewPagerContainer != null) {
                    mViewPagerContainer.invalidate();
                }
            }
        });

        // The API is created and registered with the same app id before any share can reach
        // shareHandler.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // The request starts last because its callback writes into mGalleryPagerAdapter, which
        // must already exist.
        getSharePage();


    }

    /**
     * Pages over a list of image URLs: each page inflates item_share_post and loads its URL into
     * the iv_img view.
     */
    private class GalleryPagerAdapter extends PagerAdapter {
        private List<String> mList;

        public GalleryPagerAdapter(List<String> list) {
            super();
            mList = list;
        }

        /**
         * Swaps the list reference rather than copying it; the caller must then call
         * notifyDataSetChanged, as getSharePage does.
         */
        public void addList(List<String> list) {
            this.mList = list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added by hand; the returned root view is the page
            // key that isViewFromObject compares by identity.
            View view = LayoutInflater.from(TaoShareActivity.this).inflate(R.layout.item_share_post, container, false);
            ImageView iv_img = view.findViewById(R.id.iv_img);
            ImageviewUtil.initImg(TaoShareActivity.this, mList.get(position), iv_img);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and sets the bound view fields back to null and removes their
        // click listeners.
        unbind.unbind();
    }


    private void getSharePage() {
        // The progress dialog shown here is dismissed in both callbacks.
        ClientApplication.getInstance().showProgressDialog(TaoShareActivity.this);
        // TreeMap keeps the parameters sorted by key; only accessToken is sent.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("accessToken", SJBConstants.getToken(TaoShareActivity.this));
        Call<SharePageModel> call = RetrofitUtil.createHttpApiInstance().getSharePage(map);
        call.enqueue(new Callback<SharePageModel>() {
            @Override
            public void onResponse(Call<SharePageModel> call, Response<SharePageModel> response) {
                ClientApplication.getInstance().dismissProgressDialog();
                if (response != null) {
                    // Only a body with code "0" counts as success, replacing item and the
                    // adapter's list; any other code leaves the gallery unchanged and shows no
                    // message.
                    if (response.body() != null && response.body().getCode().equals("0")) {
                        item = response.body().getResult();
                        mGalleryPagerAdapter.addList(item.getImgList());
                        mGalleryPagerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // This toast appears only when the response object itself is null.
                    ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                }
                ClientApplication.getInstance().dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<SharePageModel> call, Throwable t) {
                ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "加载失败，请检查网络，稍后再试", Toast.LENGTH_LONG));
                ClientApplication.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * The layout's back button simply closes the screen.
     */
    @OnClick(R.id.img_btn_left)
    public void onClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly and returns false, so super.onKeyDown is not reached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //选择分享方式
    private void shareDialog(int type, String url) {
        // Shows a bottom sheet offering WeChat chat, WeChat timeline or cancel; type and url are
        // only passed through to share2weixin with scene 0 or 1.
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        dialog.setContentView(content);
        // The cast relies on setContentView having given content MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        // Stretches the sheet to the full screen width so it spans the bottom edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        content.setLayoutParams(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // The copy option in the shared dialog layout is hidden for this screen.
        content.findViewById(R.id.ll_copy).setVisibility(View.GONE);
        content.findViewById(R.id.ll_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share2weixin(type, 0, url);//分享到微信好友
            }
        });
        content.findViewById(R.id.ll_quan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                share2weixin(type, 1, url);//分享到微信朋友圈
            }
        });
        content.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the activity.
     */
    Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                // arg1 and the bundle keys match what share2weixin packs.
                final int scene = msg.arg1;
                final String url = msg.getData().getString("url");
                final int type = msg.getData().getInt("type");
                // Checked before any work; without WeChat installed the user gets a toast and
                // nothing is sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showMyToast(Toast.makeText(TaoShareActivity.this, "您还未安装微信", Toast.LENGTH_LONG));
                    return;
                }
                // The message is built and sent on a new thread, including the getbitmap1 call on
                // the image URL.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bmp;
                        WXMediaMessage msg;
                        // Type 1 sends a web page with a fixed title and description; any other
                        // type sends the image at url.
                        if (type == 1) {
                            WXWebpageObject webPage = new WXWebpageObject();
                            webPage.webpageUrl = url;
                            msg = new WXMediaMessage(webPage);
                            msg.title = "猴券";
                            msg.description = "自购省钱，分享赚钱";
                        } else {
                            bmp = CommonUtil.getbitmap1(url);
                            WXImageObject imageObject = new WXImageObject(bmp);
                            msg = new WXMediaMessage();
                            msg.mediaObject = imageObject;
                        }
                        // Every share carries the bundled icon_yue image as its thumbnail; the
                        // bitmap is recycled once converted to bytes.
                        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_yue);
                        msg.thumbData = CommonUtil.bmpToByteArray(thumb, true);
                        thumb.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds serves as the transaction id.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // Scene 0 goes to a chat session; any other value goes to the timeline.
                        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);

                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    //分享到微信
    private void share2weixin(int type, int scene, String url) {
        // The url and type go in the bundle and the scene in arg1, the fields shareHandler reads
        // back.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        Message msg = new Message();
        // 分享的场景0为好友 1为朋友圈
        msg.arg1 = scene;
        msg.setData(bundle);
        // Sending through the handler defers the work to its looper instead of running it inside
        // the click.
        shareHandler.sendMessage(msg);
    }

    @OnClick({R.id.tv_share_post, R.id.tv_share_line})
    public void onViewClicked(View view) {
        // Both cases read item, which is set only after getSharePage succeeds; until then a tap
        // does nothing.
        if (item == null) return;
        switch (view.getId()) {
            case R.id.tv_share_post://分享海报
                // The poster case shares the image of the page currently shown.
                shareDialog(0, item.getImgList().get(mGalleryViewPager.getCurrentItem()));
                break;
            case R.id.tv_share_line://分享链接
                // The link case shares the page URL from the same response.
                shareDialog(1, item.getUrl());
                break;
        }
    }
}
