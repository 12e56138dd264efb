/*
 * Shows the picked or captured image, uploads a compressed copy, then searches goods by the
 * uploaded image's URL and opens the result screen. newInstance stores the image Uri in the
 * arguments, onCreate reads it back, and onViewCreated starts the chain in which upLoadHeadPhoto's
 * success calls searchGoodsByImage. A scan-line animation runs from the start of the upload until
 * the search ends or either request fails. On a failure, and after a successful search while
 * attached, the fragment posts EVENT_TB_SEARCH_TYPE without an attached object so that
 * TakePhotoActivity pops it off the back stack.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.ScreenUtils;
import com.evteria.app.R;
import com.evteria.app.entity.SearchResultBean;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ImgShowFragment extends Fragment{
    public static final String KEY_TAG = "PIC_URL";
    private Uri mPicUrl;
    private ImageView mIvImg;
    private ImageView iv_scan;
    ObjectAnimator objectAnimator;

    /**
     * The argument is stored as a Parcelable, but onCreate casts it to Uri, so callers must pass a
     * Uri.
     */
    public static ImgShowFragment newInstance(Parcelable picUrl) {
        ImgShowFragment imgShowFragment = new ImgShowFragment();
        Bundle bundleNew = new Bundle();
        bundleNew.putParcelable(KEY_TAG,picUrl);
        imgShowFragment.setArguments(bundleNew);
        return imgShowFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPicUrl = (Uri)getArguments().getParcelable(KEY_TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_img_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIvImg = view.findViewById(R.id.iv_img);
        iv_scan = view.findViewById(R.id.iv_scan);
        // A null Uri, or one with an empty path, leaves nothing to upload, so the fragment asks
        // the activity to remove it instead.
        if(mPicUrl != null && !TextUtils.isEmpty(mPicUrl.getPath())){
            ImageLoader.loadImage(getContext(),mIvImg,mPicUrl);
            upLoadHeadPhoto(mPicUrl);
        }else {
            backFinish();
        }
    }

    private void showScanAnim(){
        if(iv_scan == null){
            return;
        }
        iv_scan.setVisibility(View.VISIBLE);
        // Slides the scan line from 0 down by the full screen height, for example 0 to 1920 px on
        // a 1920 px tall screen, every 2000 ms. It repeats without end until stopScanAnim cancels
        // it.
        objectAnimator = ObjectAnimator.ofFloat(iv_scan,"translationY",0f, ScreenUtils.getScreenHeight(getContext()));
        objectAnimator.setDuration(2000L);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }
    /**
     * Hides the scan line and cancels the animator. The null check covers a stop that comes before
     * any start.
     */
    private void stopScanAnim(){
        if(iv_scan == null){
            return;
        }
        iv_scan.setVisibility(View.GONE);
        if(objectAnimator != null){
            objectAnimator.cancel();
        }
    }

    private void upLoadHeadPhoto(Uri uri) {
        // The path returned by ImageUtils.compressImage is what gets uploaded, not the original
        // file.
        String fileFullName = ImageUtils.compressImage(uri.getPath(), 50);
        File file = new File(fileFullName);
        showScanAnim();
        anyBaseRequestManager.upload(file, "13", new SimpleHttpCallback<anyUploadEntity>(getContext()) {
            @Override
            public void success(anyUploadEntity anyUploadEntity) {
                super.success(anyUploadEntity);
                String image_url = anyUploadEntity.getUrl_full();
                searchGoodsByImage(image_url);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                backFinish();
                stopScanAnim();
            }
        });
    }

    private void searchGoodsByImage(String url){
        anyBaseRequestManager.searchGoodsByImage(url, "", "", "",1, 20, new SimpleHttpCallback<SearchResultBean>(getContext()) {
            @Override
            public void success(SearchResultBean result) {
                super.success(result);
                // The result screen is opened, and the removal event posted, only while the
                // fragment is attached. The animation stops either way.
                if(getActivity() != null){
                    Intent intentNew = new Intent(getActivity(),TbSearchImgResultActivity.class);
                    intentNew.putParcelableArrayListExtra("TbSearchImgResult", result.getList());
                    intentNew.putExtra("TbSearchImgUrl",url);
                    startActivity(intentNew);
                    // Removes this fragment after the result screen is launched, which leaves the
                    // camera screen underneath.
                    EventBus.getDefault().post(new anyEventBusBean("EVENT_TB_SEARCH_TYPE"));
                }
                stopScanAnim();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                backFinish();
                stopScanAnim();
            }
        });


    }

    /**
     * Posts the search event with no attached object. TakePhotoActivity pops its back stack when
     * the event carries none.
     */
    private void backFinish() {
        EventBus.getDefault().post(new anyEventBusBean("EVENT_TB_SEARCH_TYPE"));
    }
}
