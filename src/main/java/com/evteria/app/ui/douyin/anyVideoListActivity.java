/*
 * Shows a full-screen, page-snapping vertical list of product videos, playing the one that settles
 * in view and loading more as the user nears the end. On first entry it fills the list from a
 * local cache, at the page and position passed in the intent; later pages come from the network
 * through loadVideos. The scroll listener links list position to playback, paging and the barrage
 * overlay. The adapter's control listener handles copy, share and buy taps. Sharing runs a login
 * check, the CheckBeiAnUtils check, a share dialog and a storage permission, and then shareVideo
 * copies templated text and forwards the video.
 */
package com.evteria.app.ui.douyin;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.BaseApplication;
import com.commonlib.VideoPlayer.ListStandardGSYVideoPlayer;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.evteria.app.R;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.douyin.adapter.anyVideoListAdapter;
import com.evteria.app.util.anyShareVideoUtils;
import com.evteria.app.widget.anyTimerRefreshListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

public class anyVideoListActivity extends BaseActivity {
    /**
     * Owns the list data, page index and load callbacks; its anonymous subclass in initView
     * supplies the adapter, the snap behaviour and the data loading.
     */
    anyRecyclerViewHelper<anyDouQuanBean.ListBean> recyclerHelper;

    /**
     * Intent extra for the category sent with every page request; a missing extra defaults to 0.
     */
    public static final String INTENT_CAT_ID_KEY = "INTENT_CAT_ID";
    //进入时需要定位到的视频位置
    public static final String INTENT_POS_KEY = "INTENT_POS";
    //进入时列表所在的页码
    public static final String INTENT_PAGE_KEY = "INTENT_PAGE";
    /**
     * Page name reported to the statistics manager in onResume and onPause.
     */
    private static final String TAG = "VideoListActivity";
    /**
     * Preference flag set once the user has tapped through the guide; while it is true, showGuide
     * returns at once.
     */
    private static final String GUIDE_TAG_KEY = "SP_GUIDE_TAG";
    /**
     * Assigned inside the helper's getAdapter, so it stays null until the helper has called that
     * method.
     */
    anyVideoListAdapter adapter;
    // 首次加载，先从缓存中读取数据
    boolean firstLoad = true;
    //正在加载下一页
    boolean loadingMore = false;
    /**
     * Read from the intent in initView; startPage defaults to 1 and startPosition to 0, and both
     * are used only when the cached list is shown.
     */
    private int categoryId;
    private int startPage;
    private int startPosition;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rootView)
    View rootView;

    //当前滚动到的位置
    private int snapPosition = 0;

    //新手引导第几步
    private int guideStep = 0;

    int defaultHeight = 288;

    /**
     * Set after the first successful CheckBeiAnUtils check and returned from isAlreadyChecked, so
     * later shares from this screen report the check as already done.
     */
    private boolean beiAnChecked;
    /**
     * Latest barrage response, overwritten on each successful request in loadBulletScreen.
     */
    anyCommodityBulletScreenEntity bulletScreenEntity;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_video_list;
    }

    @Override
    protected void initData() {


    }


    /**
     * Reads the intent extras and builds the list helper; showGuide runs first, so the guide
     * overlay is inflated before any data appears.
     */
    @Override
    protected void initView() {
        setStatusBarMode(4);
        showGuide();
        categoryId = getIntent().getIntExtra(INTENT_CAT_ID_KEY, 0);
        startPosition = getIntent().getIntExtra(INTENT_POS_KEY, 0);
        startPage = getIntent().getIntExtra(INTENT_PAGE_KEY, 1);
        refreshLayout.setBackgroundColor(Color.parseColor("#25232C"));

        GSYVideoType.setShowType(4);

        recyclerHelper = new anyRecyclerViewHelper<anyDouQuanBean.ListBean>(rootView) {
            @Override
            protected int getFootTextColor() {
                return Color.parseColor("#ffffff");
            }


            // PagerSnapHelper makes each fling settle on exactly one item, which lets
            // onScrollStateChanged treat a single visible item as the current video.
            @Override
            protected void beforeInit() {
                // 整页滑动切换视频，并记录滑动停留的位置
                PagerSnapHelper snapHelper = new PagerSnapHelper() {
                    @Nullable
                    @Override
                    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
                        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
                    }

                    @Nullable
                    @Override
                    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                        return super.findSnapView(layoutManager);
                    }

                    @Override
                    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                        // The target comes from the stock pager logic unchanged; it is only
                        // recorded into snapPosition, which loadBulletScreen later compares
                        // against.
                        final int targetSnapNo = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                        Log.d("PagerSnapHelper", "findTargetSnapPosition==" + targetSnapNo);
                        snapPosition = targetSnapNo;
                        return targetSnapNo;
                    }
                };
                snapHelper.attachToRecyclerView(mRecyclerView);
            }

            @Override
            protected void afterInit() {
                // The listener uses the adapter created in getAdapter and casts the RecyclerView's
                // layout manager to LinearLayoutManager at the time of this call.
                addScrollListener(adapter);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                adapter = new anyVideoListAdapter(dataList);
                return adapter;
            }

            @Override
            protected void getData() {
                // The first call only tries the cache, and firstLoad is cleared only when the
                // cache has items; later calls fetch the helper's current page from the network.
                if (firstLoad) {
                    // 首次进入时显示缓存的列表，并定位到传入的位置
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<anyDouQuanBean.ListBean> cacheList = DataCacheUtils.readList(BaseApplication.getInstance(),
                                    anyDouQuanBean.ListBean.class);
                            if (cacheList != null && !cacheList.isEmpty()) {
                                firstLoad = false;
                                // Matching the helper's page index to the page the cached list
                                // came from makes the next onScrolled load ask for the following
                                // page, e.g. a cache from page 3 leads to a request for page 4.
                                recyclerHelper.setPageIndex(startPage);
                                recyclerHelper.addData(cacheList);
                                mRecyclerView.scrollToPosition(startPosition);
                                playVideoAt(startPosition, true);
                                loadBulletScreen(startPosition);
                            }
                        }
                    });

                } else {
                    // The -1 passed as last item only matters when the index is not 1; for page 1,
                    // loadVideos starts playback at item 0.
                    loadVideos(getPageIndex(), -1);
                }
            }

            @Override
            protected View getEmptyView() {
                return null;
            }
        };

        // Wires the per-item controls; each callback receives either the item bean or its data
        // position from the adapter.
        adapter.setOnControlListener(new anyVideoControlViewPager.OnControlListener() {
            @Override
            public void onLike(anyDouQuanBean.ListBean data) {

            }

            @Override
            public void onItemClick(int dataPos) {
                //点击播放器时，触发对应条目播放器的点击
                ListStandardGSYVideoPlayer videoPlayer = (ListStandardGSYVideoPlayer) adapter.getViewByPosition(recyclerView, dataPos, R.id.item_video_player);
                if (videoPlayer != null) {
                    videoPlayer.onVideoClick();
                }
            }

            @Override
            public void onPageSelected2(int dataPos) {
            }

            @Override
            public void onTextClick(anyDouQuanBean.ListBean data) {
                //viewPager文案复制点击事件，文案复制点击时回调
                anyDialogManager.getInstance(mContext)
                        .showCopyTextDialog(data.getItemdesc(), new anyDialogManager.OnSingleClickListener() {
                            @Override
                            public void onClick() {
                                ClipBoardUtil.copy(mContext, data.getItemdesc());
                                ToastUtils.show(mContext, "复制文案成功");
                            }
                        });
            }

            @Override
            public void onShare(anyDouQuanBean.ListBean data) {
                //viewPager分享点击事件，分享点击时回调
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void showLoading() {
                                showProgressDialog();
                            }

                            @Override
                            public void dismissLoading() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                anyDialogManager.getInstance(mContext)
                                        .showDouQuanShareDialog(new anyDialogManager.OnShareDouQuanClickListener() {
                                            @Override
                                            public void onShareClick(anyShareMedia shareMedia) {
                                                getPermissionManager()
                                                        .checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                                            @Override
                                                            public void onGranted() {
                                                                // Storage permission is checked here and again
                                                                // inside shareVideo before the video is forwarded.
                                                                shareVideo(data, shareMedia);
                                                            }
                                                        });
                                            }
                                        });
                            }
                        });
                    }
                });
            }

            @Override
            public void onBottomClick(anyDouQuanBean.ListBean data) {
                //viewPager购买点击事件，购买点击时回调
                anyPageManager.openCommodityDetail(mContext, data.getItemid());
            }
        });
    }

    /**
     * Fetches share info for the item, copies the filled-in share text to the clipboard, then
     * forwards the video; the progress dialog shown here is dismissed on both success and error.
     */
    private void shareVideo(anyDouQuanBean.ListBean data, anyShareMedia shareMedia) {
        anyCommodityDetailShareUtil commodityDetailShareUtil = new anyCommodityDetailShareUtil(mContext,
                1,
                data.getItemid(), data.getActivityid(), "",
                data.getItemtitle(), data.getItempic_url(), "", "", 0, data.getFan_price(),
                data.getGoods_sign());
        showProgressDialog();
        commodityDetailShareUtil.getShareInfo(true, new anyCommodityDetailShareUtil.OnShareListener() {
            @Override
            public void onSuccess(anyCommodityShareEntity entity) {
                dismissProgressDialog();
                // An empty share template in the app config gives an empty string, which is still
                // copied and followed by the toast.
                String copyContent = buildShareText(data, entity);
                ClipBoardUtil.copy(mContext, copyContent);
                ToastUtils.show(mContext, "文案已复制");

                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        //复制文案后再转发视频
                        anyShareVideoUtils.getInstance().share(shareMedia, anyVideoListActivity.this, data.getDy_video_url());
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(mContext, errorMsg);
                dismissProgressDialog();
            }
        });
    }


    /**
     * Steps through three overlay pages, one per tap. Entry shows guide 1 with guideStep at 1, the
     * next two taps move to guides 2 and 3, and the third tap hides the overlay and stores the
     * flag.
     */
    private void showGuide() {
        if (SPManager.getInstance().getBoolean(GUIDE_TAG_KEY, false)) {
            return;
        }

        // A ViewStub can be inflated only once; the early return and the single call from initView
        // keep this line from running twice.
        View inflate = ((ViewStub) findViewById(R.id.vs_guide)).inflate();
        View guide1 = inflate.findViewById(R.id.guide_1);
        View guide2 = inflate.findViewById(R.id.guide_2);
        View guide3 = inflate.findViewById(R.id.guide_3);
        guide1.setVisibility(View.VISIBLE);
        guideStep++;
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (guideStep) {
                    case 1:
                        guide1.setVisibility(View.GONE);
                        guide2.setVisibility(View.VISIBLE);
                        guideStep++;
                        break;
                    case 2:
                        guide2.setVisibility(View.GONE);
                        guide3.setVisibility(View.VISIBLE);
                        guideStep++;
                        break;
                    default:
                        inflate.setVisibility(View.GONE);
                        SPManager.getInstance().putBoolean(GUIDE_TAG_KEY, true);
                        break;
                }
            }
        });
    }


    /**
     * Returns the barrage list inside the item's control pager, or null when that item view is not
     * bound.
     */
    private anyTimerRefreshListView findBarrageView(int position) {
        anyVideoControlViewPager controlViewPager = (anyVideoControlViewPager) adapter.getViewByPosition(recyclerView, position, R.id.viewPager);
        if (controlViewPager != null) {
            return controlViewPager.getTimerRefreshListView();
        }
        return null;
    }


    /**
     * Requests 10 items per page for the current category; lastItem is the position to play after
     * a page other than 1 is added.
     */
    private void loadVideos(final int page, int lastItem) {
        anyRequestManager.getTrill(categoryId, page, 10, new SimpleHttpCallback<anyDouQuanBean>(mContext) {
            @Override
            public void success(anyDouQuanBean dataBean) {
                super.success(dataBean);
                dismissProgressDialog();

                recyclerHelper.addData(dataBean.getList());
                // A page-1 load starts playback at item 0; later pages resume at the item the user
                // was on when the load began.
                if (page == 1) {
                    playVideoAt(0, true);
                } else {
                    playVideoAt(lastItem, true);
                }

                // Cleared on success here. On error it is also cleared and the page number
                // incremented in onScrolled is rolled back.
                loadingMore = false;
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                // loadingMore is true only for requests started by onScrolled, so only those roll
                // the index back, e.g. a failed page 4 returns the index to 3 and the next
                // prefetch asks for page 4 again.
                if (loadingMore) {
                    loadingMore = false;
                    recyclerHelper.setPageIndex(page - 1);
                }
                recyclerHelper.onLoadError(type, message);
            }
        });
    }


    /**
     * onScrolled triggers the next page, and onScrollStateChanged chooses the video to play once
     * the list is idle.
     */
    protected void addScrollListener(final anyVideoListAdapter adapter) {
        final LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Shared by both callbacks; each callback refreshes them from the layout manager
            // before use.
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //只在滑动停止时处理
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                // 获取当前可见的视频条目的Position
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // With the pager snap, a single visible item means the list has settled fully on
                // one page.
                if (firstVisibleItem != lastVisibleItem) {
                    /* 可见条目不止一个时，不处理 */
                    return;
                }

                // 如果当前页面正在播放视频，则判断是否需要进行释放播放。
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // 当前播放的position
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // 对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("TAG_VIDEO_LIST")) {
                        //当前播放的条目已不在可见范围内，且不在全屏状态时
                        if ((position < firstVisibleItem || position > lastVisibleItem)) {
                            if (!GSYVideoManager.isFullState(anyVideoListActivity.this)) {
                                // 释放掉视频
                                GSYVideoManager.releaseAllVideos();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                // If the settled item is already the playing one, it is not restarted, e.g. a
                // partial drag that snaps back to the same page keeps the video running.
                boolean startNow = true;
                if (GSYVideoManager.instance().getPlayPosition() == firstVisibleItem) {
                    startNow = false;
                }
                playVideoAt(firstVisibleItem, startNow);// 切换到新条目时开始播放


                // Barrage data is requested again on every idle stop that passes the checks above.
                loadBulletScreen(firstVisibleItem);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                if (layoutManager == null) {
                    return;
                }

                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Prefetch fires when exactly three items remain counting from the first visible
                // one, e.g. 10 loaded with item 7 on screen; loadingMore blocks repeat requests
                // until the response arrives.
                if (recyclerHelper.getQuickAdapter().getData().size() == firstVisibleItem + 3 && !loadingMore) {
                    loadingMore = true;
                    recyclerHelper.setPageIndex(recyclerHelper.getPageIndex() + 1);
                    loadVideos(recyclerHelper.getPageIndex(), firstVisibleItem);
                }
            }
        });
    }

    /**
     * Posts the lookup so it runs after pending UI work; nothing happens when the item view is not
     * bound or startNow is false.
     */
    private void playVideoAt(int position, boolean startNow) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                StandardGSYVideoPlayer gsyVideoPlayer = (StandardGSYVideoPlayer) recyclerHelper.getQuickAdapter()
                        .getViewByPosition(recyclerView, position, R.id.item_video_player);
                if (gsyVideoPlayer != null) {
                    if (startNow) {
                        gsyVideoPlayer.startPlayLogic();
                    }
                }

            }
        });
    }

    /**
     * Fills the configured share template by replacing #...# placeholder tags with item, user and
     * share-link values; an empty template returns an empty string.
     */
    private String buildShareText(anyDouQuanBean.ListBean momentsBean, anyCommodityShareEntity shareEntity) {
        String contentTemplate = AppConfigManager.getInstance().getAppcfg().getTaobao_share_diy();
        if (TextUtils.isEmpty(contentTemplate)) {
            return "";
        }

        String replaceTag = "#";
        String replaceTagLineChange = replaceTag + "换行" + replaceTag;

        String replaceTagTitle = replaceTag + "短标题" + replaceTag;
        String replaceTagTitle2 = replaceTag + "名称" + replaceTag;

        String replaceTagOldPrice = replaceTag + "原价" + replaceTag;
        String replaceTagNewPrice = replaceTag + "券后价" + replaceTag;
        String replaceTagCoupon = replaceTag + "优惠券" + replaceTag;
        String replaceTagInviteCode = replaceTag + "邀请码" + replaceTag;
        String replaceTagSale = replaceTag + "自购佣金" + replaceTag;
        String replaceTagTag = replaceTag + "推荐理由" + replaceTag;

        String replaceTagShortUrl = replaceTag + "短链接" + replaceTag;
        String replaceTagTbPwd = replaceTag + "淘口令" + replaceTag;
        String replaceTagTbShopPage = replaceTag + "个人店铺" + replaceTag;
        String replaceTagDownloadUrl = replaceTag + "下载地址" + replaceTag;

        String replaceTagTbPcUrl = replaceTag + "PC端链接" + replaceTag;
        String replaceTagTbUrl = replaceTag + "直达链接" + replaceTag;

        //换行
        String contentRes = contentTemplate.replace(replaceTagLineChange, "\n");


        //短标题
        if (contentRes.contains(replaceTagTitle)) {
            // When both title tags are present, an empty short title removes the whole short-title
            // line, because the full title still appears through the name tag.
            if (contentRes.contains(replaceTagTitle2)) {
                // 两个都有的话，如果短标题有则显示，没有的话短标题的一行不显示
                if (TextUtils.isEmpty(momentsBean.getItemshorttitle())) {
                    // 如果短标题为空，则“短标题”那一行不显示
                    contentRes = removeLineContaining(contentRes, replaceTagTitle);
                } else {
                    contentRes = contentRes.replace(replaceTagTitle, momentsBean.getItemshorttitle());
                }
            } else {
                // 只有其中一个，则都改成一个短标题即可。
                if (TextUtils.isEmpty(momentsBean.getItemshorttitle())) {
                    // 如果短标题为空，则使用商品长标题
                    contentRes = contentRes.replace(replaceTagTitle, momentsBean.getItemtitle());
                } else {
                    contentRes = contentRes.replace(replaceTagTitle, momentsBean.getItemshorttitle());
                }
            }
        }

        // nullToEmpty turns a null value into an empty string, so the tag is removed instead of
        // becoming the text null.
        contentRes = contentRes.replace(replaceTagTitle2, StringUtils.nullToEmpty(momentsBean.getItemtitle()))
                .replace(replaceTagOldPrice, StringUtils.nullToEmpty(momentsBean.getItemprice()))
                .replace(replaceTagNewPrice, StringUtils.nullToEmpty(momentsBean.getItemendprice()))
                .replace(replaceTagCoupon, StringUtils.nullToEmpty(momentsBean.getCouponmoney()));

        // User info is read only when the template contains the invite tag; a non-empty custom
        // invite code takes priority over the default one.
        if (contentRes.contains(replaceTagInviteCode)) {
            UserEntity.UserInfo user = UserManager.getInstance().getUserInfo();
            String customInviteCode = user.getCustom_invite_code();
            contentRes = contentRes.replace(replaceTagInviteCode, StringUtils.nullToEmpty(
                    TextUtils.isEmpty(customInviteCode) ? user.getInvite_code() : customInviteCode));
        }

        contentRes = contentRes.replace(replaceTagSale, StringUtils.nullToEmpty(momentsBean.getTkmoney()));

        // 推荐理由，如果为空，则不显示该行
        if (TextUtils.isEmpty(momentsBean.getItemdesc())) {
            // removeLineContaining finds line bounds by the newlines produced from the line-break
            // tag, so that replacement at the top has to run first.
            contentRes = removeLineContaining(contentRes, replaceTagTag);
        } else {
            contentRes = contentRes.replace(replaceTagTag, StringUtils.nullToEmpty(momentsBean.getItemdesc()));
        }

        contentRes = contentRes.replace(replaceTagShortUrl, StringUtils.nullToEmpty(shareEntity.getShorUrl()))
                .replace(replaceTagTbPwd, StringUtils.nullToEmpty(shareEntity.getTbPwd()))
                .replace(replaceTagTbShopPage, StringUtils.nullToEmpty(shareEntity.getShopWebUrl()))
                .replace(replaceTagDownloadUrl, StringUtils.nullToEmpty(AppConfigManager.getInstance().getAppcfg().getApp_tencenturl()))
                .replace(replaceTagTbPcUrl, StringUtils.nullToEmpty(shareEntity.getPcUrl()))
                .replace(replaceTagTbUrl, StringUtils.nullToEmpty(shareEntity.getTb_url()));

        return contentRes;
    }

    /**
     * 移除包含指定标签的行
     */
    private String removeLineContaining(String contentRes, String tag) {
        // Only the first occurrence is handled: its line and the newline before it are cut, e.g.
        // a\nTAGb\nc gives start 1, end 6 and the result a\nc.
        if (!contentRes.contains(tag)) {
            return contentRes;
        }
        int index = contentRes.indexOf(tag);
        int start = contentRes.lastIndexOf("\n", index);
        int end = contentRes.indexOf("\n", index);
        // A tag on the first line has no newline before it, so the cut starts at 0 and the result
        // keeps the newline that ended that line.
        if (start == -1) {
            start = 0;
        }
        if (end == -1) {
            end = contentRes.length();
        }
        return contentRes.substring(0, start) + contentRes.substring(end);
    }

    /**
     * Runs only when the app config's detail_barrage value equals 1. The request takes no item
     * argument; position only selects which item view shows the result.
     */
    private void loadBulletScreen(int position) {
        if (AppConfigManager.getInstance().getAppcfg().getDetail_barrage() != 1) {
            return;
        }

        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback<anyCommodityBulletScreenEntity>(mContext) {
            @Override
            public void success(anyCommodityBulletScreenEntity entity) {
                super.success(entity);
                bulletScreenEntity = entity;
                anyTimerRefreshListView anyTimerRefreshListView = findBarrageView(position);
                if (anyTimerRefreshListView != null) {
                    anyTimerRefreshListView.setVisibility(View.VISIBLE);
                    anyTimerRefreshListView.setData(entity.getData());
                    anyTimerRefreshListView.start();
                }

                // snapPosition holds the last fling target; when it differs from the position just
                // loaded, that item's barrage is stopped and hidden.
                if (snapPosition != position) {
                    anyTimerRefreshListView oldTimerRefreshListView = findBarrageView(snapPosition);
                    if (oldTimerRefreshListView != null) {
                        oldTimerRefreshListView.stop();
                        oldTimerRefreshListView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Exits full-screen first; the activity closes only when no full-screen player was
        // showing.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped, not only paused, when the screen leaves the foreground.
        if (GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.instance().stop();
        }
        GSYVideoManager.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players so that none keeps running after the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }


    @OnClick(R.id.bar_back)
    public void onViewClicked() {
        finish();
    }
}
