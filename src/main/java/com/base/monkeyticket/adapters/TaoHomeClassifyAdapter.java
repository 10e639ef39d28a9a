/*
 * Supplies the home page's category icons as a BaseAdapter, one item_item_classify view per entry,
 * each showing the entry's image and title. A tap routes by the entry's fields: one fixed title
 * opens TaoJDActivity, type "1" maps a numeric activity code to an in-app screen, and type "0"
 * treats the activity field as a URL for a web view. setData only swaps the list reference, so the
 * caller must call notifyDataSetChanged.
 */
package com.base.monkeyticket.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.base.monkeyticket.R;
import com.base.monkeyticket.activity.TaoJDActivity;
import com.base.monkeyticket.activity.TaoLoginByPhoneActivity;
import com.base.monkeyticket.activity.TaoWebviewSchoolActivity;
import com.base.monkeyticket.activity.TaoWebviewTestActivity;
import com.base.monkeyticket.constant.SJBConstants;
import com.base.monkeyticket.fragment.TaoSchoolFragment;
import com.base.monkeyticket.http.model.HomeImgModel;
import com.base.monkeyticket.util.ActivityUtil;
import com.base.monkeyticket.util.ImageviewUtil;
import com.base.monkeyticket.util.StringUtil;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 首页分类的Adapter
 */
public class TaoHomeClassifyAdapter extends BaseAdapter {
    private Context mContext;
    public List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> mList;
    private int positions, poisitindex;
    private FinalBitmap finalImageLoader;
    Bitmap loadingBitmap;
    Bitmap errorBitmap;
    private LayoutInflater inflater;

    public TaoHomeClassifyAdapter(Context context, List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> list) {
        super();
        this.mList = list;
        this.mContext = context;
        inflater = LayoutInflater.from(this.mContext);

        loadingBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        errorBitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.icon_default);
        finalImageLoader = FinalBitmap.create(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the entry's own id, not from its position.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassifyItemAdapter.ViewHolder viewHolder;
        final HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean item = mList.get(position);
        // A row is inflated and its holder stored as the tag only when no recycled view is given.
        // Otherwise the tag holder is reused, so every recycled view must have come from here.
        // Inflating with a null root ignores the row root's layout params.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_item_classify, null);
            viewHolder = new ClassifyItemAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassifyItemAdapter.ViewHolder) convertView.getTag();
        }
        ImageviewUtil.initImg(mContext, item.getImgPath(), viewHolder.mIvImg);
        viewHolder.mTvName.setText(item.getTitle());
        // A new listener is set on every call, replacing the one from the row's previous entry. It
        // closes over the final item, not the position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getTitle().equals("京东")) {
                    mContext.startActivity(new Intent(mContext, TaoJDActivity.class));
                } else {
                    // For type "1", the activity must be a numeric string. Non-numeric values and
                    // numbers above 11 do nothing. Code "0" opens the school web page, and other
                    // codes up to 11 resolve through ActivityUtil.
                    if (item.getType().equals("1")) {//app内部页面跳转

                        if (StringUtil.isNumString(item.getActivity())) {
                            if (Integer.parseInt(item.getActivity()) > 11) {//未映射的页面不处理
                            } else {
                                if (item.getActivity().equals("0")) {//跳转到H5
                                    mContext.startActivity(new Intent(mContext, TaoWebviewSchoolActivity.class).putExtra("url", TaoSchoolFragment.schoolUrl()).putExtra("title", "猴券学院"));
                                } else if (!StringUtil.isNotNull(SJBConstants.getToken(mContext)) && (Integer.parseInt(item.getActivity()) == 11)) {//需要登录但未登录
                                    mContext.startActivity(new Intent(mContext, TaoLoginByPhoneActivity.class));
                                } else {
                                    // Takes the first match that ActivityUtil returns for the code
                                    // and adds the entry id as the string extra "id". get(0) needs
                                    // at least one match.
                                    Intent intent = ActivityUtil.getActivityInfo(mContext, item.getActivity()).get(0).getIntent();
                                    intent.putExtra("id", (item.getId()) + "");
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    } else if (item.getType().equals("0")) {//跳转到H5
                        // Type "0" uses the activity field as the URL and the title as the page
                        // title. Any other type value is ignored.
                        mContext.startActivity(new Intent(mContext, TaoWebviewTestActivity.class).putExtra("url", item.getActivity()).putExtra("title", item.getTitle()));
                    }
                }
            }
        });
        return convertView;
    }

    public void setData(List<HomeImgModel.ResultBean.IndexActivityBean.ClassifyBean> list) {
        this.mList = list;
    }

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
    }

    /**
     * Fires an ACTION_VIEW intent with a fixed custom-scheme URI, so some installed app must
     * handle that scheme. If none does, startActivity throws ActivityNotFoundException.
     */
    public void openJD() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"m\",\"url\":\"http://t.cn/Aid7N32k\",\"keplerID\":\"0\",\"keplerFrom\":\"1\",\"kepler_param\":{\"source\":\"kepler-open\",\"otherData\":{\"mopenbp7\":\"0\"},\"channel\":\"YOUR_KEPLER_CHANNEL_ID\"},\"union_open\":\"union_cps\"}&version=801&allow_comment=1");
        intent.setData(uri);
        mContext.startActivity(intent);
    }
}
