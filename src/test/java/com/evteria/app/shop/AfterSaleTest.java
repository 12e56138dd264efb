package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.shop.ShopPages.choose;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.pageShows;
import static com.evteria.app.shop.ShopPages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.app.ui.live.anyLiveVideoDetailsActivity2;
import com.evteria.app.ui.liveOrder.anyApplyRefundActivity;
import com.evteria.app.ui.liveOrder.anyApplyRefundCustomActivity;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyFillRefundLogisticsInfoActivity;
import com.evteria.app.ui.liveOrder.anyFillRefundLogisticsInfoCustomActivity;
import com.evteria.app.ui.liveOrder.anyLiveGoodsDetailsActivity;
import com.evteria.app.ui.liveOrder.anyOrderChooseServiceActivity;
import com.evteria.app.ui.liveOrder.anyOrderChooseServiceCustomActivity;
import com.evteria.app.ui.liveOrder.anyLogisticsInfoCustomActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anyRefundDetailsActivity;
import com.evteria.app.ui.liveOrder.anyRefundDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anyRefundProgessCustomActivity;
import com.evteria.app.ui.liveOrder.anySureOrderActivity;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderMineFragment;
import com.evteria.app.ui.liveOrder.fragment.anyNewAfterSaleFragment;
import com.evteria.app.ui.liveOrder.newRefund.anyNewApplyRefundActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewApplyReturnedGoodsLogisticsActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewOrderChooseServiceActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewRefundDetailActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewRefundGoodsDetailActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** After the test itself pays an order (the pay stand-ins never do): refunds, returns and their logistics. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    private StandInServer server;
    private String orderId;

    @Before
    public void placePaidOrder() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
        OrderTest.addAddress();
        Activity sure = OrderTest.buyTwo("800101", "自营陶瓷茶杯");
        await(() -> pageShows(sure, "南山区"));
        click(sure, R.id.bt_submit_order);
        AppTestSupport.nextPage(sure);
        await(() -> server.ordersOf(AppTestSupport.MOBILE).size() == 1);
        orderId = server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("id").getAsString();
        server.markOrderPaid(orderId);
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void aRefundOfAPaidOrderIsAppliedForFromItsDetailsAndOnceShippedItsTrackingShows() {
        Activity details = details();
        await(() -> pageShows(details, "待发货"));
        click(details, R.id.order_goto_refund);
        Activity refund = open(details, anyApplyRefundCustomActivity.class);

        click(refund, R.id.goto_submit);
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());
        click(refund, R.id.order_goods_status_select);
        choose(0);
        click(refund, R.id.order_refund_reason_select);
        choose(0);
        type(refund.findViewById(R.id.et_refund_remark), "不需要了");
        click(refund, R.id.goto_submit);
        await(refund::isFinishing);
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("refund_status").getAsInt());
        await(() -> pageShows(details, "待同意"));
        click(details, R.id.order_refund_state);
        Activity refundDetails = open(details, anyRefundDetailsCustomActivity.class);
        await(() -> pageShows(refundDetails, "退款中，等待卖家同意") && pageShows(refundDetails, "不想要了"));
        assertTrue(pageShows(refundDetails, "59.8"));
        assertFalse(refundDetails.findViewById(R.id.address_name).isShown());
        click(refundDetails, R.id.goto_look_refund_progess);
        Activity progress = open(refundDetails, anyRefundProgessCustomActivity.class);
        await(() -> pageShows(progress, "买家发起了退款申请") && pageShows(progress, "SN" + orderId));
        assertFalse(progress.findViewById(R.id.order_third_in).isShown());
        click(refundDetails, R.id.goto_cancel_refund);
        await(refundDetails::isFinishing);
        Activity cancelled = details();
        await(() -> pageShows(cancelled, "申请退款"));
        assertFalse(pageShows(cancelled, "退款中"));

        server.shipOrder(orderId, "顺丰速运", "SF1001");
        Activity shipped = details();
        await(() -> shipped.findViewById(R.id.order_look_logistics).isShown());
        click(shipped, R.id.order_look_logistics);
        Activity logistics = open(shipped, anyLogisticsInfoCustomActivity.class);
        await(() -> pageShows(logistics, "SF1001"));
    }

    @Test
    public void theLogisticsOfAShippedOrderLeftBeforeTheirAnswerCameLeaveTheAppRunning() {
        server.shipOrder(orderId, "顺丰速运", "SF1001");
        Activity shipped = details();
        await(() -> shipped.findViewById(R.id.order_look_logistics).isShown());
        click(shipped, R.id.order_look_logistics);
        Intent next = AppTestSupport.nextPage(shipped);
        // The server answers under its own lock: held, the answer comes after the user has left the page.
        synchronized (server) {
            ActivityController<anyLogisticsInfoCustomActivity> logistics = Robolectric.buildActivity(anyLogisticsInfoCustomActivity.class, next).setup();
            logistics.pause().stop().destroy();
        }
        await(() -> OkBaseHttpImpl.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReturnOfShippedGoodsAppliedForFromTheListIsSentWithACourierPickedFromTheListAndItsLogisticsShow() {
        server.shipOrder(orderId, "顺丰速运", "SF1001");
        String goodsId = server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().getAsJsonArray("goods_list")
                .get(0).getAsJsonObject().get("id").getAsString();
        Activity list = orderList();
        AppTestSupport.click(list.getWindow().getDecorView(), "申请售后");
        Activity service = open(list, anyNewOrderChooseServiceActivity.class);
        click(service, R.id.goto_refund_with_goods);
        Activity apply = open(service, anyNewApplyRefundActivity.class);
        await(() -> pageShows(apply, "59.80"));
        assertFalse(apply.findViewById(R.id.cb_tv_freight).isShown());
        applyForReturn(apply);
        assertEquals("申请退款成功", ShadowToast.getTextOfLatestToast());

        server.agreeRefund(goodsId);
        Activity agreed = orderList();
        await(() -> pageShows(agreed, "售后中"));
        AppTestSupport.click(agreed.getWindow().getDecorView(), "售后中");
        Activity detail = open(agreed, anyNewRefundGoodsDetailActivity.class);
        await(() -> pageShows(detail, "卖家同意，等待买家退货"));
        click(detail, R.id.tv_refund_other);
        Activity send = open(detail, anyNewApplyReturnedGoodsLogisticsActivity.class);
        click(send, R.id.refund_logistics_company);
        choose(1);
        type(send.findViewById(R.id.refund_logistics_Mo), "ZT2002");
        click(send, R.id.goto_submit);
        await(send::isFinishing);
        shadowOf(detail).receiveResult(send.getIntent(), Activity.RESULT_OK, null);
        await(() -> pageShows(detail, "买家已退货，等待卖家确认收货"));
        click(detail, R.id.tv_refund_other);
        Activity logistics = open(detail, anyLogisticsInfoCustomActivity.class);
        await(() -> pageShows(logistics, "ZT2002") && pageShows(logistics, "中通快递"));
    }

    @Test
    public void aReturnAppliedForFromTheDetailsIsSentWithACourierPickedFromTheListAndShowsInItsProgress() {
        server.shipOrder(orderId, "顺丰速运", "SF1001");
        Activity details = details();
        await(() -> pageShows(details, "卖家已发货"));
        click(details, R.id.order_goto_refund);
        Activity service = open(details, anyOrderChooseServiceCustomActivity.class);
        click(service, R.id.goto_refund_with_goods);
        Activity apply = open(service, anyApplyRefundCustomActivity.class);
        applyForReturn(apply);

        server.agreeRefund(orderId);
        Activity agreed = details();
        await(() -> pageShows(agreed, "待退货"));
        click(agreed, R.id.order_refund_state);
        Activity fill = open(agreed, anyFillRefundLogisticsInfoCustomActivity.class);
        click(fill, R.id.refund_logistics_company);
        choose(0);
        type(fill.findViewById(R.id.refund_logistics_Mo), "SF3003");
        click(fill, R.id.goto_submit);
        await(fill::isFinishing);
        Activity sent = details();
        await(() -> pageShows(sent, "待确认"));
        click(sent, R.id.order_refund_state);
        Activity refundDetails = open(sent, anyRefundDetailsCustomActivity.class);
        await(() -> pageShows(refundDetails, "退款中，等待卖家确认收货"));
        click(refundDetails, R.id.goto_look_refund_progess);
        Activity progress = open(refundDetails, anyRefundProgessCustomActivity.class);
        await(() -> pageShows(progress, "买家已退货，顺丰速运 SF3003"));
    }

    @Test
    public void aReturnIsListedInTheAfterSaleTabWhereItIsCancelledAndThenShowsClosed() {
        server.shipOrder(orderId, "顺丰速运", "SF1001");
        Activity list = orderList();
        AppTestSupport.click(list.getWindow().getDecorView(), "申请售后");
        Activity service = open(list, anyNewOrderChooseServiceActivity.class);
        click(service, R.id.goto_refund_with_goods);
        applyForReturn(open(service, anyNewApplyRefundActivity.class));

        Activity after = orderList();
        AppTestSupport.click(after.getWindow().getDecorView(), "退货/售后");
        View tab = afterSaleTab(after);
        await(() -> AppTestSupport.shows(tab, "自营陶瓷茶杯") && AppTestSupport.shows(tab, "SN" + orderId));
        AppTestSupport.click(tab, "自营陶瓷茶杯");
        Activity refund = open(after, anyNewRefundDetailActivity.class);
        await(() -> pageShows(refund, "等待卖家处理"));
        click(refund, R.id.tv_refund_cancel);
        confirm();
        await(refund::isFinishing);
        assertEquals("申请已取消", ShadowToast.getTextOfLatestToast());
        Activity closed = orderList();
        await(() -> pageShows(closed, "售后关闭"));
    }

    @Test
    public void aShippedOrderConfirmedInItsDetailsIsReceivedAndOnceDeletedFromTheListIsGone() {
        server.shipOrder(orderId, "顺丰速运", "SF1001");
        Activity details = details();
        await(() -> pageShows(details, "卖家已发货"));
        click(details, R.id.order_sure_receiving);
        confirm();
        await(() -> pageShows(details, "已收货"));
        Activity list = orderList();
        click(list, R.id.order_del_order);
        confirm();
        await(() -> !AppTestSupport.shows(mineOrders(list), "自营陶瓷茶杯"));
        assertEquals(0, server.ordersOf(AppTestSupport.MOBILE).size());
    }

    @Test
    public void aReturnOfReceivedLiveGoodsIsAppliedForAsReceivedAfterSaleAndItsTrackingIsSentForThatOrder() {
        Activity live = AppTestSupport.openEntry(AppTestSupport.openHome(), "看直播", anyLiveMainActivity.class);
        await(() -> pageShows(live, "夏日穿搭分享"));
        AppTestSupport.click(live.getWindow().getDecorView(), "夏日穿搭分享");
        Activity video = open(live, anyLiveVideoDetailsActivity2.class);
        await(() -> video.findViewById(R.id.video_open_commodity) != null && video.findViewById(R.id.video_open_commodity).isShown());
        click(video.findViewById(R.id.video_open_commodity));
        Activity goods = open(video, anyLiveGoodsDetailsActivity.class);
        await(() -> pageShows(goods, "已售100件"));
        click(goods, R.id.bt_goto_buy);
        click(goods, R.id.bt_goods_model_sure);
        Activity sure = open(goods, anySureOrderActivity.class);
        await(() -> pageShows(sure, "科技园1号"));
        click(sure, R.id.bt_submit_order);
        Intent details = AppTestSupport.nextPage(sure);
        String liveOrderId = details.getStringExtra("order_id");
        server.markOrderPaid(liveOrderId);
        server.shipOrder(liveOrderId, "顺丰速运", "SF1001");
        Activity shipped = Robolectric.buildActivity(anyOrderDetailsActivity.class, details).setup().get();
        await(() -> pageShows(shipped, "卖家已发货"));
        click(shipped, R.id.order_sure_receiving);
        confirm();
        await(() -> shipped.findViewById(R.id.order_afterSale).isShown());
        click(shipped, R.id.order_afterSale);
        Activity service = open(shipped, anyOrderChooseServiceActivity.class);
        click(service, R.id.goto_refund_with_goods);
        Activity apply = open(service, anyApplyRefundActivity.class);
        click(apply, R.id.order_goods_status_select);
        choose(4);
        click(apply, R.id.order_refund_reason_select);
        choose(0);
        type(apply.findViewById(R.id.et_refund_remark), "尺寸不合适");
        click(apply, R.id.goto_submit);
        await(apply::isFinishing);
        assertEquals("aftersaleBuyerReceived", server.ordersOf(AppTestSupport.MOBILE).get(1).getAsJsonObject()
                .getAsJsonObject("refund").get("goodsStatus").getAsString());

        server.agreeRefund(liveOrderId);
        Activity agreed = Robolectric.buildActivity(anyOrderDetailsActivity.class, details).setup().get();
        await(() -> pageShows(agreed, "退款中，等待买家退货"));
        click(agreed, R.id.order_refund_state);
        Activity refund = open(agreed, anyRefundDetailsActivity.class);
        await(() -> refund.findViewById(R.id.goto_fill_logistics).isShown());
        click(refund, R.id.goto_fill_logistics);
        Activity fill = open(refund, anyFillRefundLogisticsInfoActivity.class);
        click(fill, R.id.refund_logistics_company);
        choose(0);
        type(fill.findViewById(R.id.refund_logistics_Mo), "SF3003");
        click(fill, R.id.goto_submit);
        await(fill::isFinishing);
        assertEquals(4, server.ordersOf(AppTestSupport.MOBILE).get(1).getAsJsonObject().get("refund_status").getAsInt());
    }

    /** Confirms the page's confirm dialog. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The order list's 退货/售后 tab. */
    private static View afterSaleTab(Activity list) {
        for (Fragment mine : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : mine.getChildFragmentManager().getFragments()) {
                if (tab instanceof anyNewAfterSaleFragment) {
                    return tab.getView();
                }
            }
        }
        throw new AssertionError("no after-sale tab");
    }

    /** The order's details, as a tap on its row of the order list opens them. */
    private Activity details() {
        Activity list = orderList();
        AppTestSupport.click(list.getWindow().getDecorView(), "自营陶瓷茶杯");
        return open(list, anyOrderDetailsCustomActivity.class);
    }

    private Activity orderList() {
        Activity shop = ShopPages.openShop();
        click(shop, R.id.iv_mine_buy);
        Activity list = open(shop, anyCustomOrderListActivity.class);
        await(() -> AppTestSupport.shows(mineOrders(list), "自营陶瓷茶杯"));
        return list;
    }

    /** The order list's own orders, beside the fans' orders (where a fan's order may show the same goods). */
    private static View mineOrders(Activity list) {
        for (Fragment mine : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (mine instanceof anyLiveOrderMineFragment) {
                return mine.getView();
            }
        }
        throw new AssertionError("no own orders");
    }

    /** Checks the form names the return, fills it (goods status 2, the first reason, a remark) and submits it. */
    private static void applyForReturn(Activity apply) {
        assertTrue(AppTestSupport.shows(apply.findViewById(R.id.order_refund_type), "退货退款"));
        click(apply, R.id.order_goods_status_select);
        choose(2);
        click(apply, R.id.order_refund_reason_select);
        choose(0);
        type(apply.findViewById(R.id.et_refund_remark), "尺寸不合适");
        click(apply, R.id.goto_submit);
        await(apply::isFinishing);
    }
}
