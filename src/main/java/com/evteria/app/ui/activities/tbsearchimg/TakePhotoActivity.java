/*
 * Hosts the image-search flow, with TakePhotoFragment as the base screen and each image to search
 * shown in an ImgShowFragment added on top with a back-stack entry. Images arrive either as a
 * camera capture, through an EVENT_TB_SEARCH_TYPE event carrying a Uri, or as a gallery pick,
 * through onActivityResult. The same event without an object pops the top fragment. EventBus
 * registration starts in initView and ends in onDestroy.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.evteria.app.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/android/TBSearchImgPage")
public class TakePhotoActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        EventBus.getDefault().register(this);
        FragmentManager fm = getSupportFragmentManager();
        // The base fragment is placed with replace and no back-stack entry, so popping never
        // removes it and back then closes the activity.
        fm.beginTransaction()
                .replace(R.id.view_content, new TakePhotoFragment()).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(anyEventBusBean event) {
        // Delivered on the main thread, so the fragment transactions below run on the UI thread.
        if (TextUtils.equals(event.getType(),"EVENT_TB_SEARCH_TYPE")) {
            Object object = event.getBean();
            if(object == null){
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
            }else if(object instanceof Uri){
                Uri uri = (Uri) object;
                FragmentManager fm = getSupportFragmentManager();
                fm.beginTransaction()
                        .addToBackStack(null)
                        .add(R.id.view_content, ImgShowFragment.newInstance(uri))
                        .commit();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Pops an added ImgShowFragment first, so back leaves the search screen before it leaves
        // the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // 233 is the request code that TakePhotoFragment passes when it opens the photo picker.
        // Only the first selected path is used.
        if (requestCode == 233) {
            // 图片选择结果回调
            if (data == null) {
                return;
            }
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos == null || photos.size() <= 0) {
                return;
            }
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.view_content, ImgShowFragment.newInstance(Uri.parse("file://" + photos.get(0))))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
