package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.model.net.OkBaseHttpImpl;
import com.evteria.app.shop.OrderTest;
import com.evteria.app.ui.live.anyLiveVideoDetailsActivity2;
import com.evteria.app.ui.liveOrder.anyLiveGoodsDetailsActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsActivity;
import com.evteria.app.ui.liveOrder.anySureOrderActivity;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.live.anyAnchorCenterActivity;
import com.evteria.app.ui.live.anyApplyLiveActivity;
import com.evteria.app.ui.live.anyLiveEarningActivity;
import com.evteria.app.ui.live.anyLiveGoodsSelectActivity;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.app.ui.live.anyPublishLiveActivity;
import com.evteria.app.ui.live.anyVideoGoodsSelectActivity;
import com.evteria.app.ui.live.anyRealNameCertificationActivity;
import com.evteria.app.ui.liveOrder.anyLiveOrderListActivity;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderSaleFragment;
import com.evteria.standin.StandInServer;
import com.hjy.module.live.live.LiveRoomAnchorActivity;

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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** A user becomes an anchor: applies, is certified with picked ID photos and publishes a live with a picked cover. */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAnchorAppliesIsCertifiedAndPublishesALive() throws IOException {
        Activity home = AppTestSupport.openHome();
        Activity live = AppTestSupport.openEntry(home, "看直播", anyLiveMainActivity.class);
        tap(live, R.id.bar_action);
        Activity apply = Robolectric.buildActivity(anyApplyLiveActivity.class, nextPage(live)).setup().get();
        await(() -> shows(apply.getWindow().getDecorView(), "申请开通直播"));
        tap(apply, R.id.tv_apply_live_permission);
        await(apply::isFinishing);

        tap(live, R.id.bar_action);
        Activity centre = Robolectric.buildActivity(anyAnchorCenterActivity.class, nextPage(live)).setup().get();
        await(() -> shows(centre.getWindow().getDecorView(), "ID：1") && shows(centre.getWindow().getDecorView(), "补全身份"));
        // Fans bought the anchor's goods: today's commission, the badges and both order lists come from those sales.
        await(() -> shows(centre.findViewById(R.id.anchor_money_usable), "11.80") && centre.findViewById(R.id.my_order_no_pay_num).isShown());
        assertEquals("1", ((TextView) centre.findViewById(R.id.my_order_no_send_num)).getText().toString());
        tap(centre, R.id.ll_my_order_no_pay);
        View sales = Robolectric.buildActivity(anyLiveOrderListActivity.class, nextPage(centre)).setup().get().getWindow().getDecorView();
        await(() -> shows(sales, "自营运动水壶"));
        tap(centre, R.id.ll_earning_money);
        View earnings = Robolectric.buildActivity(anyLiveEarningActivity.class, nextPage(centre)).setup().get().getWindow().getDecorView();
        await(() -> shows(earnings, "自营纯棉衬衫") && shows(earnings, "自营陶瓷茶杯"));
        assertFalse(shows(earnings, "自营运动水壶"));
        tap(centre, R.id.ll_my_goods_store);
        Activity store = Robolectric.buildActivity(anyLiveGoodsSelectActivity.class, nextPage(centre)).setup().get();
        View goods = store.getWindow().getDecorView();
        await(() -> shows(goods, "选择商品") && shows(goods, "保温杯 不锈钢 500ml"));
        View cup = (View) AppTestSupport.shown(goods, "保温杯 不锈钢 500ml").getParent();
        assertEquals("￥29.90", ((TextView) cup.findViewById(R.id.goods_original)).getText().toString());
        EditText search = store.findViewById(R.id.search_et);
        search.setText("T恤");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shows(goods, "纯棉短袖T恤 儿童款") && !shows(goods, "保温杯 不锈钢 500ml"));
        search.setText("");
        tap(store, R.id.bar_action);
        await(() -> shows(goods, "保温杯 不锈钢 500ml"));
        tap(centre, R.id.tv_anchor_auth_state);
        Activity cert = Robolectric.buildActivity(anyRealNameCertificationActivity.class, nextPage(centre)).setup().get();
        for (int card : new int[]{R.id.fl_card_pre, R.id.fl_card_back, R.id.fl_card_hand}) {
            tap(cert, card);
            File photo = pickPhoto(cert);
            Intent crop = nextPage(cert);
            shadowOf(cert).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(photo)));
        }
        ((EditText) cert.findViewById(R.id.et_name)).setText("张三");
        ((EditText) cert.findViewById(R.id.et_card_num)).setText("310101199001011234");
        awaitRequests();
        tap(cert, R.id.tv_ver);
        await(() -> shows(cert.getWindow().getDecorView(), "认证成功"));
        tap(cert, R.id.apply_result_bt);
        await(() -> centre.findViewById(R.id.iv_anchor_auth_success).isShown());

        tap(centre, R.id.ll_live_start);
        Activity publish = Robolectric.buildActivity(anyPublishLiveActivity.class, nextPage(centre)).setup().get();
        tap(publish, R.id.publish_cover_pic);
        pickPhoto(publish);
        Intent crop = nextPage(publish);
        // The cropper writes to the file that the output's FileProvider URI names on the phone's storage.
        String output = ((Uri) crop.getParcelableExtra("output")).getPath().replaceFirst("^/external/", "");
        Files.copy(new File(StandInServer.PICTURE_FILE).toPath(), new File(Environment.getExternalStorageDirectory(), output).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(publish).receiveResult(crop, Activity.RESULT_OK, null);
        ((EditText) publish.findViewById(R.id.publish_title)).setText("新品首发直播");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        awaitRequests();
        tap(publish, R.id.bt_publish);
        assertEquals(LiveRoomAnchorActivity.class.getName(), nextPage(publish).getComponent().getClassName());

        View rooms = AppTestSupport.openEntry(home, "看直播", anyLiveMainActivity.class).getWindow().getDecorView();
        AppTestSupport.click(rooms, "直播");
        await(() -> shows(rooms, "新品首发直播"));
    }

    @Test
    public void aViewerOrdersTheGoodsOfALiveVideoAndCancelsTheUnpaidOrder() {
        OrderTest.addAddress();
        Activity live = AppTestSupport.openEntry(AppTestSupport.openHome(), "看直播", anyLiveMainActivity.class);
        await(() -> shows(live.getWindow().getDecorView(), "夏日穿搭分享"));
        AppTestSupport.click(live.getWindow().getDecorView(), "夏日穿搭分享");
        Activity video = Robolectric.buildActivity(anyLiveVideoDetailsActivity2.class, nextPage(live)).setup().get();
        await(() -> video.findViewById(R.id.video_open_commodity) != null && video.findViewById(R.id.video_open_commodity).isShown());
        video.findViewById(R.id.video_open_commodity).performClick();
        Activity goods = Robolectric.buildActivity(anyLiveGoodsDetailsActivity.class, nextPage(video)).setup().get();
        await(() -> shows(goods.getWindow().getDecorView(), "已售100件"));
        tap(goods, R.id.bt_goto_buy);
        assertTrue(shows(goods.findViewById(R.id.layout_goods_model_part), "库存200件"));
        tap(goods, R.id.bt_goods_model_sure);
        Activity sure = Robolectric.buildActivity(anySureOrderActivity.class, nextPage(goods)).setup().get();
        await(() -> shows(sure.getWindow().getDecorView(), "￥16.90") && shows(sure.getWindow().getDecorView(), "科技园1号"));
        tap(sure, R.id.bt_submit_order);
        Activity order = Robolectric.buildActivity(anyOrderDetailsActivity.class, nextPage(sure)).setup().get();
        await(() -> shows(order.getWindow().getDecorView(), "等待买家付款"));
        tap(order, R.id.order_cancle_order);
        AppTestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        await(() -> shows(order.getWindow().getDecorView(), "订单已关闭"));
    }

    @Test
    public void anAnchorLeavesTheCentreBeforeItsFiguresArrive() {
        // The user backs out at once: the page is closed before the anchor's figures arrive.
        Robolectric.buildActivity(anyAnchorCenterActivity.class).create().start().resume().pause().stop().destroy();
        awaitRequests();
    }

    @Test
    public void aSearchWithNoPlatformGoodsListsNoneOfTheEarlierOnes() {
        Activity live = AppTestSupport.openEntry(AppTestSupport.openHome(), "看直播", anyLiveMainActivity.class);
        tap(live, R.id.bar_action);
        Activity apply = Robolectric.buildActivity(anyApplyLiveActivity.class, nextPage(live)).setup().get();
        await(() -> shows(apply.getWindow().getDecorView(), "申请开通直播"));
        tap(apply, R.id.tv_apply_live_permission);
        await(apply::isFinishing);
        tap(live, R.id.bar_action);
        Activity centre = Robolectric.buildActivity(anyAnchorCenterActivity.class, nextPage(live)).setup().get();
        tap(centre, R.id.ll_my_goods_store);
        Activity store = Robolectric.buildActivity(anyLiveGoodsSelectActivity.class, nextPage(centre)).setup().get();
        View goods = store.getWindow().getDecorView();
        await(() -> shows(goods, "保温杯 不锈钢 500ml"));
        EditText search = store.findViewById(R.id.search_et);
        search.setText("没有这件商品");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !shows(goods, "保温杯 不锈钢 500ml"));
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void theVideoGoodsPickersTopButtonTakesTheListBackToItsFirstGoods() {
        // No page opens the video publishing page that leads here: the picker opens as that page opens it for a shop.
        // On this small phone the shop's six goods run well past the list's end.
        Activity picker = Robolectric.buildActivity(anyVideoGoodsSelectActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                anyVideoGoodsSelectActivity.class).putExtra(anyVideoGoodsSelectActivity.USER_IS_SHOP_EXTRA, true)).setup().get();
        View goods = picker.getWindow().getDecorView();
        await(() -> shows(goods, "自营纯棉衬衫"));
        RecyclerView list = picker.findViewById(R.id.recycler_commodity);
        list.scrollBy(0, list.getHeight() * 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(goods, "自营纯棉衬衫"));
        tap(picker, R.id.go_back_top);
        await(() -> shows(goods, "自营纯棉衬衫"));
    }

    @Test
    public void theAnchorsSaleOrdersShowAgainAfterRotation() {
        Activity centre = Robolectric.buildActivity(anyAnchorCenterActivity.class).setup().get();
        await(() -> centre.findViewById(R.id.my_order_no_pay_num).isShown());
        tap(centre, R.id.ll_my_order_no_pay);
        ActivityController<anyLiveOrderListActivity> sales = Robolectric.buildActivity(anyLiveOrderListActivity.class, nextPage(centre)).setup();
        await(() -> shows(sales.get().getWindow().getDecorView(), "自营运动水壶"));
        sales.recreate();
        View page = sales.get().getWindow().getDecorView();
        await(() -> shows(page, "自营运动水壶"));
    }

    @Test
    @Config(qualifiers = "w360dp-h320dp")
    public void theAnchorsSaleOrdersTopButtonTakesTheListBackToItsFirstOrder() {
        // On this small phone the anchor's three sales run past the list's end.
        Activity centre = Robolectric.buildActivity(anyAnchorCenterActivity.class).setup().get();
        await(() -> centre.findViewById(R.id.my_order_no_pay_num).isShown());
        tap(centre, R.id.ll_my_order_no_pay);
        anyLiveOrderListActivity orders = Robolectric.buildActivity(anyLiveOrderListActivity.class, nextPage(centre)).setup().get();
        View sales = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof anyLiveOrderSaleFragment).findFirst().get().getView();
        AppTestSupport.click(sales, "全部");
        View all = ((FragmentPagerAdapter) ((ViewPager) sales.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        await(() -> shows(all, "SN501"));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        list.scrollBy(0, list.getHeight() * 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(all, "SN501"));
        assertTrue(all.findViewById(R.id.go_back_top).isShown());
        all.findViewById(R.id.go_back_top).performClick();
        await(() -> shows(all, "SN501"));
    }

    /** Answers the photo picker the page opened with a picture from the phone's storage. */
    private static File pickPhoto(Activity page) throws IOException {
        File photo = File.createTempFile("photo", ".png", Environment.getExternalStorageDirectory());
        Files.copy(new File(StandInServer.PICTURE_FILE).toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(page).receiveResult(nextPage(page), Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        return photo;
    }

    /** Waits until the app's requests in flight (the uploads) are answered and their answers handled. */
    private static void awaitRequests() {
        await(() -> OkBaseHttpImpl.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
