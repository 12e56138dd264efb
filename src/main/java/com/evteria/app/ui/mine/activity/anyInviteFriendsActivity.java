/*
 * Builds the invite-sharing page: a header inside head_list shows the user's invite code, a
 * horizontal gallery of invite posters and an HTML description, and four buttons share or copy
 * invite material. initView sets the title and the reward button's visibility, then builds the
 * header, and loadUserInfo fills in the invite code. initData calls requestInvitePics; on success
 * it stores the share title, URL, content, image and invite text in fields and starts loading the
 * gallery and the description. Gallery item size comes from the last picture's bitmap before
 * setupGallery creates the adapter, and item selection keeps currentPicUrl on the chosen poster.
 * The card, picture and link buttons read these fields, so they do nothing until the request has
 * succeeded.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.commonlib.manager.anyReWardManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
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
import com.evteria.app.ui.mine.adapter.anyEmptyAdapter;
import com.evteria.app.ui.mine.adapter.anyInviteListAdapter;
import com.evteria.app.ui.mine.anyGalleryLayoutManager;
import com.evteria.app.ui.mine.anyInviteTransformer;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.widget.anyShareDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友
 */
@Route(path = "/android/InviteSharePage")
public class anyInviteFriendsActivity extends BaseActivity {

    /**
     * Response of requestInvitePics; null until it succeeds, and the card, picture and link
     * buttons return early while it is null.
     */
    private anyInviteFriendsPicsEntity invitePics;
    private String shareTitle = "";
    /**
     * Template copied by the link button after its placeholders are replaced; null until the
     * request succeeds, which the link button also checks.
     */
    private String inviteShareText;
    private String nickname;
    private String shareContent = "";
    private String shareUrl = "";
    private String shareImage = "";
    /**
     * Custom invite code if the user has one, otherwise the plain invite code; copied by the code
     * view and filled into the link text.
     */
    private String inviteCode;
    /**
     * URL of the poster now selected in the gallery; the picture button saves or shares exactly
     * this one image.
     */
    private String currentPicUrl = "";

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.share_invite_red)
    View share_invite_red;

    @BindView(R.id.head_list)
    RecyclerView head_list;

    /**
     * These four views live in the header inflated by setupHeadList, so they are set only once
     * bindHeaderViews has run.
     */
    private RecyclerView picList;
    private anyCommWebView inviteDesWebView;
    private View inviteCodeView;
    private TextView inviteCodeText;
    int pluginValue = 288;

    private static final String PAGE_NAME = "InviteFriendsActivity";


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_invite_friends;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("邀请分享");
        titleBar.setFinishActivity(this);
        // The reward entry is shown only while anyReWardManager reports it open; otherwise it is
        // GONE and takes no space.
        if (anyReWardManager.isOpen()) {
            share_invite_red.setVisibility(View.VISIBLE);
        } else {
            share_invite_red.setVisibility(View.GONE);
        }

        // Assigns the header views that loadUserInfo, loadGalleryImage and the request callback
        // all write to.
        setupHeadList();
    }

    private void loadUserInfo() {
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Without user info nothing is set, so inviteCode stays null and tapping the code view
        // does nothing.
        if (userInfo != null) {
            // TextUtils.isEmpty treats null and "" alike, so a missing custom code falls back to
            // the plain invite code, and any non-empty custom code wins.
            inviteCode = TextUtils.isEmpty(userInfo.getCustom_invite_code()) ? userInfo.getInvite_code() : userInfo.getCustom_invite_code();
            nickname = userInfo.getNickname();
            inviteCodeText.setText("我的邀请码：" + inviteCode);
        }

    }

    private void setupHeadList() {
        head_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list, so head_list shows only the header added below
        // and the whole page scrolls as one list.
        anyEmptyAdapter headerAdapter = new anyEmptyAdapter(new ArrayList<>());
        // Inflated against head_list without attaching, so layout params resolve for the list
        // while the adapter does the attaching.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.head_invite_friend, head_list, false);
        bindHeaderViews(headerView);
        headerAdapter.addHeaderView(headerView);

        head_list.setAdapter(headerAdapter);
    }

    private void bindHeaderViews(View headerView) {
        picList = headerView.findViewById(R.id.list_pic);

        inviteCodeView = headerView.findViewById(R.id.view_invite_code);
        inviteCodeText = headerView.findViewById(R.id.tv_invite_code);

        inviteDesWebView = headerView.findViewById(R.id.web_invite_des);

        inviteCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before loadUserInfo has found a code there is nothing to copy.
                if (TextUtils.isEmpty(inviteCode)) {
                    return;
                }
                ClipBoardUtil.copyWithToast(mContext, StringUtils.nullToEmpty(inviteCode));
            }
        });
        // Runs last because loadUserInfo writes into inviteCodeText, which is looked up just
        // above.
        loadUserInfo();
    }

    @Override
    protected void initData() {
        requestInvitePics();
    }

    @OnClick({R.id.share_invite_red, R.id.share_invite_card, R.id.share_invite_url, R.id.share_invite_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_invite_card:
                if (invitePics == null) {
                    return;
                }
                // The chosen medium receives the title, content, URL and cover image stored by
                // requestInvitePics.
                anyShareDialog shareDialog = new anyShareDialog(this, "url");
                shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(anyShareMedia share_media) {
                        anyShareManager.shareWithCover(anyInviteFriendsActivity.this, share_media, shareTitle, shareContent, shareUrl, shareImage);
                    }
                });
                shareDialog.show();
                break;
            case R.id.share_invite_red:
                // The reward page URL arrives asynchronously; an empty result opens nothing.
                anyWebUrlHostUtils.getInviteRewardUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                    @Override
                    public void onSuccess(String url) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        anyPageManager.openApiLinkH5(mContext, url, "", "{\"native_headershow\":0}");
                    }
                });
                break;
            case R.id.share_invite_pic:
                if (invitePics == null) {
                    return;
                }
                // Reuses the shareDialog variable declared in the card case, since all switch
                // cases share one scope.
                shareDialog = new anyShareDialog(this, "pic");
                shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(final anyShareMedia share_media) {
                        // Both saving and sharing run only after storage permission has been
                        // granted.
                        getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                // This local list shadows the picList RecyclerView field inside
                                // the listener and holds only currentPicUrl.
                                final List<String> picList = new ArrayList<>();
                                picList.add(currentPicUrl);
                                // SAVE_LOCAL downloads the picture to the device; every other
                                // medium shares it with the title and content.
                                if (share_media == anyShareMedia.SAVE_LOCAL) {
                                    //保存本地
                                    showProgressDialog();
                                    SharePicUtils.getInstance(mContext).downloadPics(picList, true, new SharePicUtils.PicDownSuccessListener() {
                                        @Override
                                        public void onSuccess(List<String> picPath) {
                                            dismissProgressDialog();
                                            ToastUtils.show(mContext, "保存本地成功");
                                        }
                                    });
                                } else {
                                    //分享
                                    showProgressDialog();
                                    anyShareManager.share(mContext, share_media, shareTitle, shareContent, picList, new anyBaseShareManager.ShareActionListener() {
                                        @Override
                                        public void onFinish() {
                                            if (picList == null || picList.size() == 0) {
                                                dismissProgressDialog();
                                                return;
                                            }
                                            // Once sharing finishes, the progress dialog closes
                                            // and the share is reported to the server through
                                            // requestEverydayTask.
                                            dismissProgressDialog();
                                            requestEverydayTask();
                                        }
                                    });


                                }
                            }
                        });
                    }
                });
                shareDialog.show();
                break;
            case R.id.share_invite_url:
                // Needs both the response and a non-empty template before anything is copied.
                if (invitePics == null || TextUtils.isEmpty(inviteShareText)) {
                    return;
                }
                // Each placeholder is replaced wherever it occurs; for example, "#会员昵称# uses
                // #邀请码#" with nickname N and code AB12 becomes "N uses AB12". Missing values
                // become empty text.
                String sharePara = inviteShareText.replace("#会员昵称#", StringUtils.nullToEmpty(nickname))
                        .replace("#下载地址#", StringUtils.nullToEmpty(shareUrl))
                        .replace("#邀请码#", StringUtils.nullToEmpty(inviteCode));
                ClipBoardUtil.copy(mContext, sharePara);
                ToastUtils.show(mContext, "链接已复制");
                break;
        }
    }


    private void requestEverydayTask() {
        // Sends the fixed task value 2; the callback only runs the base handling, so the result is
        // not used here.
        anyRequestManager.everydayTask(2, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
            }
        });

    }

    /**
     * Loads the last image into a throwaway ImageView only to get its bitmap size; every gallery
     * item then gets the size computed from it.
     */
    private void loadGalleryImage(final List<String> images) {
        // A null or empty list leaves the gallery unset, and currentPicUrl stays empty.
        if (images != null && images.size() > 0) {
            final ImageView temp = new ImageView(mContext);
            ImageLoader.loadImage(mContext, temp, images.get(images.size() - 1), 0, 0, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadFailed(ImageView view, String url) {
                }

                @Override
                public void onLoadSuccess(ImageView view, String url, Bitmap bitmap) {
                    // Stops once the activity is finishing or destroyed, because the image load
                    // can complete after the page has closed.
                    if (mContext == null || isDestroyed() || isFinishing()) {
                        return;
                    }
                    final int width = bitmap.getWidth();
                    final int bitmapHeight = bitmap.getHeight();
                    // Posting runs the size read later on picList's message queue on the UI
                    // thread, rather than inside the image callback.
                    picList.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = picList.getHeight();
                            int listWidth = picList.getWidth();

                            // Scales the item to the list height, keeping the bitmap's aspect
                            // ratio, and caps the width at 70% of the list width. Example: a
                            // 1000x600 list and a 750x1334 bitmap give 600*750/1334 = 337, under
                            // 700, so items are 337x600. A 1600x900 bitmap gives 1066, so the
                            // width becomes 700 and the height 700*900/1600 = 393.
                            int itemWidth = height * width / bitmapHeight;
                            double maxWidth = listWidth * 0.7;
                            if (itemWidth >= maxWidth) {
                                itemWidth = (int) maxWidth;
                                height = itemWidth * bitmapHeight / width;
                            }
                            setupGallery(images, itemWidth, height);


                        }
                    });
                }
            });
        }

    }

    private void setupGallery(final List<String> images, int itemWidth, int itemHeight) {
        anyGalleryLayoutManager layoutManager = new anyGalleryLayoutManager(RecyclerView.HORIZONTAL);
        // Two or more images start the gallery on index 1, otherwise on 0. currentPicUrl is set to
        // match, so picture sharing works before any swipe.
        if (images.size() > 1) {
            currentPicUrl = images.get(1);
            layoutManager.attach(picList, 1);
        } else {
            currentPicUrl = images.get(0);
            layoutManager.attach(picList, 0);
        }
        layoutManager.setItemTransformer(new anyInviteTransformer());
        anyInviteListAdapter adapter = new anyInviteListAdapter(this, images, itemWidth, itemHeight);
        picList.setAdapter(adapter);
        // Keeps currentPicUrl on the selected poster as the user scrolls the gallery.
        layoutManager.setOnItemSelectedListener(new anyGalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                currentPicUrl = images.get(position);
            }
        });
    }

    private void requestInvitePics() {
        // Shows the loading state until the callback either hides it or sets an error.
        pageLoading.onLoading();
        anyRequestManager.inviteSharePics("app", "", "0", new SimpleHttpCallback<anyInviteFriendsPicsEntity>(mContext) {
            @Override
            public void success(anyInviteFriendsPicsEntity entity) {
                super.success(entity);
                pageLoading.setVisibility(View.GONE);
                invitePics = entity;


                // nullToEmpty keeps these fields non-null, so the share calls and replace() always
                // receive strings.
                shareTitle = StringUtils.nullToEmpty(entity.getShare_title());
                shareUrl = StringUtils.nullToEmpty(entity.getUrl());
                shareContent = StringUtils.nullToEmpty(entity.getShare_content());
                shareImage = StringUtils.nullToEmpty(entity.getShare_image());
                inviteShareText = StringUtils.nullToEmpty(entity.getInvite_share_text());

                List<String> images = entity.getImage();
                loadGalleryImage(images);

                // A fully transparent background lets the page behind show through the
                // description.
                inviteDesWebView.setBackgroundColor(Color.parseColor("#00000000"));
                String inviteContent = StringUtils.nullToEmpty(entity.getInvite_content());
                // The description fragment is wrapped into a full page by wrapHtml and loaded with
                // no base URL.
                inviteDesWebView.loadDataWithBaseURL(null,
                        wrapHtml(inviteContent), "text/html", "UTF-8", null);
                inviteDesWebView.setWebViewListener(new anyCommWebView.WebViewListener() {
                    @Override
                    public void onPageFinished(String url) {
                        super.onPageFinished(url);
                        // After the page loads, the WebView gets LinearLayout params of full width
                        // and wrap-content height.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        inviteDesWebView.setLayoutParams(layoutParams);
                    }
                });
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // A type of 0 is shown with code 5010; any other type is passed to the empty view
                // as received.
                if (type == 0) {
                    pageLoading.setErrorCode(5010, message);
                } else {
                    pageLoading.setErrorCode(type, message);
                }
            }
        });

    }

    /**
     * Wraps a body fragment in a full HTML page whose viewport matches the device width. Its CSS
     * shrinks images to at most the page width and breaks long words anywhere, and html is
     * inserted as is.
     */
    public String wrapHtml(String html) {
        String header = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;} " +
                "p{word-break: break-all;}" +
                "</style></head><body>" +
                html +
                "</body></html>";
        return header;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that share screens it started can report
        // back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

}
