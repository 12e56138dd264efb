/*
 * Simpler screen on the same layout as the video publish page. It binds the title bar and the
 * product views and lets the user pick a video through the system chooser. It then finds the
 * picked file's path by querying the content resolver and uploads that file through the common
 * upload request. The publish button only shows an "in progress" toast and closes the screen.
 */
package com.evteria.app.ui.live;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

import java.io.File;

public class anyPublishVideoActivity_0 extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @BindView(R.id.goods_pic)
    ImageView goods_pic;
    @BindView(R.id.goods_title)
    TextView goods_title;
    @BindView(R.id.goods_brokerage)
    TextView goods_brokerage;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_publish_video;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Passes false, where the fuller publish screen passes true, to the title bar's white-text
        // style setter.
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("视频发布");
        titleBar.setFinishActivity(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * check_video opens the chooser without a permission check. Its result comes back with request
     * code 1000.
     */
    @OnClick({R.id.check_video, R.id.bar_back, R.id.bt_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_video:
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 1000);
                break;
            case R.id.bar_back:
                finish();
                break;
            case R.id.bt_publish:
                showNotImplemented();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();//得到uri，后面就是将uri转化成file的过程。
                // All columns of the picked item are queried, and only the first row is read. The
                // _data column supplies the file path that gets uploaded, and the cursor is closed
                // whether or not a row was found.
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        String filename = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                        cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                        File file = new File(filename);
                        uploadFile(file);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e("kkkkss", "e=" + e.toString());
            }
        }
    }

    /**
     * Queries only the _data column and returns the path from the first row, or null when the
     * cursor has no rows.
     */
    public String getVideoPath(Uri uri) { //该方法是通过contentresolver获取路径
        Cursor cursor = getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        String path = null;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            path = cursor.getString(columnIndex);
        }
        cursor.close();
        return path;
    }


    private void uploadFile(File file) {
        anyBaseRequestManager.upload(file, "", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity entity) {
                // handleUpload is a helper inside the anonymous callback that only runs the base
                // success handling.
                handleUpload((anyUploadEntity) entity);
            }

            public void handleUpload(anyUploadEntity entity) {
                super.success(entity);
            }

            @Override
            public void dataJson(String data) {
                // The raw response body is logged after the base handling.
                super.dataJson(data);
                Log.e("kkkkkss", "1===" + data);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyPublishVideoActivity_0.this.mContext, msg);
            }
        });
    }


    /**
     * Shows the "in progress" toast and then closes the screen.
     */
    private void showNotImplemented() {
        ToastUtils.show(mContext, "实现中...");
        finish();
    }
}
