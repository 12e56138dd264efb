/*
 * Shows a hot-recommend product detail screen built from an anyHotRecommendEntity.ListBean passed
 * in the intent. The screen has a header with price and coupon, an optional top video, a
 * chat-style message list revealed one item every 3 seconds, a rolling barrage of at most two
 * entries, and a collect toggle. initView reads the entity and fills the header, then wires the
 * list adapter and its click handlers, and finally calls initMessages, which picks the first
 * type-3 message as the video and shows the first message. initData then starts two network loads,
 * one for barrage entries and one for collect state. One MHandler drives both timers: what 100
 * reveals the next message and what 2 advances the barrage, and onDestroy clears all pending
 * messages.
 */
package com.evteria.app.ui.homePage.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.VideoPlayer.MStandardGSYVideoPlayer2;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyHotRecommendDetailEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyLiveRoomDownManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.DiscountCouponView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.commodity.anyCollectStateEntity;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.entity.home.anyHotRecommendEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyHotRecommendBarrageListAdapter;
import com.evteria.app.ui.homePage.adapter.anyHotRecommendDetailListAdapter;
import com.evteria.app.ui.material.anyVideoPlayActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热门推荐详情
 *
 */
public class anyHotRecommendDetailActivity extends BaseActivity {
    /**
     * Intent extra key. Its value must be a Serializable anyHotRecommendEntity.ListBean, or
     * initView finishes the activity before touching any view.
     */
    public static final String HOT_ENTITY_KEY = "KEY_HOT_ENTITY";

    @BindView(R.id.top_bg)
    RoundGradientLinearLayout2 topBg;
    @BindView(R.id.fl_video_back)
    FrameLayout flVideoBack;
    @BindView(R.id.gsyVideo)
    MStandardGSYVideoPlayer2 gsyVideo;
    @BindView(R.id.iv_goods_logo)
    ImageView ivGoodsLogo;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.tv_fans1)
    TextView tvFans1;
    @BindView(R.id.tv_fans2)
    TextView tvFans2;
    @BindView(R.id.view_commodity_coupon)
    TextView viewCommodityCoupon;
    @BindView(R.id.ll_commodity_coupon_view)
    DiscountCouponView llCommodityCouponView;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.bottom_notice_view)
    MarqueeView bottomNoticeView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_notice_layout)
    RoundGradientLinearLayout2 bottomNoticeLayout;
    @BindView(R.id.rl_top_video)
    RelativeLayout rlTopVideo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_see_num)
    TextView tvSeeNum;
    @BindView(R.id.tv_hot_see_num)
    TextView tvHotSeeNum;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.rv_barrage)
    RecyclerView rvBarrage;

    /**
     * Starts empty and grows one item at a time from detailList, so its item count is also the
     * index of the next message to reveal.
     */
    anyHotRecommendDetailListAdapter detailAdapter;

    anyHotRecommendBarrageListAdapter barrageAdapter;

    anyHotRecommendEntity.ListBean hotEntity;
    /**
     * Full message list copied from hotEntity in initMessages. The adapter only ever holds a
     * leading run of it.
     */
    List<anyHotRecommendDetailEntity> detailList = new ArrayList<>();
    /**
     * Every barrage entry received from the server, already tagged with a type. showNextBarrage
     * cycles through it with bulletIndex.
     */
    List<anyCommodityBulletScreenEntity.BulletScreenInfo> bulletScreenList = new ArrayList<>();
    /**
     * Shared by the message timer (what 100) and the barrage timer (what 2).
     */
    MHandler handler;
    /**
     * Stays empty unless a message of item type 3 exists, and an empty value hides the whole top
     * video block.
     */
    String videoUrl = "";

    /**
     * Mirrors the server's collect flag. toggleCollect sends its opposite and flips it only after
     * the request succeeds.
     */
    private boolean isCollected = false; // 收藏状态

    int defaultSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_hot_recommend_detail;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);

        // Without the entity no other step can run, so the method returns right after finish()
        // instead of touching views.
        hotEntity = (anyHotRecommendEntity.ListBean) getIntent().getSerializableExtra(HOT_ENTITY_KEY);
        if (hotEntity == null) {
            finish();
            return;
        }
        initEntityInfo();

        // Pull-to-refresh and load-more are both off, and only over-scroll drag stays on, so the
        // list bounces without triggering loads.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);

        // The header and the video back bar are padded by the status bar height so their content
        // sits below it. With a 72px status bar and 76dp = 228px at density 3, the header becomes
        // 300px tall.
        topBg.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        flVideoBack.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        // The layout params object is changed in place rather than replaced.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBg.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 76);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list; messages are added later by showFirstMessage and
        // showNextMessage.
        detailAdapter = new anyHotRecommendDetailListAdapter(new ArrayList<>(), hotEntity.getViews());
        recyclerView.setAdapter(detailAdapter);
        // Each newly added item animates in, which makes the timed reveal visible.
        detailAdapter.openLoadAnimation(4);

        // Long-pressing a child view of a type-1 item copies its content with a toast. The
        // listener returns false in every case, so it never consumes the event.
        detailAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                anyHotRecommendDetailEntity detailEntity = (anyHotRecommendDetailEntity) adapter.getItem(position);
                if (detailEntity == null) {
                    return false;
                }
                int itemType = adapter.getItemViewType(position);
                if (itemType == 1) {
                    ClipBoardUtil.copyWithToast(mContext,
                            StringUtils.nullToEmpty(detailEntity.getContent()));
                }
                return false;
            }
        });

        // A tap on a type-2 item passes its content as a one-element list to PhotoPreview. A tap
        // on a type-3 item opens anyVideoPlayActivity with the content as video_url, an empty
        // cover URL and KEY_IS_RELEASE set to false. Taps on other types do nothing.
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyHotRecommendDetailEntity detailEntity = (anyHotRecommendDetailEntity) adapter.getItem(position);
                if (detailEntity == null) {
                    return;
                }
                String path = StringUtils.nullToEmpty(detailEntity.getContent());
                int itemType = adapter.getItemViewType(position);
                if (itemType == 2) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(StringUtils.nullToEmpty(detailEntity.getContent()));
                    PhotoPreview.a()
                            .a(photos)
                            .a(0)
                            .a(false)
                            .b(true)
                            .a(anyHotRecommendDetailActivity.this);

                } else if (itemType == 3) {
                    Intent intent = new Intent(mContext, anyVideoPlayActivity.class);
                    intent.putExtra("video_url", path);
                    intent.putExtra("video_cove_url", "");
                    intent.putExtra("KEY_IS_RELEASE", false);
                    startActivity(intent);
                }
            }
        });
        // Must exist before initMessages, because showFirstMessage posts the first what-100
        // message to it.
        handler = new MHandler();
        initMessages();
    }

    @Override
    protected void initData() {
        // Both steps are asynchronous network calls, and their callbacks fill the barrage and the
        // collect icon later.
        initBarrage();
        loadCollectState(); // 加载收藏状态
    }

    private void initEntityInfo() {
        // A non-empty notice shows the marquee bar and pushes the list down 50dp, so the first
        // message is not drawn under the bar.
        String notice_text = hotEntity.getNotice_text();
        if (!TextUtils.isEmpty(notice_text)) {
            bottomNoticeLayout.setVisibility(View.VISIBLE);
            bottomNoticeView.setContent(notice_text);
            recyclerView.setPadding(0, CommonUtils.dp2px(mContext, 50), 0,  0);
        } else {
            bottomNoticeLayout.setVisibility(View.GONE);
            recyclerView.setPadding(0, 0, 0, 0);
        }
        tvTitle.setText(StringUtils.nullToEmpty(hotEntity.getTitle()));
        tvSeeNum.setText(StringUtils.nullToEmpty(hotEntity.getViews() + "观看"));
        ImageLoader.loadRoundImage(mContext, ivGoodsLogo, StringUtils.nullToEmpty(hotEntity.getImage()),
                4, R.drawable.ic_pic_default);
        // Prices are prefixed with the yuan sign. The original price is drawn struck through to
        // set it apart from the final price.
        tvFinalPrice.setText(StringUtils.nullToEmpty("￥" + hotEntity.getFinal_price()));
        tvOriginPrice.setText(StringUtils.nullToEmpty("￥" + hotEntity.getOrigin_price()));
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The fan price fills two labels, and both labels are shown only when isValidMoney accepts
        // the value.
        if (anyAppConstants.isValidMoney(StringUtils.nullToEmpty(hotEntity.getFan_price()))) {
            tvFans1.setVisibility(View.VISIBLE);
            tvFans2.setVisibility(View.VISIBLE);
            tvFans1.setText("￥" + hotEntity.getFan_price());
            tvFans2.setText("￥" + hotEntity.getFan_price());
        } else {
            tvFans1.setVisibility(View.GONE);
            tvFans2.setVisibility(View.GONE);
        }

        String coupon_price = hotEntity.getCoupon_price();
        // The coupon view gets its colours and is re-initialised before the visibility decision,
        // so it is ready whichever branch runs.
        llCommodityCouponView.setCfg("#FFFF7B45", "#FFFF3734");
        llCommodityCouponView.reInit();
        // A null or unparseable coupon price falls back to 0 and hides the coupon. For example,
        // "5" parses to 5.0, so the view shows and the label reads "5元券".
        if (StringUtils.parseFloat(coupon_price, 0.0F) > 0.0F) {
            llCommodityCouponView.setVisibility(View.VISIBLE);
            viewCommodityCoupon.setText(StringUtils.nullToEmpty(coupon_price) + "元券");
        } else {
            llCommodityCouponView.setVisibility(View.GONE);
        }

        tvHotSeeNum.setText(StringUtils.formatCount(hotEntity.getViews()) + "人观看");

    }

    /**
     * The barrage adapter must exist before loadBulletScreen, because the success callback adds
     * items to it directly.
     */
    private void initBarrage() {
        rvBarrage.setLayoutManager(new LinearLayoutManager(this));
        rvBarrage.setAdapter(barrageAdapter = new anyHotRecommendBarrageListAdapter(new ArrayList<>()));
        barrageAdapter.openLoadAnimation(4);
        loadBulletScreen();
    }

    private void loadBulletScreen() {
        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback<anyCommodityBulletScreenEntity>(mContext) {
            @Override
            public void success(anyCommodityBulletScreenEntity entity) {
                onBulletScreenSuccess((anyCommodityBulletScreenEntity) entity);
            }

            public void onBulletScreenSuccess(anyCommodityBulletScreenEntity entity) {
                super.success(entity);
                // Entries whose content contains "喜欢" are tagged type 1 and all others type 0.
                // They are appended to bulletScreenList, and the 2-second barrage loop then
                // starts, even if the list is empty.
                for (anyCommodityBulletScreenEntity.BulletScreenInfo info : entity.getData()) {
                    if (StringUtils.nullToEmpty(info.getContent()).contains("喜欢")) {
                        info.setType(1);
                    } else {
                        info.setType(0);
                    }
                    bulletScreenList.add(info);
                }
                showNextBarrage();
            }

            @Override
            public void error(int code, String msg) {
                // On failure only the base handling runs, so the barrage stays empty and no
                // barrage timer is ever started.
                super.error(code, msg);
            }
        });
    }

    /**
     * The player caches the stream (second argument true). The thumbnail request uses the video
     * URL itself, and the default picture is shown as placeholder and on error.
     */
    private void initVideo(String videoUrl) {
        gsyVideo.setUp(videoUrl, true, "视频");
        ImageView imageView = new ImageView(mContext);
        ImageLoader.getRequestManager(mContext).load(StringUtils.nullToEmpty(videoUrl))
                .apply(RequestOptions.bitmapTransform(new CenterInside()))
                .error(R.drawable.ic_pic_default)
                .placeholder(R.drawable.ic_pic_default)
                .into(imageView);
        gsyVideo.setThumbImageView(imageView);
        //是否可以滑动调整
        gsyVideo.setIsTouchWiget(false);
    }

    /**
     * Both guards let these methods be called even when the player view is absent.
     */
    public void pauseVideo() {
        if (gsyVideo != null) {
            gsyVideo.onVideoPause();
        }
    }

    public void startVideo() {
        if (gsyVideo != null) {
            gsyVideo.startPlayLogic();
        }
    }

    private void initMessages() {
        // Clearing first keeps a repeated call from duplicating messages.
        detailList.clear();
        List<anyHotRecommendDetailEntity> msgList = hotEntity.getMsg_list();
        if (msgList != null) {
            detailList.addAll(msgList);
        }
        // Only the first type-3 message becomes the top video; later ones stay in the list as
        // tappable items.
        for (anyHotRecommendDetailEntity entity : detailList) {
            if (entity.getItemType() == 3) {
                videoUrl = entity.getContent();
                break;
            }
        }
        // Without a video the list starts at the top and the notice bar gets a 10dp top margin.
        if (TextUtils.isEmpty(videoUrl)) {
            rlTopVideo.setVisibility(View.GONE);
            refreshLayout.setPadding(0, 0, 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomNoticeLayout.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 10);
        } else {
            // With a video, the list starts 184 (112 + 72) below the top, minus ScreenUtils.getStatusBarHeight(mContext).
            // The notice bar sits 10 further down, which keeps the same 10 gap the no-video branch
            // uses.
            refreshLayout.setPadding(0, CommonUtils.dp2px(mContext, 112 + 72) - ScreenUtils.getStatusBarHeight(mContext), 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomNoticeLayout.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 112 + 72 + 10) - ScreenUtils.getStatusBarHeight(mContext);
            // The video block is shown and the video starts playing as soon as the message list is
            // prepared.
            rlTopVideo.setVisibility(View.VISIBLE);
            initVideo(videoUrl);
            startVideo();
        }
        // Runs after the padding is set, so the first message appears in its final position.
        showFirstMessage();
    }

    @OnClick({R.id.iv_back1, R.id.iv_back, R.id.rl_bottom, R.id.iv_back2, R.id.ll_down, R.id.iv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back1:
                finish();
                break;
            case R.id.rl_bottom:
                openCommodityPage();
                break;
            case R.id.iv_back2:
                // Collapses to the same layout as the no-video branch of initMessages. The video
                // is only paused here, and all players are released in onDestroy.
                refreshLayout.setPadding(0, 0, 0, 0);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomNoticeLayout.getLayoutParams();
                layoutParams.topMargin = CommonUtils.dp2px(mContext, 10);
                rlTopVideo.setVisibility(View.GONE);
                pauseVideo();
                break;
            case R.id.ll_down:
                // Download needs at least one type-1 or type-3 item. An empty list or a list of
                // other types only shows the "无可用素材" toast.
                if (hotEntity.getMsg_list() == null || hotEntity.getMsg_list().size() == 0){
                    ToastUtils.show(mContext,"无可用素材");
                    return;
                }

                boolean hasMaterial=false;
                for (anyHotRecommendDetailEntity bean : hotEntity.getMsg_list()) {
                    if(bean.getItemType() == 1
                            ||bean.getItemType() == 3 ){
                        hasMaterial = true;
                        break;
                    }
                }
                if (!hasMaterial){
                    ToastUtils.show(mContext,"无可用素材");
                    return;
                }
                // The full message list is passed on, including items of other types.
                anyLiveRoomDownManager.getInstance().download(this, hotEntity.getMsg_list());
                break;
            case R.id.iv_collect:
                toggleCollect(); // 处理收藏
                break;
        }
    }


    private void openCommodityPage() {
        // Copies the hot entity's fields into an anyCommodityInfoBean for the commodity page. The
        // image URL is resized first, and the coupon start and end times go through
        // DateUtils.formatDate.
        anyCommodityInfoBean bean = new anyCommodityInfoBean();
        bean.setCommodityId(hotEntity.getOrigin_id());
        bean.setName(hotEntity.getTitle());
        bean.setSubTitle(hotEntity.getSub_title());
        bean.setPicUrl(PicSizeUtils.getResizedUrl(hotEntity.getImage()));
        bean.setBrokerage(hotEntity.getFan_price());
        bean.setSubsidy_price(hotEntity.getSubsidy_price());
        bean.setIntroduce(hotEntity.getIntroduce());
        bean.setCoupon(hotEntity.getCoupon_price());
        bean.setOriginalPrice(hotEntity.getOrigin_price());
        bean.setRealPrice(hotEntity.getFinal_price());
        bean.setSalesNum(hotEntity.getSales_num());
        bean.setWebType(hotEntity.getType());
        bean.setIs_pg(hotEntity.getIs_pg());
        bean.setIs_lijin(hotEntity.getIs_lijin());
        bean.setSubsidy_amount(hotEntity.getSubsidy_amount());
        bean.setStoreName(hotEntity.getShop_title());
        bean.setStoreId(hotEntity.getSeller_id());

        // 优惠券信息
        bean.setCouponStartTime(DateUtils.formatDate(hotEntity.getCoupon_start_time()));
        bean.setCouponEndTime(DateUtils.formatDate(hotEntity.getCoupon_end_time()));
        bean.setCouponUrl(hotEntity.getCoupon_link());
        bean.setActivityId(hotEntity.getCoupon_id());
        bean.setSearch_id(hotEntity.getSearch_id());

        anyPageManager.openCommodityInfoNeedDetails(mContext, bean.getCommodityId(), bean, true);


    }

    /**
     * With no messages nothing is added and no timer starts. Otherwise the first item shows at
     * once and the next one follows after 3 seconds.
     */
    private void showFirstMessage() {
        if (detailList.size() > 0) {
            detailAdapter.addData(detailList.get(0));
            handler.sendEmptyMessageDelayed(100, 3000);
        }
    }

    private void showNextMessage() {
        // The item count is the next index. For example, with 4 messages and 2 shown, index 2 is
        // added and the list scrolls to position 2. Once all 4 are shown, no further message is
        // posted and the loop stops.
        if (detailAdapter.getItemCount() < detailList.size()) {
            detailAdapter.addData(detailAdapter.getItemCount(), detailList.get(detailAdapter.getItemCount()));
            recyclerView.smoothScrollToPosition(detailAdapter.getItemCount() - 1);
            handler.sendEmptyMessageDelayed(100, 3000);
        }
    }

    /**
     * Index of the next barrage entry to show; it wraps to 0 once it passes the end of the list.
     */
    private int bulletIndex;

    private void showNextBarrage() {
        // Keeps at most two entries on screen. For example, with 5 entries, adapter [e0,e1] and
        // bulletIndex 2, e0 is removed and e2 added, giving [e1,e2]. With one entry, each tick
        // removes it and adds it again. With none, nothing changes but the tick still re-posts.
        int maxBarrageCount = 2;
        if (bulletScreenList.size() < 2) {
            maxBarrageCount = bulletScreenList.size();
        }
        if (bulletIndex >= bulletScreenList.size()) {
            bulletIndex = 0;
        }
        if (barrageAdapter.getItemCount() >= maxBarrageCount && barrageAdapter.getItemCount() > 0) {
            barrageAdapter.remove(0);
        }

        if (bulletIndex <= bulletScreenList.size() - 1) {
            barrageAdapter.addData(bulletScreenList.get(bulletIndex));
        }
        bulletIndex++;
        // Re-posts itself every 2 seconds, unconditionally, until onDestroy removes the handler's
        // messages.
        handler.sendEmptyMessageDelayed(2, 2000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the global player manager, then calls onVideoReset on this screen's player view.
        GSYVideoManager.onResume();
        if (gsyVideo != null) {
            gsyVideo.onVideoReset();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All players are released and pending what-100 and what-2 messages are dropped, so
        // neither timer runs after the views are gone.
        GSYVideoManager.releaseAllVideos();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object obj) {
        if (obj instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) obj;
            switch (eventBusBean.getType()) {
                case "login":
                case "login_out":
                    loadCollectState(); // 登录或退出登录时重新加载收藏状态
                    break;
            }
        }
    }

    // 加载收藏状态
    private void loadCollectState() {
        // Logged-out users get no request, so the icon and isCollected keep their current values.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyRequestManager.isCollect(hotEntity.getOrigin_id(), hotEntity.getType(), new SimpleHttpCallback<anyCollectStateEntity>(mContext) {
            @Override
            public void success(anyCollectStateEntity entity) {
                onCollectStateSuccess((anyCollectStateEntity) entity);
            }

            public void onCollectStateSuccess(anyCollectStateEntity entity) {
                super.success(entity);
                // An is_collect of 1 means collected and any other value means not collected. The
                // error branch also resets the state to not collected.
                int isCollect = entity.getIs_collect();
                isCollected = isCollect == 1;
                ivCollect.setImageResource(isCollected ? R.drawable.anyhot_ic_collected : R.drawable.anyproject_ic_collect);
            }

            @Override
            public void error(int code, String msg) {
                isCollected = false;
                ivCollect.setImageResource(R.drawable.anyproject_ic_collect);
            }
        });
    }

    private void toggleCollect() {
        // The request is built inside the onLogin callback. value is the opposite of the current
        // state, so 1 sends collect and 0 sends uncollect.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                final int value = isCollected ? 0 : 1;

                showProgressDialog(true);

                anyRequestManager.collect(value, 0, hotEntity.getOrigin_id(), hotEntity.getType(), hotEntity.getSearch_id(), hotEntity.getSearch_id(),new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        anyHotRecommendDetailActivity.this.dismissProgressDialog();
                        // isCollected changes only on success. On error it keeps its old value and
                        // only a "收藏失败" toast is shown.
                        isCollected = (value == 1);
                        if (isCollected) {
                            ToastUtils.show(mContext, "收藏成功");
                        } else {
                            ToastUtils.show(mContext, "取消收藏");
                        }
                        ivCollect.setImageResource(isCollected ? R.drawable.anyhot_ic_collected : R.drawable.anyproject_ic_collect);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        anyHotRecommendDetailActivity.this.dismissProgressDialog();
                        ToastUtils.show(mContext, "收藏失败");
                    }
                });
            }
        });
    }

    /**
     * Routes the two timer codes: 100 reveals the next message and 2 advances the barrage. Other
     * codes are ignored.
     */
    public class MHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                showNextMessage();
            } else if (msg.what == 2) {
                showNextBarrage();
            }
        }
    }
}
