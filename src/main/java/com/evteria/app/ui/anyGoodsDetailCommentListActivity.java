/*
 * Shows every comment on one goods item in a refreshable list, with a header row of keyword tags.
 * initView reads the goods id from the intent and builds an anyRecyclerViewHelper whose getData
 * hook calls loadComments. A successful response adds the comments to the helper, turns off
 * load-more, and either fills the tag row or hides it. Long-pressing a comment's text copies it.
 * Tapping its share view copies the text, opens a share dialog, waits for storage permission and
 * hands the images to shareByMedia. Progress dialogs opened while sharing are closed when sharing
 * finishes, when the download succeeds, or in onResume.
 */
package com.evteria.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyGoodsDetailCommentListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 全部评论列表
 */

public class anyGoodsDetailCommentListActivity extends BaseActivity {

    /**
     * Injected by anyGoodsDetailCommentListActivity_ViewBinding, which looks each view up by id.
     */
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Intent extra key under which callers pass the goods id; initView reads it once into goodsId.
     */
    public static final String ORIGIN_ID_KEY = "ORIGIN_ID";
    private String goodsId;

    /**
     * Tag row inside the list header, assigned in getHeaderView. loadComments' success handler
     * drops the whole response while this is still null, so the header must exist before comments
     * can appear.
     */
    private TagFlowLayout tagLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_goods_detail_comment_list;
    }

    @Override
    protected void initView() {
        // May be null when the extra is absent; loadComments sends an empty string in that case.
        goodsId = getIntent().getStringExtra(ORIGIN_ID_KEY);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("全部评论");
        // The helper owns the list's data and its refresh and load-more state; the hooks below
        // supply the header, the adapter, click handling and loading.
        commentHelper = new anyRecyclerViewHelper<anyGoodsDetailCommentListEntity.CommentsBean>(refreshLayout) {

            @Override
            protected View getHeaderView() {
                View headView = getViewByLayId(R.layout.anyitem_head_goods_detail_comment_list_head);
                tagLayout = headView.findViewById(R.id.tag_comment);
                return headView;
            }

            @Override
            protected boolean getShowFullEmpty() {
                return false;
            }

            @Override
            protected boolean getShowHeadWithEmpty() {
                return false;
            }


            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyGoodsDetailCommentAdapter(dataList);
            }

            @Override
            protected boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item leaves the long press unhandled by returning false.
                anyGoodsDetailCommentListEntity.CommentsBean bean = (anyGoodsDetailCommentListEntity.CommentsBean) adapter.getItem(position);
                if (bean == null) {
                    return false;
                }
                // Only the comment text view copies on long press. Passing openWX as false skips
                // the WeChat prompt, and returning true consumes the event.
                if (view.getId() == R.id.comment_info) {
                    copyText(StringUtils.nullToEmpty(bean.getHotComment()), false);
                    return true;
                }
                return super.onItemChildLongClick(adapter, view, position);
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The base handling runs first; the share view is then handled here.
                super.onItemChildClick(adapter, view, position);
                anyGoodsDetailCommentListEntity.CommentsBean bean = (anyGoodsDetailCommentListEntity.CommentsBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                if (view.getId() == R.id.view_share) {
                    shareComment(bean);
                }
            }

            @Override
            protected void getData() {
                loadComments();
            }
        };
    }

    /**
     * Assigned in initView. loadComments uses it, which works because the helper's getData is the
     * only caller of loadComments.
     */
    anyRecyclerViewHelper<anyGoodsDetailCommentListEntity.CommentsBean> commentHelper;

    @Override
    protected void initData() {
    }

    /**
     * Copies the comment text first, without the WeChat prompt, and then opens the share dialog
     * for the comment's images.
     */
    private void shareComment(anyGoodsDetailCommentListEntity.CommentsBean bean) {
        copyText(StringUtils.nullToEmpty(bean.getHotComment()), false);
        shareImages(bean.getImages());
    }

    /**
     * Always copies msg and shows a toast. The confirm dialog offering to open WeChat appears only
     * when openWX is true.
     */
    private void copyText(String msg, boolean openWX) {
        ClipBoardUtil.copy(mContext, msg);
        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
        if (!openWX) {
            return;
        }
        anyDialogManager.getInstance(mContext)
                .showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        anyPageManager.openWeChat(mContext);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void shareImages(final List<String> images) {
        // The chain runs in order: pick a media, pass the storage permission check, then
        // shareByMedia. Only onGranted is overridden here, so nothing follows from this listener
        // otherwise.
        anyDialogManager.getInstance(mContext).showShareDialog(new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(final anyShareMedia media) {
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        shareByMedia(media, images);
                    }
                });
            }
        });
    }

    /**
     * Maps the media picked in the dialog to a share target. For example, QQZONE shares through
     * SYSTEM_OS. WEIXIN_MOMENTS with one image shares directly, but with three images it first
     * shows a WeChat tip dialog and then shares with OPEN_WX. Media values not listed do nothing.
     */
    public void shareByMedia(anyShareMedia media, final List<String> images) {
        switch (media) {
            case SAVE_LOCAL:
                saveImagesLocally(images);
                break;
            case WEIXIN_MOMENTS:
                // Requires a non-null images list, because size() is read here.
                if (images.size() == 1) {
                    shareImagesTo(images,anyShareMedia.WEIXIN_MOMENTS );
                } else {
                    anyDialogManager.getInstance(mContext).showShareWechatTipDialog(new anyDialogManager.OnShareDialogListener() {
                        @Override
                        public void onShare(anyShareMedia media) {
                            // The media passed to this tip listener is ignored; sharing always
                            // goes to OPEN_WX.
                            shareImagesTo(images, anyShareMedia.OPEN_WX);
                        }
                    });
                }
                break;
            case WEIXIN_FRIENDS:
                shareImagesTo(images, anyShareMedia.WEIXIN_FRIENDS);
                break;
            case QQZONE:
                shareImagesTo(images, anyShareMedia.SYSTEM_OS);
                break;
            case QQ:
                shareImagesTo(images, anyShareMedia.QQ);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the app that received a share resumes this activity, so the progress
        // dialog from shareImagesTo is closed here as well as in onFinish.
        dismissProgressDialog();
    }

    private void shareImagesTo(List<String> images, anyShareMedia shareMedia) {
        // The dialog stays up until onFinish or onResume dismisses it.
        showProgressDialog();
        anyShareManager.share(mContext, shareMedia, "", "", images, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void saveImagesLocally(List<String> images) {
        showProgressDialog();
        // The progress dialog is dismissed, and the success toast shown, only from onSuccess.
        SharePicUtils.getInstance(mContext).downloadPics(images, true, new SharePicUtils.PicDownSuccessListener() {
            @Override
            public void onSuccess(List<String> desImgs) {
                dismissProgressDialog();
                ToastUtils.show(mContext, "保存本地成功");
            }
        });
    }

    private void loadComments() {
        // A null goodsId is sent as an empty string.
        anyRequestManager.getGoodsCommentList(StringUtils.nullToEmpty(goodsId), new SimpleHttpCallback<anyGoodsDetailCommentListEntity>(mContext) {
            @Override
            public void success(anyGoodsDetailCommentListEntity entity) {
                super.success(entity);
                // Without the header's tag row, nothing from the response is used, not even the
                // comments.
                if (tagLayout == null) {
                    return;
                }
                commentHelper.addData(entity.getComments());
                // All comments arrive in one response, so load-more is disabled after every
                // success and every error.
                refreshLayout.setEnableLoadMore(false);
                List<anyGoodsDetailCommentListEntity.KeywordsBean> keywords = entity.getKeywords();
                // A null or empty keyword list hides the tag row instead of showing an empty one.
                if (keywords == null || keywords.size() == 0) {
                    tagLayout.setVisibility(View.GONE);
                } else {
                    tagLayout.setAdapter(new TagAdapter<anyGoodsDetailCommentListEntity.KeywordsBean>(keywords) {
                        @Override
                        public View getView(FlowLayout parent, int position, anyGoodsDetailCommentListEntity.KeywordsBean o) {
                            // Reads by position from the captured keywords list, which is the same
                            // list given to the TagAdapter. A keyword with word "fast" and count
                            // 12 renders as "fast(12)".
                            anyGoodsDetailCommentListEntity.KeywordsBean keywordsBean = keywords.get(position);
                            View cusLabel = LayoutInflater.from(mContext).inflate(R.layout.anyitem_goods_detail_comment_hot, parent, false);
                            TextView tvCmtTag = cusLabel.findViewById(R.id.tv_comment_tag);
                            tvCmtTag.setText(keywordsBean.getWord() + "(" + keywordsBean.getCount() + ")");
                            return cusLabel;
                        }
                    });
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Lets the helper show its error state for this code and message.
                commentHelper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    int pendingCode = 288;
}
