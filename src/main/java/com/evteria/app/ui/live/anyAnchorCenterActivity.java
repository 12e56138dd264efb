/*
 * Anchor personal-center screen: it loads the anchor's center info when the view is set up, on
 * pull-to-refresh, and on a "realname_certification_state_change" event-bus event. Each successful
 * load fills in the ID, certification badge, earnings and follow/fan counts, then requests the
 * order counts that drive the four order badges. The certification status from the last load is
 * kept in a field, and the start-live tile uses it to open the publish screen directly or to run a
 * fresh permission check first. Every tile click is routed by view ID to a page-manager call.
 */
package com.evteria.app.ui.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveUserCenterEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.utils.LivePermissionManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 主播个人中心
* */
@Route(path = "/android/AnchorCenterPage")
public class anyAnchorCenterActivity extends BaseActivity {
    /**
     * Cached from the most recent successful loadAnchorCenterInfo. It starts at 0, so until the
     * first response arrives the start-live tile goes through checkLivePermission instead of
     * opening the publish screen directly.
     */
    int certStatus;//0-未申请，1-申请中，2-申请失败，3-申请通过
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_anchor_auth_state)
    TextView tv_anchor_auth_state;
    @BindView(R.id.iv_anchor_auth_success)
    View iv_anchor_auth_success;

    @BindView(R.id.anchor_money_month)
    TextView anchor_money_month;
    @BindView(R.id.anchor_money_last_month)
    TextView anchor_money_last_month;
    @BindView(R.id.anchor_money_usable)
    TextView anchor_money_usable;
    @BindView(R.id.anchor_attention_num)
    TextView anchor_attention_num;
    @BindView(R.id.anchor_fans_num)
    TextView anchor_fans_num;

    @BindView(R.id.my_order_no_pay_num)
    TextView my_order_no_pay_num;
    @BindView(R.id.my_order_no_send_num)
    TextView my_order_no_send_num;
    @BindView(R.id.my_order_no_received_num)
    TextView my_order_no_received_num;
    @BindView(R.id.my_order_service_num)
    TextView my_order_service_num;

    int listPageSize= 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_anchor_center;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.getBackView().setImageResource(R.drawable.anyic_back_white);
        // The white header matches the white title style set above, so the refresh spinner shows
        // against the dark header area.
        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, Color.WHITE));
        // Only pull-down refresh is used. With load-more disabled, the empty onLoadMore below
        // exists just to satisfy the combined listener interface.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAnchorCenterInfo();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });

        // Avatar and nickname come from the locally cached user, not from the anchor-center
        // response. If no user is cached, the layout defaults stay in place.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            ImageLoader.loadImage(mContext, ivAvatar, StringUtils.nullToEmpty(userInfo.getAvatar()), R.drawable.anyicon_user_photo_default);
            tvName.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
        }


        // First fetch. Later fetches come from pull-to-refresh and from the certification-change
        // event.
        loadAnchorCenterInfo();

    }

    @Override
    protected void initData() {

    }

    /**
     * Delivered on the main thread. It takes Object, so it receives every posted event, and it
     * ignores anything that is not an anyEventBusBean of the certification-change type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            switch (((anyEventBusBean) event).getType()) {
                case "realname_certification_state_change":
                    //实名认证状态改变刷新界面
                    loadAnchorCenterInfo();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so the bus drops its
        // reference to this activity once it is destroyed.
        anyEventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    /**
     * Twelve views are wired to this handler through the generated binding. The three earnings
     * tiles share one destination. The four order tiles open the same order list with first
     * argument 1 and a second argument from 1 to 4, one per badge. Likes and fans share
     * openAnchorFans with 0 and 1.
     */
    @OnClick({R.id.ll_earning_this_month, R.id.ll_earning_last_month, R.id.ll_earning_money, R.id.ll_my_order_no_pay, R.id.ll_my_order_no_send, R.id.ll_my_order_no_received, R.id.ll_my_order_service, R.id.ll_my_like, R.id.ll_my_fans, R.id.ll_my_goods_store, R.id.ll_live_start, R.id.tv_anchor_auth_state})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A start-live tap with cached certStatus 3 opens publishing immediately. Any other value
        // asks the server again, so a certification approved since the last load is still picked
        // up.
        if (id == R.id.iv_anchor_auth_success || id == R.id.tv_anchor_auth_state) {
            //跳转到主播实名认证界面
            anyPageManager.openRealNameCert(mContext);
        } else if (id == R.id.ll_live_start) {
            //开始直播
            if (certStatus == 3) {
                //跳转到直播开播界面
                anyPageManager.openPublishLive(mContext);
            } else {
                //需要进行实名认证
                checkLivePermission();
            }
        } else if (id == R.id.ll_earning_this_month || id == R.id.ll_earning_money || id == R.id.ll_earning_last_month) {
            //主播收益
            anyPageManager.openLiveEarning(mContext);
        } else if (id == R.id.ll_my_fans) {
            //跳转到我的粉丝界面
            anyPageManager.openAnchorFans(mContext, 1);
        } else if (id == R.id.ll_my_goods_store) {
            //我的店铺
            anyPageManager.openLiveGoodsSelect(mContext, 2);
        } else if (id == R.id.ll_my_like) {
            //跳转到我喜欢的主播界面
            anyPageManager.openAnchorFans(mContext, 0);
        } else if (id == R.id.ll_my_order_no_pay) {
            //跳转到订单界面 待支付
            anyPageManager.openLiveOrderList(mContext, 1, 1);
        } else if (id == R.id.ll_my_order_no_send) {
            //跳转到订单界面 待发货
            anyPageManager.openLiveOrderList(mContext, 1, 2);
        } else if (id == R.id.ll_my_order_no_received) {
            //跳转到订单界面 待收货
            anyPageManager.openLiveOrderList(mContext, 1, 3);
        } else if (id == R.id.ll_my_order_service) {
            //跳转到订单界面 售后
            anyPageManager.openLiveOrderList(mContext, 1, 4);
        }
    }

    /**
     * Called only after loadAnchorCenterInfo succeeds, so the order badges refresh each time the
     * center info does.
     */
    private void loadOrderCounts() {
        anyRequestManager.countOrdersNum(1, new SimpleHttpCallback<anyAliOrderInfoEntity>(mContext) {
            @Override
            public void success(anyAliOrderInfoEntity response) {
                super.success(response);
                // Bound view fields become null once the bindings are cleared by unbind. A
                // response arriving after that returns here without touching any view.
                if (my_order_no_pay_num == null) {
                    return;
                }
                int WaitPay=response.getWaitPayNum();
                int Received=response.getReceivedNum();
                int Service=response.getRefundNum();
                int WaitReceive=response.getWaitReceiveNum();
                int WaitSend=response.getWaitSendNum();

                // Each badge follows the same rule: at zero it is GONE, otherwise it is shown with
                // the count. For example, WaitPay 3 makes the badge visible with text "3".
                if(WaitPay==0){
                    my_order_no_pay_num.setVisibility(View.GONE);
                }else {
                    my_order_no_pay_num.setVisibility(View.VISIBLE);
                    // Concatenating with an empty string turns the int into text. Passing the int
                    // straight to setText would be read as a string resource ID.
                    my_order_no_pay_num.setText(""+WaitPay);
                }

                if(WaitSend==0){
                    my_order_no_send_num.setVisibility(View.GONE);
                }else {
                    my_order_no_send_num.setVisibility(View.VISIBLE);
                    my_order_no_send_num.setText(""+WaitSend);
                }

                if(WaitReceive==0){
                    my_order_no_received_num.setVisibility(View.GONE);
                }else {
                    my_order_no_received_num.setVisibility(View.VISIBLE);
                    my_order_no_received_num.setText(""+WaitReceive);
                }

                if(Service==0){
                    my_order_service_num.setVisibility(View.GONE);
                }else {
                    my_order_service_num.setVisibility(View.VISIBLE);
                    my_order_service_num.setText(""+Service);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure only the base callback runs, so the badges keep whatever they showed
                // before.
                super.error(code, msg);
            }
        });
    }

    /*
     * 跳转到直播界面之前先进行权限校验---这里还需判断是否实名认证过
     */
    private void checkLivePermission() {
        // The progress dialog stays up until the status check reports back through either onStatus
        // or onError, and both of those dismiss it.
        showProgressDialog();
        LivePermissionManager.checkUserStatus(mContext, false, new LivePermissionManager.UserStatusListener() {
            @Override
            public void onStatus(boolean isOpenLive, boolean isAnchor, int certificationStatus) {
                dismissProgressDialog();
                // This branch decides on the freshly returned certificationStatus, not the cached
                // certStatus. It uses the same value 3 that the field comment marks as approved.
                if (certificationStatus == 3) {
                    //跳转到直播开播界面
                    anyPageManager.openPublishLive(mContext);
                } else {
                    //需要前往实名认证
                    anyDialogManager.getInstance(mContext).showConfirmDialog("", "请先实名认证", "", "确定", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            anyPageManager.openRealNameCert(mContext);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed check also closes the dialog and shows the server message as a toast,
                // leaving the user on this screen.
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /*
     * 获取主播中心相关信息
     * */
    private void loadAnchorCenterInfo() {
        // Both callbacks end any running refresh animation. Only the success path goes on to
        // update the views and load the order counts.
        anyRequestManager.getAnchorUserCenterInfo(new SimpleHttpCallback<anyLiveUserCenterEntity>(mContext) {
            @Override
            public void success(anyLiveUserCenterEntity response) {
                super.success(response);
                // The same unbind guard as in loadOrderCounts. Once the views are cleared, nothing
                // is updated and no order-count request is sent.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                anyLiveUserCenterEntity.AnchorInfo anchorInfo = response.getAnchor_info();
                // A missing anchor_info is replaced by an empty instance, so the getters below
                // still run and the screen shows its default values instead of failing.
                if (anchorInfo == null) {
                    anchorInfo = new anyLiveUserCenterEntity.AnchorInfo();
                }
                tvId.setText(StringUtils.nullToEmpty("ID：" + anchorInfo.getNid()));
                // This overwrites the cached status that the start-live click reads.
                certStatus = anchorInfo.getCert_status();
                // Two steps work together here. This one picks which element is visible, and the
                // next block sets the text. For example, status 1 hides the success icon and shows
                // the text "审核中"; status 3 shows the icon and hides the text, even though its text
                // is still set.
                if (certStatus == 3) {
                    //已认证
                    iv_anchor_auth_success.setVisibility(View.VISIBLE);
                    tv_anchor_auth_state.setVisibility(View.GONE);
                } else {
                    //需要认证提示
                    iv_anchor_auth_success.setVisibility(View.GONE);
                    tv_anchor_auth_state.setVisibility(View.VISIBLE);
                }
                if (certStatus == 3) {
                    tv_anchor_auth_state.setText("已认证");
                } else if (certStatus == 2) {
                    tv_anchor_auth_state.setText("认证失败");
                } else if (certStatus == 1) {
                    tv_anchor_auth_state.setText("审核中");
                } else {
                    tv_anchor_auth_state.setText("补全身份");
                }
                //本月收益预估
                anchor_money_month.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getThis_month_estimate()));
                //上月收益
                anchor_money_last_month.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getLast_month_settlement()));
                //今日收益预估
                anchor_money_usable.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getToday_estimate()));
                //关注人数
                anchor_attention_num.setText(StringUtils.nullToEmpty(anchorInfo.getFollow_count()));
                //粉丝人数
                anchor_fans_num.setText(StringUtils.nullToEmpty(anchorInfo.getFans_count()));

                // The order counts are chained after the center info, so a failed center request
                // leaves the order badges stale.
                loadOrderCounts();

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The error path also stops the refresh spinner, guarded the same way against
                // views cleared by unbind.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

            }
        });
    }

}
