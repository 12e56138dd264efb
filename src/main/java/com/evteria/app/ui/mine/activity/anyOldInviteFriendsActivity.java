/*
 * Shows the invite-sharing page. It requests invite data and keeps the share title, content,
 * download URL and text template in fields. It then builds a horizontal picture gallery whose item
 * size comes from the aspect ratio of the last image, read after the list is laid out. The
 * gallery's selection sets selectedPicUrl, which the picture button saves or shares after a
 * storage permission check, reporting a daily task once a share finishes. The text button fills
 * the template with the user's nickname, download URL and invite code, then copies it. Page
 * statistics start in onResume and end in onPause.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.user.anyInviteFriendsPicsEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.mine.adapter.anyInviteListAdapter;
import com.evteria.app.ui.mine.anyGalleryLayoutManager;
import com.evteria.app.ui.mine.anyInviteTransformer;
import com.evteria.app.widget.anyShareDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享邀请
 */
@Route(path = "/android/OriginInviteSharePage")
public class anyOldInviteFriendsActivity extends BaseActivity {

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.list_pic)
    RecyclerView list_pic;

    /**
     * Response of the invite request. It stays null until loadInviteData succeeds, and both click
     * branches return early while it is null, so the buttons do nothing before data arrives.
     */
    anyInviteFriendsPicsEntity invitePics;
    /**
     * Share fields start empty and are overwritten on success through nullToEmpty, so they are
     * never null when read.
     */
    String shareTitle = "";
    String shareContent = "";
    String shareUrl = "";
    String shareImage = "";

    /**
     * Copy template holding the #会员昵称#, #下载地址# and #邀请码# placeholders. It is null until the first
     * success, which the copy branch checks with isEmpty.
     */
    private String inviteShareText;
    /**
     * URL of the picture to save or share. setupGallery sets it to the initial item and the
     * gallery's selection listener updates it; it stays empty if the gallery was never built.
     */
    String selectedPicUrl ="";
    int picSize = 288;

    /**
     * The same key is passed to onPageStart and onPageEnd so the statistics pair each visit.
     */
    private static final String pageName = "InviteFriendsActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anyold_invite_friends;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("邀请分享");
        titleBar.setFinishActivity(this);
    }

    @Override
    protected void initData() {
        // Starts the request that fills every share field and, through loadInvitePics, the
        // gallery.
        loadInviteData();
    }

    @OnClick({R.id.share_invite_url, R.id.share_invite_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_invite_url://复制文字
                if (invitePics == null || TextUtils.isEmpty(inviteShareText)) {
                    return;
                }

                String invite_code = "";
                String userNickName = "";
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    // A non-empty custom invite code wins; otherwise the default code is used.
                    // With no user info, the nickname and code stay empty strings.
                    invite_code = TextUtils.isEmpty(userInfo.getCustom_invite_code()) ? userInfo.getInvite_code() : userInfo.getCustom_invite_code();
                    userNickName = userInfo.getNickname();
                }
                // Each value goes through nullToEmpty because String.replace throws on a null
                // replacement. For example, with nickname "Ann" and code "X7", "#会员昵称# uses #邀请码#"
                // becomes "Ann uses X7".
                String enterText = inviteShareText.replace("#会员昵称#", StringUtils.nullToEmpty(userNickName))
                        .replace("#下载地址#", StringUtils.nullToEmpty(shareUrl))
                        .replace("#邀请码#", StringUtils.nullToEmpty(invite_code));
                ClipBoardUtil.copy(mContext, enterText);
                ToastUtils.show(mContext, "链接已复制");
                break;
            case R.id.share_invite_pic://分享图片
                if (invitePics == null) {
                    return;
                }
                // Opens the share target dialog; the picked media decides whether the picture is
                // stored locally or sent to that target.
                anyShareDialog shareDialog = new anyShareDialog(this, "pic");
                shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(final anyShareMedia media) {
                        // Both saving and sharing run only inside onGranted, so nothing happens if
                        // the storage permission is refused.
                        getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                // A one-element list holding the current selection is built at
                                // grant time, so a later selection change does not affect this
                                // share.
                                final List<String> pathList = new ArrayList<>();
                                pathList.add(selectedPicUrl);

                                if (media == anyShareMedia.SAVE_LOCAL) {
                                    showProgressDialog();
                                    // Downloads the selected picture; the progress dialog opened
                                    // just before is closed in onSuccess, which also shows the
                                    // saved toast.
                                    SharePicUtils.getInstance(mContext).downloadPics(pathList, true, new SharePicUtils.PicDownSuccessListener() {
                                        @Override
                                        public void onSuccess(List<String> cacheFile) {
                                            // 保存本地成功
                                            dismissProgressDialog();
                                            ToastUtils.show(mContext, "保存本地成功");
                                        }
                                    });
                                } else {
                                    showProgressDialog();
                                    // Shares the title, content and one-picture list to the chosen
                                    // media. When the share manager calls onFinish, the progress
                                    // dialog is closed and, for a non-empty list, the daily invite
                                    // task is reported.
                                    anyShareManager.share(mContext, media, shareTitle, shareContent, pathList, new anyBaseShareManager.ShareActionListener() {
                                        @Override
                                        public void onFinish() {
                                            if (pathList != null && pathList.size() != 0) {
                                                //关闭弹窗
                                                dismissProgressDialog();
                                                //每日任务上报
                                                reportInviteTask();
                                            } else {
                                                dismissProgressDialog();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
                shareDialog.show();
                break;
        }
    }

    /**
     * 上报邀请好友的每日任务
     */
    private void reportInviteTask() {
        // The success override only delegates to the base callback, so the report's result does
        // not change this page.
        anyRequestManager.everydayTask(2, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
            }
        });
    }

    private void loadInvitePics(List<String> iList) {
        // A null or empty list returns without building the gallery, leaving selectedPicUrl empty.
        if (iList != null && iList.size() > 0) {
            ImageView imageView = new ImageView(mContext);
            // The last image is loaded into a throwaway ImageView only to get its Bitmap size, and
            // that ratio is used for every gallery item. A failed load leaves the gallery unbuilt.
            ImageLoader.loadImage(mContext, imageView, iList.get(iList.size() - 1),0,0,new ImageLoader.ImageLoadListener(){

                @Override
                public void onLoadFailed(ImageView view, String imageUrl) {

                }

                @Override
                public void onLoadSuccess(ImageView view, String imageUrl, final Bitmap loadedImage) {
                    // Results that arrive after the activity is finishing or destroyed are
                    // dropped, so no views of a dead page are touched.
                    if(mContext==null
                            ||isDestroyed()
                            ||isFinishing()){

                    }else{

                        //宽度
                        final int bw =loadedImage.getWidth();

                        //高度
                        final int bh =loadedImage.getHeight();

                        // Posted to the list so its size is read after layout; reading it directly
                        // here could give 0 if the list has not been measured yet.
                        list_pic.post(new Runnable() {
                            @Override
                            public void run() {
                                //按 list_pic 的高度等比算出的宽度
                                int l_h= list_pic.getHeight();
                                // Width an item would have at the full list height while keeping
                                // the image ratio; integer division truncates.
                                int h_w= l_h * bw / bh;
                                int w_w= list_pic.getWidth();

                                int _w=w_w;
                                int _h;
                                // Items are capped at 70% of the list width. With a 1000x600 list,
                                // a 750x1334 image gives h_w = 600*750/1334 = 337, under 700, so
                                // items are 337x600. A 1334x750 image gives h_w = 1067, so items
                                // become 700 wide and 750*700/1334 = 393 high.
                                if(h_w<_w*0.7){
                                    _w=h_w;
                                    _h=l_h;
                                }else{
                                    _w=(int)(_w*0.7);
                                    _h=bh * _w / bw;
                                }
                                setupGallery(iList,_w,_h);
                            }
                        });
                    }
                }
            });
        }
    }

    private void setupGallery(List<String> iList,int itemWidth,int itemHeight){


        anyGalleryLayoutManager layoutManager = new anyGalleryLayoutManager(RecyclerView.HORIZONTAL);
        // With two or more pictures the gallery starts on index 1, otherwise on index 0.
        // selectedPicUrl takes the same index so a share before any scroll matches the initial
        // item. The caller ensures the list is non-empty.
        if(iList.size()>1){
            selectedPicUrl = iList.get(1);
            layoutManager.attach(list_pic, 1);
        }else{
            selectedPicUrl = iList.get(0);
            layoutManager.attach(list_pic, 0);
        }
        layoutManager.setItemTransformer(new anyInviteTransformer());

        // Every item gets the same width and height, computed from the last image's ratio.
        anyInviteListAdapter adapter = new anyInviteListAdapter(this,iList,itemWidth,itemHeight);
        list_pic.setAdapter(adapter);


        layoutManager.setOnItemSelectedListener(new anyGalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {

                // Keeps selectedPicUrl in step with the gallery; position indexes the same list
                // given to the adapter.
                selectedPicUrl = iList.get(position);
            }
        });

    }

    private void loadInviteData() {
        // Shows the loading state; the success branch hides it and the error branch replaces it
        // with an error code.
        pageLoading.onLoading();
        anyRequestManager.inviteSharePics("app", "", "0", new SimpleHttpCallback<anyInviteFriendsPicsEntity>(mContext) {
            @Override
            public void success(anyInviteFriendsPicsEntity anyInviteFriendsPicsEntity) {
                super.success(anyInviteFriendsPicsEntity);
                pageLoading.setVisibility(View.GONE);

                // Stores the whole response first, which unlocks both click branches, then copies
                // its share fields.
                invitePics = anyInviteFriendsPicsEntity;
                shareTitle = StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getShare_title());
                shareUrl = StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getUrl());        //下载地址
                shareContent = StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getShare_content());
                shareImage = StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getShare_image());
                inviteShareText = StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getInvite_share_text());

                List<String> iList = anyInviteFriendsPicsEntity.getImage();
                loadInvitePics(iList);

                // The rules action is added only after a successful load. It opens the helper page
                // with the response's invite_content, or an empty string when that is absent.
                titleBar.setAction("奖励规则", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        anyPageManager.openInviteHelper(mContext, StringUtils.nullToEmpty(anyInviteFriendsPicsEntity.getInvite_content()));
                    }
                });
            }

            @Override
            public void error(int errorType, String message) {
                super.error(errorType, message);

                // An errorType of 0 is passed to the EmptyView as the fixed code 5010; every other
                // type is passed unchanged.
                if (errorType == 0) {
                    pageLoading.setErrorCode(5010, message);
                } else {
                    pageLoading.setErrorCode(errorType, message);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK, which needs them to complete shares
        // that return through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //统计相关-------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, pageName);

    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, pageName);

    }
    //统计相关-------------------------------------------------------------
}
