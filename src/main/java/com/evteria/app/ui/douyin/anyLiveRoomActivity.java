/*
 * Replays a live room's chat messages one at a time into a list, cycles product bullet screens
 * through a small overlay list, scrolls a bulletin across the screen and floats animated hearts
 * when the heart button is tapped. One Handler runs three loops that reschedule themselves: what 1
 * shows the next stored message every 3 seconds, what 2 shows the next bullet screen every 2
 * seconds, and what 10 polls for newer messages every 30 seconds. loadRoomData's callback fills
 * chatMessages and starts playback. The playback position and the first message id are kept in
 * SPManager, so reopening the same room resumes playback. onPause clears all pending Handler
 * messages, and onResume posts them again once the first room load has answered.
 */
package com.evteria.app.ui.douyin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evteria.app.R;
import com.evteria.app.entity.anyChatRoomListBean;
import com.evteria.app.entity.anyLiveRoomBottomEntity;
import com.evteria.app.entity.anyLiveRoomEntity;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.douyin.adapter.anyLiveBarrageListAdapter;
import com.evteria.app.ui.douyin.adapter.anyLiveBottomListAdapter;
import com.evteria.app.ui.douyin.adapter.anyLiveRoomListAdapter;
import com.evteria.app.ui.douyin.liveroom.anyHeartEvaluator;
import com.evteria.app.widget.anyAvatarListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registered with ARouter under this path, so other screens open it by the path string.
 */
@Route(path = "/android/LiveRoomPage")
public class anyLiveRoomActivity extends BaseActivity {

    @BindView(R.id.SRefreshLayout)
    SmartRefreshLayout SRefreshLayout;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.avatarListView)
    anyAvatarListView avatarListView;

    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;

    @BindView(R.id.btn_love)
    View btnLove;
    /**
     * Holds only the messages already played, plus any older pages prepended by pull-to-refresh.
     * The full queue lives in chatMessages.
     */
    anyLiveRoomListAdapter roomListAdapter;

    @BindView(R.id.btn_hide)
    FloatingActionButton btn_hide;

    @BindView(R.id.rv_barrage)
    RecyclerView rvBarrage;
    anyLiveBarrageListAdapter barrageAdapter;

    @BindView(R.id.iv_goods_list)
    ImageView iv_goods_list;
    /**
     * Filled once by loadBulletScreens and read in a cycle by showNextBarrage. It is never
     * cleared.
     */
    List<anyCommodityBulletScreenEntity.BulletScreenInfo> bulletScreenInfos = new ArrayList<>();
    /**
     * Page number reported by the server's pageInfo. Pull-to-refresh decrements it before asking
     * for the previous page.
     */
    private int currentPage;
    /**
     * Index in chatMessages of the next message to play. It is persisted after each step so a
     * reopened room can continue from it.
     */
    private int playbackIndex;
    /**
     * Size of chatMessages right after the first load. saveIndex writes only while playbackIndex
     * does not exceed it.
     */
    private int messageCount;
    /**
     * Id of the newest message received. The 30-second poll sends it so the server returns only
     * later messages.
     */
    private String lastMessageId;
    /**
     * Set by the first room response, whether success or error. onResume restarts the loops only
     * when it is true, because before that the initial load schedules them itself.
     */
    private boolean roomLoaded;


    @BindView(R.id.ll_live_notice)
    LinearLayout llLiveNotice;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;

    private static final String PAGE_NAME = "LiveRoomActivity";

    /**
     * Preference keys: one stores the playback index, the other stores the id of the first message
     * in the batch that index belongs to.
     */
    private static final String KEY_SAVE_INDEX = "SAVE_INDEX";
    private static final String KEY_SAVE_FIRST_INDEX = "SAVE_FIRST_INDEX";
    @BindView(R.id.rl_title_bar)
    View rl_title_bar;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_room;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        //直播消息
        initRoomList();
        //弹幕消息
        initBarrageList();
    }

    /**
     * 初始化直播消息列表
     */
    private void initRoomList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        roomListAdapter = new anyLiveRoomListAdapter(new ArrayList<>());
        recycleView.setAdapter(roomListAdapter);
        roomListAdapter.openLoadAnimation(2);
        // Older messages come from pull-down refresh instead, so loading more at the bottom is
        // switched off.
        SRefreshLayout.setEnableLoadMore(false);

        // A long press copies the text only when it lands on the chat content view and that text
        // is non-empty. Otherwise it returns false, or true for other children.
        roomListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                anyChatRoomListBean message = (anyChatRoomListBean) adapter.getData().get(position);
                if (message == null) {
                    return false;
                }
                if (view.getId() == R.id.tv_item_chat_content) {
                    String content = message.getContent();
                    if (TextUtils.isEmpty(content)) {
                        return false;
                    } else {
                        ClipBoardUtil.copy(mContext, StringUtils.nullToEmpty(content));
                        ToastUtils.show(mContext, "复制成功");
                    }
                }
                // Long presses on any other child view also return true and are consumed, even
                // though nothing was copied.
                return true;
            }
        });

        roomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyChatRoomListBean message = (anyChatRoomListBean) adapter.getData().get(position);
                if (message == null) return;
                // Type 1 items are the product entries built by toChatMessages from messages with
                // a title. Tapping one opens that product's detail page by its origin id.
                if (message.getItemType() == 1) {
                    anyPageManager.openCommodityDetail(mContext, message.getProductBean().getOrigin_id());

                }
            }
        });
        SRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // For example, with currentPage 3 this requests page 2 and prepends it. At page 1
                // there is nothing older, so the spinner is just closed after 1000 ms.
                if (currentPage > 1) {
                    currentPage--;
                    loadRoomData(1);
                } else {
                    SRefreshLayout.finishRefresh(1000);
                }
            }
        });
        // First load with type 0. It sets the title, the bulletin and the playback position, and
        // starts both the message loop and the polling loop.
        loadRoomData(0);
    }

    /**
     * 显示公告信息
     */
    private void showNotice(String message) {
        tvNoticeContent.setText(message);
        // It is made invisible rather than gone so it is still laid out and has a width when the
        // posted runnable reads it.
        llLiveNotice.setVisibility(View.INVISIBLE);
        llLiveNotice.post(new Runnable() {
            @Override
            public void run() {
                int width = llLiveNotice.getWidth();
                int screenWith = ScreenUtils.getScreenWidth(mContext);
                llLiveNotice.setVisibility(View.VISIBLE);
                // The view moves from the right screen edge until its own right edge passes the
                // left edge. For example, with a 1080 px screen and a 600 px notice, it goes from
                // 1080 to -600 every 10 s, forever.
                ObjectAnimator animator = ObjectAnimator.ofFloat(llLiveNotice, "translationX", screenWith, -width);
                animator.setRepeatCount(ValueAnimator.INFINITE);// 动画重复次数
                animator.setDuration(10000);
                animator.start();
            }
        });

    }

    /**
     * 初始化弹幕列表
     */

    private void initBarrageList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBarrage.setLayoutManager(layoutManager);
        barrageAdapter = new anyLiveBarrageListAdapter(new ArrayList<>());
        rvBarrage.setAdapter(barrageAdapter);
        // Each new bullet screen row slides up 100 px into place as it is added.
        barrageAdapter.openLoadAnimation(new BaseAnimation() {
            @Override
            public Animator[] getAnimators(View view) {
                return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", 100, 0)};
            }
        });

        // The bullet screen loop starts only after this request succeeds, through
        // handleBulletScreens.
        loadBulletScreens();
    }

    /**
     * @param type 0 首次加载，1加载上一页消息，2获取最新消息
     */
    private void loadRoomData(int type) {
        // One callback serves all three load types. type is captured from the enclosing call to
        // choose the branch in handleRoomList.
        SimpleHttpCallback callback = new SimpleHttpCallback<anyLiveRoomEntity>(mContext) {
            @Override
            public void success(anyLiveRoomEntity entity) {
                anyLiveRoomEntity roomEntity = (anyLiveRoomEntity) entity;
                handleRoomList(roomEntity);
            }

            public void handleRoomList(anyLiveRoomEntity roomEntity) {
                // Marked before any checks, so even an empty first answer lets onResume restart
                // the loops.
                roomLoaded = true;
                SRefreshLayout.finishRefresh();
                anyLiveRoomEntity.ExpandBean.PageInfoBean pageInfo = roomEntity.getExpand().getPageInfo();
                if (pageInfo != null) {
                    currentPage = pageInfo.getCurrent_page();
                }
                List<anyLiveRoomEntity.ListBean> messages = roomEntity.getList();
                // An empty page changes nothing on screen. The code only reschedules the 30-second
                // poll, so polling continues.
                if (messages == null || messages.size() == 0) {
                    messageHandler.removeMessages(10);
                    messageHandler.sendEmptyMessageDelayed(10, 30000);
                    return;
                }
                // Older messages go before what is already shown and straight into the adapter.
                // They are not added to chatMessages and do not move playbackIndex.
                if (type == 1) {
                    List<anyChatRoomListBean> tempList = new ArrayList<>();
                    tempList.addAll(toChatMessages(messages));
                    tempList.addAll(roomListAdapter.getData());
                    roomListAdapter.setNewData(tempList);
                } else if (type == 0) {
                    List<anyLiveRoomEntity.ListBean> list = roomEntity.getList();
                    if (list == null || list.size() == 0) {
                        messageHandler.removeMessages(10);
                        messageHandler.sendEmptyMessageDelayed(10, 30000);
                        return;
                    } else {
                        tvLiveTitle.setText(StringUtils.nullToEmpty(roomEntity.getExpand().getTitle()));
                        showNotice(StringUtils.nullToEmpty(roomEntity.getExpand().getBulletin()));
                    }

                    // The last entry of the list is taken as the newest, and later polls send its
                    // id.
                    lastMessageId = messages.get(messages.size() - 1).getId();
                    chatMessages.addAll(toChatMessages(messages));
                    messageCount = chatMessages.size();
                    String firstSaveId = loadFirstId();
                    String id = list.get(0).getId();
                    // If the first message id matches the saved one, this is the same batch seen
                    // before, so the saved playback position applies to it.
                    if (TextUtils.equals(firstSaveId, id)) {
                        playbackIndex = loadSavedIndex();
                        // The saved index is clamped so at least one message is left to play. For
                        // example, a saved 12 with 10 messages becomes 9: items 0 through 8 are
                        // shown at once and item 9 plays 3 seconds later.
                        if (playbackIndex > chatMessages.size() - 1) {
                            playbackIndex = chatMessages.size() - 1;
                            saveIndex();
                        }
                        // The already-played part is added in one step without animation delays,
                        // then the message loop continues from playbackIndex.
                        roomListAdapter.addData(chatMessages.subList(0, playbackIndex));
                        messageHandler.sendEmptyMessageDelayed(1, 3000);
                    } else {
                        // A new batch resets nothing but the saved id. playbackIndex is still 0 on
                        // a fresh activity, so playback starts at the first message.
                        saveFirstId(id);
                        showNextMessage();
                    }
                    messageHandler.removeMessages(10);
                    messageHandler.sendEmptyMessageDelayed(10, 30000);
                } else {
                    lastMessageId = messages.get(messages.size() - 1).getId();
                    chatMessages.addAll(toChatMessages(messages));
                    // If the message loop has stopped because the queue ran out, there is no
                    // pending what 1. The new messages would then never play unless the loop is
                    // restarted here.
                    if (!messageHandler.hasMessages(1)) {
                        showNextMessage();
                    }
                    messageHandler.removeMessages(10);
                    messageHandler.sendEmptyMessageDelayed(10, 30000);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                roomLoaded = true;
                SRefreshLayout.finishRefresh();
                // A failed request still reschedules the poll, so a network error does not end
                // polling.
                messageHandler.removeMessages(10);
                messageHandler.sendEmptyMessageDelayed(10, 30000);
            }
        };
        // The second argument carries the page number and the third the last message id. The first
        // load and the previous-page load send "0" as the id, and the poll sends lastMessageId.
        if (type == 0) {
            anyRequestManager.qqstudio(1, 0, "0", 1, callback);
        } else if (type == 1) {
            anyRequestManager.qqstudio(0, currentPage, "0", 1, callback);
        } else if (type == 2) {
            anyRequestManager.qqstudio(0, 0, lastMessageId, 1, callback);
        }
    }

    private void saveIndex() {
        // Progress past the size of the first batch is not written, so the stored index stays
        // within that batch.
        if (playbackIndex <= messageCount) {
            SPManager.getInstance().putInt(KEY_SAVE_INDEX, playbackIndex);
        }
    }

    private int loadSavedIndex() {
        return SPManager.getInstance().getInt(KEY_SAVE_INDEX, 0);
    }

    private void saveFirstId(String id) {
        SPManager.getInstance().putString(KEY_SAVE_FIRST_INDEX, id);
    }

    private String loadFirstId() {
        return SPManager.getInstance().getString(KEY_SAVE_FIRST_INDEX, "");
    }

    /**
     * Turns server items into list rows. Items without a title become type 0 text rows with their
     * images, and items with a title become type 1 product rows wrapping the whole item.
     */
    private List<anyChatRoomListBean> toChatMessages(List<anyLiveRoomEntity.ListBean> messages) {
        List<anyChatRoomListBean> chatRoomListBeans = new ArrayList<>();
        for (anyLiveRoomEntity.ListBean item : messages
        ) {
            if (TextUtils.isEmpty(item.getTitle())) {
                List<String> images = item.getImage();
                if (images != null) {
                    boolean isEmpty = true;
                    for (String message : images
                    ) {
                        if (!TextUtils.isEmpty(message)) {
                            isEmpty = false;
                        }
                    }
                    // A list whose entries are all empty or null is cleared, so the row gets an
                    // empty list instead of blank images.
                    if (isEmpty) images.clear();
                }
                String message = item.getMsg();
                // Each pass drops everything up to and including the next "<img ...>" tag. For
                // example, "hi<img src=a>there" becomes "there". A tag with no closing ">" ends
                // the loop and leaves the rest unchanged.
                while (message.contains("<img")) {
                    int startIndex = message.indexOf("<img");
                    int endIndex = message.indexOf(">", startIndex);
                    if (endIndex < 0) {
                        break;
                    }
                    message = message.substring(endIndex + 1);
                }
                chatRoomListBeans.add(new anyChatRoomListBean(0, message, images));
            } else {
                chatRoomListBeans.add(new anyChatRoomListBean(1, item));
            }
        }
        return chatRoomListBeans;
    }


    /**
     * Queue of all messages waiting to be played, indexed by playbackIndex. The first load and
     * every poll append to it.
     */
    private List<anyChatRoomListBean> chatMessages = new ArrayList<>();
    // 1 播放下一条消息，2 显示下一条弹幕，10 拉取最新消息
    private Handler messageHandler = new Handler() {

        // Each handled branch posts its own next message, which keeps the three loops running
        // until onPause or onDestroy removes them.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showNextMessage();
            } else if (msg.what == 2) {
                showNextBarrage();
            } else if (msg.what == 10) {
                loadRoomData(2);
            }
        }
    };

    private void showNextMessage() {
        // At the end of the queue the loop stops without rescheduling. A later poll restarts it
        // when new messages arrive.
        if (playbackIndex >= chatMessages.size()) return;
        roomListAdapter.addData(chatMessages.get(playbackIndex));
        // The list scrolls to the end each time so the newest played message stays in view.
        recycleView.smoothScrollToPosition(roomListAdapter.getItemCount());
        playbackIndex++;
        saveIndex();
        messageHandler.sendEmptyMessageDelayed(1, 3000);
    }

    /**
     * Next position in bulletScreenInfos. It wraps to 0 after the last entry, so the list repeats
     * endlessly.
     */
    private int bulletScreenIndex;

    /**
     * Keeps at most four rows on screen, fewer if fewer entries exist. When the limit is reached,
     * the oldest row is removed before the next is added.
     */
    private void showNextBarrage() {
        int max = 4;
        if (bulletScreenInfos.size() < max) {
            max = bulletScreenInfos.size();
        }
        if (bulletScreenIndex >= bulletScreenInfos.size()) {
            bulletScreenIndex = 0;
        }
        // For example, with 2 entries max is 2, so once two rows are shown each tick removes one
        // and adds one. With no entries, nothing is removed or added and the loop just keeps
        // ticking.
        if (barrageAdapter.getItemCount() > 0 && barrageAdapter.getItemCount() >= max) {
            barrageAdapter.remove(0);
        }
        // This guard skips the add when the list is empty. In that case the reset above leaves the
        // index at 0.
        if (bulletScreenIndex <= bulletScreenInfos.size() - 1) {
            barrageAdapter.addData(bulletScreenInfos.get(bulletScreenIndex));
        }
        bulletScreenIndex++;
        // The loop reschedules itself every 2 seconds, even when the list is empty.
        messageHandler.sendEmptyMessageDelayed(2, 2000);

    }

    private void loadBulletScreens() {
        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback<anyCommodityBulletScreenEntity>(mContext) {
            @Override
            public void success(anyCommodityBulletScreenEntity entity) {
                anyCommodityBulletScreenEntity barrageEntity = (anyCommodityBulletScreenEntity) entity;

                handleBulletScreens(barrageEntity);
            }

            public void handleBulletScreens(anyCommodityBulletScreenEntity barrageEntity) {
                // Each entry whose content contains "喜欢" gets type 1 and every other entry gets
                // type 0, presumably to choose its row style in the barrage adapter.
                super.success(barrageEntity);
                List<String> avatars = new ArrayList<>();
                List<anyCommodityBulletScreenEntity.BulletScreenInfo> bulletScreenInfoList = barrageEntity.getData();
                for (anyCommodityBulletScreenEntity.BulletScreenInfo info : bulletScreenInfoList) {
                    if (StringUtils.nullToEmpty(info.getContent()).contains("喜欢")) {
                        info.setType(1);
                    } else {
                        info.setType(0);
                    }
                    bulletScreenInfos.add(info);
                    avatars.add(info.getAvatar());
                }
                // The avatar row receives one avatar per bullet screen, in the same order, before
                // the first barrage is shown.
                avatarListView.setData(avatars);
                showNextBarrage();
            }


            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Color resources for the hearts. Each heart picks one at random.
     */
    int[] heartColors = new int[]{
            R.color.red,
            R.color.text_blue,
            R.color.orange_text,
            R.color.gray_text,
    };

    @BindView(R.id.rl_love_container)
    RelativeLayout rlLoveContainer;


    /**
     * 展示爱心动画
     */
    AnimatorSet heartAnimatorSet;


    /**
     * Each call adds a new heart view to the bottom-right of the container. The heart grows and
     * fades in for 500 ms, then follows a random path for 1000 ms while fading out, and is removed
     * at the end.
     */
    private void showLoveHeart() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.rightMargin = CommonUtils.dp2px(mContext, 15.0f);
        // The negative margin places the heart's initial layout slot partly below the container's
        // bottom edge.
        layoutParams.bottomMargin = CommonUtils.dp2px(mContext, -50.0f);
        final anyHeartImageView heart = new anyHeartImageView(mContext);

        Random random = new Random();
        heart.setColor(getResources().getColor(heartColors[random.nextInt(heartColors.length)]));
        // The heart stays hidden until the grow animation starts, so it does not flash at its
        // layout position first.
        heart.setVisibility(View.INVISIBLE);
        rlLoveContainer.addView(heart, layoutParams);
        // Posted so the heart has been measured, because the start point uses its width and
        // height.
        heart.post(new Runnable() {
            @Override
            public void run() {
                // Positions are in px inside a box 150 dp wide and 300 dp tall. setX and setY
                // place the heart relative to the container.
                int animLength = toPx(mContext, 150);
                int extraHeight = toPx(mContext, 300);
                //渐显
                ObjectAnimator alpha = ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.5f, 1f);
                ObjectAnimator alpha1 = ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.5f, 1f);
                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(heart, View.ALPHA, 0.5f, 1f, 1f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(alpha, alpha1, alpha2);
                animSet.setDuration(500);
                animSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        heart.setVisibility(View.VISIBLE);

                    }
                });

                int i = new Random().nextInt(2);
                int[] randoms = new int[]{0, 1};
                int startX;
                if (randoms[i] == 0) {
                    // startX lands in the left or right quarter-sized band of the box, never near
                    // the middle. For example, if 150 dp is 300 px and 50 dp is 100 px, it is 0–49
                    // or 250–299.
                    startX = new Random().nextInt(animLength / 2 - toPx(mContext, 50));
                } else {
                    startX = new Random().nextInt(animLength / 2 - toPx(mContext, 50)) + (animLength / 2 + toPx(mContext, 50));
                }

                // The second control point's x is chosen the same way, independently of startX.
                int endControlX;
                int j = new Random().nextInt(2);
                if (randoms[j] == 0) {
                    endControlX = new Random().nextInt(animLength / 2 - toPx(mContext, 50));
                } else {
                    endControlX = new Random().nextInt(animLength / 2 - toPx(mContext, 50)) + (animLength / 2 + toPx(mContext, 50));
                }

                //控制点1
                int controlY1 = new Random().nextInt(extraHeight / 2 - toPx(mContext, 50)) + (extraHeight / 2 + toPx(mContext, 50));

                //控制点2
                int controlY2 = controlY1 - new Random().nextInt(controlY1);

                // controlY1 falls in the lower part of the box (200–299 dp in the example scale),
                // and controlY2 is between 1 and controlY1. endX is between 25 dp left of the box
                // and 75 dp inside it, and endY is between 1 and controlY2, so the heart ends
                // higher than the second control point.
                int endX = new Random().nextInt(toPx(mContext, 100)) + (animLength / 2 - toPx(mContext, 100));
                int endY = controlY2 - new Random().nextInt(controlY2);
                // The path starts centered at the bottom of the box and ends at (endX, endY).
                // anyHeartEvaluator gets the two control points and returns each intermediate
                // PointF.
                ValueAnimator translateObjectAnim = ValueAnimator.ofObject(new anyHeartEvaluator(new PointF(startX, controlY1), new PointF(endControlX, controlY2)), new PointF(animLength / 2 - heart.getWidth() / 2, extraHeight - heart.getHeight()), new PointF(endX, endY));
                translateObjectAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Each frame moves the heart directly to the evaluated point. These
                        // absolute coordinates replace its layout position.
                        PointF pointF = (PointF) animation.getAnimatedValue();
                        heart.setX(pointF.x);
                        heart.setY(pointF.y);
                    }
                });
                translateObjectAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Every heart removes its own view when the movement ends, so repeated
                        // taps do not pile up views.
                        rlLoveContainer.removeView(heart);
                    }
                });
                //动画曲线
                TimeInterpolator[] interpolators = new TimeInterpolator[]{
                        new LinearInterpolator(),
                        new AccelerateDecelerateInterpolator(),
                        new DecelerateInterpolator(),
                        new AccelerateInterpolator()
                };
                //消散动画设置动画曲线
                translateObjectAnim.setInterpolator(interpolators[new Random().nextInt(interpolators.length)]);
                // The three values are spread evenly over the animation, so the heart stays opaque
                // for the first half of the interpolated time and fades to 0 in the second half.
                ObjectAnimator alpha3 = ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 1f, 0f);
                alpha3.setInterpolator(new DecelerateInterpolator());
                AnimatorSet animSet2 = new AnimatorSet();
                animSet2.playTogether(translateObjectAnim, alpha3);
                // This sets both the movement and the fade to 1000 ms, so they finish together.
                // The whole heart sequence lasts 1.5 s.
                animSet2.setDuration(1000);
                // Only the most recently started heart's set is kept. The lifecycle methods pause,
                // resume and cancel only that one.
                heartAnimatorSet = new AnimatorSet();
                heartAnimatorSet.playSequentially(animSet, animSet2);
                heartAnimatorSet.start();
            }
        });


    }

    /**
     * Shorthand that converts dp to px with CommonUtils for the heart layout math.
     */
    private int toPx(Context context, int dp) {
        return CommonUtils.dp2px(context, dp);
    }

    /**
     * Tracks whether the overlay is hidden. btn_hide toggles it.
     */
    private boolean isHide = false;

    @OnClick({R.id.iv_back, R.id.btn_hide, R.id.iv_goods_list, R.id.btn_love})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.btn_love:
                // One tap launches four hearts, each with its own random color, path and
                // interpolator.
                showLoveHeart();
                showLoveHeart();
                showLoveHeart();
                showLoveHeart();
                break;
            case R.id.btn_hide:
                // Showing and hiding switch the barrage list, heart button, bulletin and goods
                // icon together and swap the eye icon.
                if (isHide) {
                    isHide = false;
                    rvBarrage.setVisibility(View.VISIBLE);
                    btnLove.setVisibility(View.VISIBLE);
                    llLiveNotice.setVisibility(View.VISIBLE);
                    iv_goods_list.setVisibility(View.VISIBLE);
                    btn_hide.setImageResource(R.drawable.anyic_live_eye);
                } else {
                    isHide = true;
                    rvBarrage.setVisibility(View.GONE);
                    btnLove.setVisibility(View.GONE);
                    llLiveNotice.setVisibility(View.GONE);
                    // The goods icon is made invisible rather than gone, so it keeps its space in
                    // the layout while the other views collapse.
                    iv_goods_list.setVisibility(View.INVISIBLE);
                    btn_hide.setImageResource(R.drawable.anyic_live_eye_red);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_goods_list:
                loadGoodsList();
                break;
        }
    }

    /**
     * True while a goods request is in flight. Extra taps on the goods icon are ignored until it
     * is cleared.
     */
    boolean goodsListLoading;

    private void loadGoodsList() {
        if (goodsListLoading) {
            return;
        }
        goodsListLoading = true;
        // The flag is cleared on both success and error. Without that, one failed request would
        // block the goods list for the rest of the activity's life.
        anyRequestManager.StudioDetailed(new SimpleHttpCallback<anyLiveRoomBottomEntity>(mContext) {
            @Override
            public void success(anyLiveRoomBottomEntity entity) {
                anyLiveRoomBottomEntity bottomEntity = (anyLiveRoomBottomEntity) entity;

                handleGoodsList(bottomEntity);
            }

            public void handleGoodsList(anyLiveRoomBottomEntity bottomEntity) {
                goodsListLoading = false;
                showGoodsDialog(bottomEntity);
            }

            @Override
            public void error(int code, String msg) {
                goodsListLoading = false;
                super.error(code, msg);
            }
        });
    }

    private void showGoodsDialog(anyLiveRoomBottomEntity bottomEntity) {
        // A null entity, a null list or an empty list all show a toast instead of the sheet.
        if (bottomEntity == null || bottomEntity.getList() == null || bottomEntity.getList().size() == 0) {
            ToastUtils.show(mContext, "暂无商品清单");
        } else {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
            if (bottomSheetDialog.getWindow() != null) {

                /**
                 * 降低背景遮罩的透明度
                 */
                bottomSheetDialog.getWindow().setDimAmount(0.2f);
            }
            // The view is inflated without a parent and gets its container from setContentView.
            View view = LayoutInflater.from(mContext).inflate(R.layout.anydialog_bottom_live_room, null);
            RecyclerView recyclerView = view.findViewById(R.id.bottom_recycleView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(linearLayoutManager);
            anyLiveBottomListAdapter liveBottomListAdapter = new anyLiveBottomListAdapter(bottomEntity.getList());
            recyclerView.setAdapter(liveBottomListAdapter);
            bottomSheetDialog.setContentView(view);

            liveBottomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<anyLiveRoomBottomEntity.ListBean> list = adapter.getData();
                    // Tapping a product opens its detail page by origin id, the same way product
                    // chat rows do.
                    anyPageManager.openCommodityDetail(mContext, list.get(position).getOrigin_id());
                }
            });

            /**
             * 父布局背景设为透明
             */
            View parent = (View) view.getParent();
            // The parent exists only after setContentView wraps the view, so this has to run after
            // that call. Its background is cleared so the layout's own background shows.
            parent.setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.show();

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loops restart only once a first load has returned. Before that, the initial
        // load starts them itself.
        if (roomLoaded) {
            messageHandler.sendEmptyMessageDelayed(1, 3000);
            messageHandler.sendEmptyMessageDelayed(2, 2000);
            messageHandler.sendEmptyMessageDelayed(10, 30000);
            if (heartAnimatorSet != null) {
                // Restarts the last heart's set, which was paused in onPause.
                heartAnimatorSet.start();
            }
        }
        anyStatisticsManager.onPageStart(this.mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (messageHandler != null) {
            // Removing every message stops all three loops at once. onResume posts them again with
            // their usual delays.
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (heartAnimatorSet != null) {
            // Only the last heart set is paused. Other hearts still in flight keep animating.
            heartAnimatorSet.pause();
        }
        anyStatisticsManager.onPageEnd(this.mContext, PAGE_NAME);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (heartAnimatorSet != null) {
            // Cancelling the set ends the animation, and its end listener then removes that
            // heart's view.
            heartAnimatorSet.cancel();
        }
    }

}
