/*
 * Shows a list of image URLs as a swipeable full-screen pager, with a "current / total" label and
 * a button that saves the shown image to the gallery. onCreate reads the URL list and starting
 * position from the launching intent, inflates the layout, binds the download click and then calls
 * initView to attach the adapter and pager listener. The index field is the shared state: page
 * changes update it, the label shows it, and the download click reads it to pick the URL. Saving
 * runs in an AsyncTask that fetches, decodes and writes the image off the UI thread, then reports
 * success or failure in a toast.
 */
package com.base.monkeyticket.weight.bigimg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.monkeyticket.R;
import com.base.monkeyticket.base.ClientApplication;
import com.base.monkeyticket.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ViewImagesActivity extends FragmentActivity implements PhotoViewAttacher.OnViewTapListener {

    public static final int REPORT_REQUEST = 242;
    public static final int MORE_REQUEST = 241;
    public static final String IMAGES = "images";
    public static final String SHOW_INDEX = "showIndex";
    public static final String DID = "did";
    public static final String UID = "uid";

    private ViewPager mPager;
    private ImagePagerAdapter mAdapter;
    private List<String> images;
    private int index;

    private ImageView[] mDots;

    private TextView pageTextView;

    /**
     * Builds a path in the app's external cache directory named by the current time in
     * milliseconds plus ".png", so each save normally gets a new file.
     */
    private static File createStableImageFile(Context context) {
        // 时间戳
        String imageFileName = System.currentTimeMillis() + ".png";
        File storageDir = context.getExternalCacheDir();
        return new File(storageDir, imageFileName);
    }

    private void initView() {
        // Passing this as the third argument lets the adapter's pages report taps back through
        // onViewTap.
        mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), this.images, this);
        mPager = this.findViewById(R.id.pager);
        pageTextView = this.findViewById(R.id.pageTextView);
        mPager.setAdapter(mAdapter);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("Icache", "onPageSelected = " + position);
                // Keeps index in step with the visible page so the label and a later download both
                // use it.
                index = position;
                updatePageInfo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPager.setCurrentItem(this.index);
        // Sets the label directly so it is filled even if no selection event fires for the
        // starting page.
        updatePageInfo();
    }

    private void updatePageInfo() {
        // Shows a one-based position, e.g. index 2 in a list of 5 images gives "3 / 5".
        pageTextView.setText(String.format("%d / %d", index + 1, images.size()));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClientApplication.getInstance().addActivityNew(this);
        // The caller must supply the URL list under IMAGES; the start position is read from the
        // key "index" and defaults to 0, the first image.
        images = getIntent().getStringArrayListExtra(IMAGES);
        index = getIntent().getIntExtra("index", 0);
        this.setContentView(R.layout.view_image_activity);
        ButterKnife.bind(this);
        ClientApplication.getInstance().addActivity(ViewImagesActivity.this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the application-level registration made in onCreate.
        ClientApplication.getInstance().removeActivity(ViewImagesActivity.this);
    }

    public void onMoreButtonClick(View view) {
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // A single tap on a photo closes the viewer.
        finish();
    }

    @OnClick(R.id.iv_download)
    public void onViewClicked() {
        // Downloads the URL of the page currently shown, using the index set by the last page
        // selection.
        new Mytask().execute(images.get(index));
    }
    String imageUrl;
    // 下载当前图片并保存到相册
    private class Mytask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            // params[0] is the one URL handed to execute.
            imageUrl = params[0];
            try {
                File image = createStableImageFile(ViewImagesActivity.this);
                URL url = new URL(imageUrl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.connect();

                InputStream is = con.getInputStream();
                // A response that is not an image makes decodeStream return null. The exception
                // from compress is then caught below and the user told the save failed.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                FileOutputStream fos = new FileOutputStream(image);

                // Writing the bitmap to the output stream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // 插入相册并通知媒体库扫描
                MediaStore.Images.Media.insertImage(getContentResolver(), image.getAbsolutePath(), image.getAbsolutePath(), null);
                // Asks the media scanner to rescan the external storage root so the new picture
                // appears in gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                        + Environment.getExternalStorageDirectory())));

                is.close();
                fos.flush();
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
                return "保存失败";
            }
            // Returning null tells onPostExecute the save worked; the catch returns the failure
            // text instead.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // This runs on the UI thread once doInBackground returns; result is null on success.
            ClientApplication.getInstance().dismissProgressDialog();
            ToastUtil.showMyToast(Toast.makeText(ViewImagesActivity.this, result == null ? "保存成功" : result, Toast.LENGTH_LONG));
        }
    }
}
