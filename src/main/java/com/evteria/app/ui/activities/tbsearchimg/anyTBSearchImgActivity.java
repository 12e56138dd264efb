package com.evteria.app.ui.activities.tbsearchimg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.evteria.app.R;
import com.me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Search by picture for devices without the camera page: the user picks a photo from the album,
 * it is searched as on the camera page ({@link ImgShowFragment}), and the page closes once the
 * search is done, is given up or the pick is cancelled.
 */
public class anyTBSearchImgActivity extends BaseActivity {

    /**
     * Matches the picker's result in onActivityResult; results with other codes are ignored.
     */
    private static final int REQUEST_PICK = 233;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_tb_search_img;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Registered before the picker opens, so events posted while it is showing still arrive.
        EventBus.getDefault().register(this);
        PhotoPicker.a().a(1).b(false).c(true).a(this, REQUEST_PICK);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // Only the first path is used; a cancelled pick, missing data or an empty list all close
        // the page.
        List<String> photos = resultCode == Activity.RESULT_OK && data != null ? data.getStringArrayListExtra("SELECTED_PHOTOS") : null;
        if (photos == null || photos.isEmpty()) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.view_content, ImgShowFragment.newInstance(Uri.parse("file://" + photos.get(0))))
                .commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(anyEventBusBean event) {
        // Events of this type that carry a bean are left alone.
        if (TextUtils.equals(event.getType(), "EVENT_TB_SEARCH_TYPE") && event.getBean() == null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
