package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.shop.ShopPages.choose;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.pageShows;
import static com.evteria.app.shop.ShopPages.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.app.ui.liveOrder.anyApplyRefundCustomActivity;
import com.evteria.app.ui.liveOrder.anyLogisticsInfoCustomActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** After the test itself pays an order (the pay stand-ins never do): logistics once shipped, a refund applied for. */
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
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        anyPageManager.openOrderDetails(shop, orderId, 3, "");
        Activity details = open(shop, anyOrderDetailsCustomActivity.class);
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

        server.shipOrder(orderId, "顺丰速运", "SF1001");
        anyPageManager.openLogisticsInfo(shop, orderId, "", 3);
        Activity logistics = open(shop, anyLogisticsInfoCustomActivity.class);
        await(() -> pageShows(logistics, "SF1001"));
    }
}
