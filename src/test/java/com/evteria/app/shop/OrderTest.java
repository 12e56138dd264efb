package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.openGoods;
import static com.evteria.app.shop.ShopPages.pageShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anySureOrderCustomActivity;
import com.evteria.app.ui.liveOrder.fragment.anyCustomOrderFansFragment;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderMineFragment;
import com.evteria.app.ui.mine.activity.anyEditPayPwdActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.standin.StandInServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.IntFunction;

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

    public static void addAddress() {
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

    /** Opens the sure-order page for 2 of the goods, to be paid by Alipay alone. */
    static Activity buyTwo(String goodsId, String title) {
        Activity sure = sureOrder(goodsId, title);
        ShopPages.payByAlipay(sure);
        return sure;
    }

    private static Activity sureOrder(String goodsId, String title) {
        Activity goods = openGoods(goodsId, title);
        click(goods, R.id.layout_buy_brokerage);
        click(((android.view.ViewGroup) goods.findViewById(R.id.num_add_view)).getChildAt(2));
        click(goods, R.id.bt_goods_model_sure);
        return open(goods, anySureOrderCustomActivity.class);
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
    public void aBalanceThatCoversTheOrderPaysItWithThePayPasswordAndOneThatDoesNotIsRefused() {
        addAddress();
        Activity sure = sureOrder("800101", "自营陶瓷茶杯");
        await(() -> pageShows(sure, "南山区") && pageShows(sure, "8.88") && sure.findViewById(R.id.iv_pay_balance).isSelected());
        click(sure, R.id.bt_submit_order);
        assertEquals("钱包余额不足，请选择其他支付方式", ShadowToast.getTextOfLatestToast());

        String mobile = "13800000003";
        AppTestSupport.login(server, mobile);
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        click(settings, R.id.setting_edit_pay_pwd);
        Activity pwd = open(settings, anyEditPayPwdActivity.class);
        click(pwd, R.id.tv_sms_code);
        await(() -> server.lastSmsCode(mobile) != null);
        ((EditText) pwd.findViewById(R.id.pwd_editText)).setText("135790");
        ((EditText) pwd.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
        click(pwd, R.id.tv_edit);
        await(pwd::isFinishing);
        addAddress();
        Activity covered = sureOrder("800101", "自营陶瓷茶杯");
        await(() -> pageShows(covered, "南山区") && pageShows(covered, "100") && covered.findViewById(R.id.iv_pay_balance).isSelected());
        click(covered, R.id.bt_submit_order);
        AlertDialog password = (AlertDialog) ShadowDialog.getLatestDialog();
        ShopPages.type(password.getWindow().getDecorView(), "135790");
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity list = open(covered, anyCustomOrderListActivity.class);
        await(() -> pageShows(list, "待发货"));
        assertEquals(1, server.ordersOf(mobile).get(0).getAsJsonObject().get("order_status").getAsInt());
        AppTestSupport.login(server, mobile);
        assertEquals("40.20", UserManager.getInstance().getUserInfo().getCredit());
        assertEquals(0, server.ordersOf(AppTestSupport.MOBILE).size());
    }

    @Test
    public void withoutAnAddressTheOrderIsRefused() {
        Activity sure = buyTwo("800101", "自营陶瓷茶杯");
        await(() -> pageShows(sure, "自营陶瓷茶杯"));
        click(sure, R.id.bt_submit_order);
        await(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.ordersOf(AppTestSupport.MOBILE).size());
    }

    @Test
    public void fansOrdersListTheFansShopOrdersUnderTheirStatusTabs() {
        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_order);
        anyCustomOrderListActivity list = open(mine, anyCustomOrderListActivity.class);
        View fans = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof anyCustomOrderFansFragment).findFirst().get().getView();
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) fans.findViewById(R.id.viewPager)).getAdapter();
        IntFunction<View> tab = i -> tabs.getItem(i).getView();
        await(() -> shows(tab.apply(0), "SN501") && shows(tab.apply(0), "粉丝小李") && shows(tab.apply(0), "自营纯棉衬衫"));
        AppTestSupport.scrollTo(tab.apply(0), "SN502");
        AppTestSupport.click(fans, "已结算");
        await(() -> shows(tab.apply(1), "SN502") && shows(tab.apply(1), "粉丝小赵"));
        assertFalse(shows(tab.apply(1), "SN501"));
        AppTestSupport.click(fans, "未结算");
        await(() -> shows(tab.apply(2), "SN501") && shows(tab.apply(2), "SN503"));
        assertFalse(shows(tab.apply(2), "SN502"));
    }

    @Test
    public void fansOrdersShowAgainAfterRotation() {
        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_order);
        ActivityController<anyCustomOrderListActivity> list = Robolectric.buildActivity(anyCustomOrderListActivity.class, nextPage(mine)).setup();
        AppTestSupport.click(list.get().getWindow().getDecorView(), "粉丝订单");
        await(() -> pageShows(list.get(), "SN501"));
        list.recreate();
        await(() -> pageShows(list.get(), "SN501"));
    }

    @Test
    public void theOwnOrdersTopButtonTakesTheListBackToItsFirstOrder() {
        // Four orders run well past the list's end.
        addAddress();
        for (int i = 0; i < 4; i++) {
            Activity sure = buyTwo("800101", "自营陶瓷茶杯");
            await(() -> pageShows(sure, "南山区"));
            click(sure, R.id.bt_submit_order);
            AppTestSupport.nextPage(sure);
        }
        Activity shopMine = ShopPages.openShopMine();
        click(shopMine, R.id.order_look_more);
        anyCustomOrderListActivity list = open(shopMine, anyCustomOrderListActivity.class);
        View mine = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof anyLiveOrderMineFragment).findFirst().get().getView();
        View all = ((FragmentPagerAdapter) ((ViewPager) mine.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        String first = "SN" + server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("id").getAsString();
        await(() -> shows(all, first));
        RecyclerView orders = all.findViewById(R.id.recyclerView);
        orders.scrollBy(0, orders.getHeight() * 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(all, first));
        assertTrue(all.findViewById(R.id.go_back_top).isShown());
        click(all.findViewById(R.id.go_back_top));
        await(() -> shows(all, first));
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    public void theFansOrdersTopButtonTakesTheListBackToItsFirstOrder() {
        // On this small phone the fans' three orders run past the list's end.
        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_order);
        anyCustomOrderListActivity list = open(mine, anyCustomOrderListActivity.class);
        View fans = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof anyCustomOrderFansFragment).findFirst().get().getView();
        View all = ((FragmentPagerAdapter) ((ViewPager) fans.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        await(() -> shows(all, "SN501"));
        RecyclerView orders = all.findViewById(R.id.recyclerView);
        orders.scrollBy(0, orders.getHeight() * 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(all, "SN501"));
        assertTrue(all.findViewById(R.id.go_back_top).isShown());
        click(all.findViewById(R.id.go_back_top));
        await(() -> shows(all, "SN501"));
    }
}
