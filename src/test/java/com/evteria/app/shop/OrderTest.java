package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.openGoods;
import static com.evteria.app.shop.ShopPages.pageShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anySureOrderCustomActivity;
import com.evteria.standin.StandInServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** Buying: goods details → sure order → submit → Alipay stand-in (unpaid) → order list and details. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    static void addAddress() {
        boolean[] saved = new boolean[1];
        anyRequestManager.editAddressInfo("", "张三", "13800000009", 440000, "广东省", 440300, "深圳市", 440305, "南山区",
                0, "", "科技园1号", "", "", 1, "家", new SimpleHttpCallback<BaseEntity>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void success(BaseEntity entity) {
                        saved[0] = true;
                    }

                    @Override
                    public void error(int code, String msg) {
                        throw new AssertionError(code + msg);
                    }
                });
        await(() -> saved[0]);
    }

    /** Opens the sure-order page for 2 of the goods once it has chosen its default pay type. */
    static Activity buyTwo(String goodsId, String title) {
        Activity goods = openGoods(goodsId, title);
        click(goods, R.id.layout_buy_brokerage);
        click(((android.view.ViewGroup) goods.findViewById(R.id.num_add_view)).getChildAt(2));
        click(goods, R.id.bt_goods_model_sure);
        Activity sure = open(goods, anySureOrderCustomActivity.class);
        // Submitting before the pay types' answers (checkPay, then checkCredit) only toasts "请选择支付方式".
        await(() -> sure.findViewById(R.id.iv_pay_zfb).isSelected());
        return sure;
    }

    @Test
    public void aSubmittedOrderThatAlipayLeavesUnpaidWaitsForPaymentInTheListAndDetailsAndStaysUnpaidWhenPaidFromTheList() {
        addAddress();
        Activity sure = buyTwo("800101", "自营陶瓷茶杯");
        await(() -> pageShows(sure, "南山区") && pageShows(sure, "自营陶瓷茶杯"));
        assertTrue(pageShows(sure, "59.8") && pageShows(sure, "default"));

        click(sure, R.id.bt_submit_order);
        Activity list = open(sure, anyCustomOrderListActivity.class);
        JsonObject order = server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject();
        assertEquals(0, order.get("order_status").getAsInt());
        assertEquals("59.80", order.get("order_amount").getAsString());
        await(() -> pageShows(list, "自营陶瓷茶杯"));
        click(list, R.id.order_goto_pay);
        ShopPages.choose(0);
        await(() -> server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().has("pay_attempts"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("order_status").getAsInt());
        assertTrue(pageShows(list, "自营陶瓷茶杯"));

        ShopPages.clickRow(list, "自营陶瓷茶杯");
        Activity details = open(list, anyOrderDetailsCustomActivity.class);
        await(() -> pageShows(details, "等待买家付款"));
        assertTrue(pageShows(details, "张三") && pageShows(details, "自营陶瓷茶杯") && pageShows(details, "SN" + order.get("id").getAsString()));
    }

    @Test
    public void withoutAnAddressTheOrderIsRefused() {
        Activity sure = buyTwo("800101", "自营陶瓷茶杯");
        await(() -> pageShows(sure, "自营陶瓷茶杯"));
        click(sure, R.id.bt_submit_order);
        await(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.ordersOf(AppTestSupport.MOBILE).size());
    }
}
