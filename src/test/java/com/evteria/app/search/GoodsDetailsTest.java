/*
 * Covers the goods details page and what it leads to: collecting and the my-collect list, sharing,
 * buy and copy links, comments and footprints. Details are reached through
 * CommoditySearchTest.search or openResult, after which open taps a row and builds
 * anyCommodityDetailsActivity from the intent it started. The helpers row and firstItem wait for
 * the asynchronously bound lists before they return views. Each test gets its own server, and
 * stopServer also resets UserManager so that a login does not carry into the next test.
 */
package com.evteria.app.search;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.anyGoodsDetailCommentListActivity;
import com.evteria.app.mine.MinePages;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityShareActivity;
import com.evteria.app.ui.homePage.adapter.anyCommoditySharePicAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.evteria.app.ui.mine.activity.anyMyCollectActivity;
import com.evteria.app.ui.mine.activity.anyMyFootprintActivity;
import com.evteria.app.ui.webview.anyAlibcLinkH5Activity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The goods details page, reached from search results or by id: collect, share and footprint from there. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        // UserManager is a shared singleton, so it is reset here; otherwise the next test would
        // start logged in.
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void aResultOpensItsDetailsWhereCollectingListsThemInMyCollectUntilCollectedAgain() {
        Activity results = CommoditySearchTest.search("不锈钢");
        AppTestSupport.login(server);
        View resultsView = results.getWindow().getDecorView();
        await(() -> shows(resultsView, "保温杯 不锈钢 500ml"));
        // firstItem waits until the first result row has a click listener, so this tap opens the
        // details of goods that are already bound to the row.
        Activity details = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        View detailsView = details.getWindow().getDecorView();
        // 24.9 matches the 券后价 that the share text in a later test shows for the same goods.
        await(() -> shows(detailsView, "保温杯 不锈钢 500ml") && shows(detailsView, "24.9"));

        details.findViewById(R.id.commodity_details_collect).performClick();
        // The toast confirms that the collect went through before the my-collect list is opened.
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity collect = MinePages.openMenu(MinePages.openMineTab(), "我的收藏", anyMyCollectActivity.class);
        await(() -> shows(collect.getWindow().getDecorView(), "保温杯 不锈钢 500ml"));
        // Outside manage mode, the delete button stays hidden.
        assertFalse(collect.findViewById(R.id.collect_del_bt).isShown());

        Activity again = open(collect, () -> firstItem(collect, R.id.recyclerView).performClick());
        await(() -> shows(again.getWindow().getDecorView(), "保温杯 不锈钢 500ml"));
        // A second collect tap on the same goods removes it, as the 取消收藏 toast and the empty list
        // afterwards show.
        again.findViewById(R.id.commodity_details_collect).performClick();
        await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        View none = MinePages.openMenu(MinePages.openMineTab(), "我的收藏", anyMyCollectActivity.class).getWindow().getDecorView();
        await(() -> shows(none, "没有收藏"));
    }

    @Test
    public void collectsPickedInManageModeAreDeletedTogetherAndStayGone() {
        AppTestSupport.login(server);
        // A one-element array lets the anonymous callbacks count successes; await polls it until
        // all three collect calls have succeeded.
        int[] saved = {0};
        for (String id : new String[]{"600100", "600101", "600102"}) {
            anyRequestManager.collect(1, 0, id, 0, "", "", new SimpleHttpCallback<BaseEntity>(RuntimeEnvironment.getApplication()) {
                @Override
                public void success(BaseEntity entity) {
                    saved[0]++;
                }
            });
        }
        await(() -> saved[0] == 3);
        // Built without an intent once all three collects have succeeded, so its list includes
        // them.
        Activity collect = Robolectric.buildActivity(anyMyCollectActivity.class).setup().get();
        View root = collect.getWindow().getDecorView();
        await(() -> shows(root, "无线蓝牙耳机 降噪"));
        // tv_manager turns on manage mode, in which a tap on a row picks that row for deletion.
        tap(collect, R.id.tv_manager);
        AppTestSupport.click(root, "纯棉短袖T恤 男女同款");
        AppTestSupport.click(root, "保温杯 不锈钢 500ml");
        tap(collect, R.id.collect_del_bt);
        // The open list drops the deleted cup; the new page built below then checks that the
        // deletion persists.
        await(() -> !shows(root, "保温杯 不锈钢 500ml"));
        View again = Robolectric.buildActivity(anyMyCollectActivity.class).setup().get().getWindow().getDecorView();
        await(() -> shows(again, "无线蓝牙耳机 降噪"));
        // Both picked goods are gone, while the unpicked earphones remain listed.
        assertFalse(shows(again, "纯棉短袖T恤 男女同款") || shows(again, "保温杯 不锈钢 500ml"));
    }

    @Test
    public void sharingFromTheDetailsShowsTheShareTextWithTheServersLink() {
        Activity results = CommoditySearchTest.search("不锈钢");
        AppTestSupport.login(server);
        Activity details = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        await(() -> shows(details.getWindow().getDecorView(), "保温杯 不锈钢 500ml"));

        details.findViewById(R.id.commodity_details_share_earn).performClick();
        // The share-earn button starts the share page, which is checked for its class before being
        // built.
        Intent sharePage = nextPage(details);
        assertEquals(anyCommodityShareActivity.class.getName(), sharePage.getComponent().getClassName());
        Activity sharing = Robolectric.buildActivity(anyCommodityShareActivity.class, sharePage).setup().get();
        View share = sharing.getWindow().getDecorView();
        // The share text joins the title, original price, coupon price and 淘口令 lines with
        // newlines; only up to the ￥ is checked, because the text after it comes from the server.
        await(() -> shows(share, "保温杯 不锈钢 500ml\n原价：29.90元\n券后价：24.90元\n淘口令：￥"));
        assertTrue(shows(share, "仅复制淘口令"));

        // The server's share pictures of this goods: its poster and its own picture, the first one picked.
        RecyclerView pics = share.findViewById(R.id.commodity_share_pic_recyclerView);
        // Exactly two pictures come back for this goods.
        await(() -> pics.getAdapter() != null && pics.getAdapter().getItemCount() == 2);
        // The first URL carries the poster path for goods 600101, so the poster is the first
        // entry.
        assertTrue(((anyCommoditySharePicAdapter) pics.getAdapter()).getPicList().get(0).getUrl().contains("/img/poster_600101_"));
        // Select-all picks both pictures, as the 已选择2张图片 count shows.
        tap(sharing, R.id.pop_all_select);
        assertTrue(shows(share, "已选择2张图片"));
        // The media permissions are granted before the share tap, so that the share reaches the
        // WeChat prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        tap(sharing, R.id.pop_share_weixin_circle);
        // Sharing to moments ends in a dialog that tells the user to open WeChat.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打开微信即可分享"));
    }

    @Test
    public void detailsShowTheServersCommentsShopAndGoodsLikedAlike() {
        Activity results = CommoditySearchTest.search("不锈钢");
        Activity cup = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        View cupComments = row(cup, 906, "商品评价(");
        // The bracketed counts come from the server's comments: three in total, three tagged 保温好
        // and one tagged 颜值高.
        assertTrue(shows(cupComments, "商品评价(3)") && shows(cupComments, "保温好(3)") && shows(cupComments, "颜值高(1)"));
        assertTrue(shows(cupComments, "买家小王") && shows(cupComments, "保温效果很好，早上装的热水晚上还烫"));

        // The shop row is found by one of its scores, 4.7, and the other score, 4.8, is asserted
        // alongside the shop's name.
        View shop = row(cup, 905, "4.7");
        assertTrue(shows(shop, "示例店铺2") && shows(shop, "4.8"));

        // 猜你喜欢: the other cups of the platform, each row opening its own goods.
        View liked = row(cup, anySearchResultCommodityAdapter.LAYOUT_GRID, "旅行保温杯 大容量");
        // Tapping the liked row opens another details page, which is checked by its title.
        Activity travelCup = open(cup, liked::performClick);
        await(() -> shows(travelCup.getWindow().getDecorView(), "旅行保温杯 大容量"));

        // A different goods shows different counts and text, so the comment row follows the goods
        // that was opened.
        View powerBankComments = row(CommoditySearchTest.openResult("充电宝", "淘宝", "充电宝 10000毫安"), 906, "商品评价(");
        assertTrue(shows(powerBankComments, "商品评价(2)") && shows(powerBankComments, "电量足(2)") && shows(powerBankComments, "容量足，手机能充三次"));
    }

    @Test
    public void jdAndPddGoodsBuyCopyAndShareTheServersLinkForTheUser() {
        AppTestSupport.login(server);
        // Each entry holds the goods id, its platform tab and its title; the id is checked in the
        // buy URL.
        for (String[] goods : new String[][]{{"700101", "京东", "京东自营 保温杯 316不锈钢"}, {"800101", "拼多多", "拼团 保温杯 大容量1L"}}) {
            Activity details = CommoditySearchTest.openResult("保温杯", goods[1], goods[2]);
            await(() -> shows(details.getWindow().getDecorView(), goods[2]));

            // Without the platform's app the buy link opens in the app's web page, after the coupon dialog's 2 s.
            tap(details, R.id.commodity_details_buy_earn);
            Intent[] web = new Intent[1];
            // Each poll advances the main looper by 500 ms, so the dialog's 2 s delay passes after
            // about four polls before the web page is started.
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return (web[0] = shadowOf(details).getNextStartedActivity()) != null;
            });
            assertEquals(anyAlibcLinkH5Activity.class.getName(), web[0].getComponent().getClassName());
            // The buy URL is built on the server's address, with this goods' id followed by a u
            // parameter.
            assertTrue(web[0].getStringExtra("h5_url").startsWith(server.getUrl() + "/item?id=" + goods[0] + "&u="));

            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // Cleared first, so that the wait below sees the newly copied link and not the one
            // from the previous goods.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            tap(details, R.id.commodity_details_copy_pwd);
            // The copied text is a link on the server under /s/.
            await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(server.getUrl() + "/s/"));
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

            tap(details, R.id.commodity_details_share_earn);
            Activity sharing = Robolectric.buildActivity(anyCommodityShareActivity.class, nextPage(details)).setup().get();
            View share = sharing.getWindow().getDecorView();
            // The share text ends with that same link after 下单链接, which ties copying and sharing
            // to one server link.
            await(() -> shows(share, goods[2] + "\n原价：") && shows(share, "下单链接：" + link));
        }
    }

    @Test
    public void theCommentPageListsTheGoodsCommentsAndTheirKeywords() {
        Activity results = CommoditySearchTest.search("不锈钢");
        Activity cup = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        // Tapping a comment's text inside the comment row opens the full comment page.
        click(row(cup, 906, "商品评价("), "保温效果很好");
        Activity comments = Robolectric.buildActivity(anyGoodsDetailCommentListActivity.class, nextPage(cup)).setup().get();
        View page = comments.getWindow().getDecorView();
        // All three buyers, and one comment's date-and-variant line, come from the server.
        await(() -> shows(page, "买家小王") && shows(page, "买家小林") && shows(page, "买家小陈") && shows(page, "2026-11-09 | 粉色 500ml"));
        assertTrue(shows(page, "保温好(3)") && shows(page, "颜值高(1)") && shows(page, "颜色好看，就是有点重"));
    }

    /**
     * The details' row of the given module type, scrolled to once it shows the text; until the goods arrive the
     * loading skeleton stands in the list's place.
     */
    private static View row(Activity details, int type, String text) {
        // Arrays let the await lambda hand out both the list and the position it found.
        RecyclerView[] rows = new RecyclerView[1];
        int[] at = {-1};
        await(() -> {
            rows[0] = details.findViewById(R.id.commodity_goods_like_recyclerView);
            // Until the goods arrive the list is absent, so the poll reports false and tries
            // again.
            if (rows[0] == null) {
                return false;
            }
            // Keeps the last position whose view type matches; at stays -1 while none does.
            for (int i = 0; i < rows[0].getAdapter().getItemCount(); i++) {
                at[0] = rows[0].getAdapter().getItemViewType(i) == type ? i : at[0];
            }
            // Scrolls to at least position 0, so an unmatched type never produces a negative
            // scroll target.
            rows[0].scrollToPosition(Math.max(at[0], 0));
            // The holder exists only once the row has been laid out after the scroll; while at is
            // -1, no holder matches and the wait goes on.
            RecyclerView.ViewHolder row = rows[0].findViewHolderForAdapterPosition(at[0]);
            return row != null && shows(row.itemView, text);
        });
        // Looked up again after the wait, at the position that was just shown to hold a laid-out
        // row.
        return rows[0].findViewHolderForAdapterPosition(at[0]).itemView;
    }

    @Test
    public void openedDetailsAreListedInMyFootprint() {
        Activity results = CommoditySearchTest.search("蓝牙");
        AppTestSupport.login(server);
        Activity details = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        await(() -> shows(details.getWindow().getDecorView(), "无线蓝牙耳机 降噪"));

        // Opening the details records a footprint, so the opened earphones are listed and the
        // unopened speaker must not be.
        View footprint = MinePages.openMenu(MinePages.openMineTab(), "我的足迹", anyMyFootprintActivity.class).getWindow().getDecorView();
        await(() -> shows(footprint, "无线蓝牙耳机 降噪"));
        assertFalse(shows(footprint, "蓝牙音箱 便携"));
        // On this page the footprint list's search box is hidden.
        assertFalse(footprint.findViewById(R.id.et_center_search).isShown());
    }

    @Test
    public void detailsOpenedByIdShowTheServersGoodsOrItsError() {
        View known = CommoditySearchTest.openResult("充电宝", "淘宝", "充电宝 10000毫安").getWindow().getDecorView();
        await(() -> shows(known, "充电宝 10000毫安") && shows(known, "64.9"));
        // A goods with a coupon, in an app without the upgrade offer: its head offers the coupon's claim alone.
        assertTrue(known.findViewById(R.id.discount_coupon_goto_get).isShown());
        assertFalse(known.findViewById(R.id.discount_coupon_none_goto_get).isShown() || known.findViewById(R.id.tv_goto_upgrade).isShown());

        // No list offers a goods the server lacks: its details are opened by id, as a pushed or shared link does.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens id 999999, which the server lacks, through openCommodityDetailByType; the page
        // then shows 商品不存在.
        View unknown = open(start, () -> anyPageManager.openCommodityDetailByType(start, "999999", 1)).getWindow().getDecorView();
        await(() -> shows(unknown, "商品不存在"));
    }

    private static Activity open(Activity from, Runnable click) {
        // The click runs first so that nextPage sees the intent it starts; the class check fails
        // early if the tap opened some other page.
        click.run();
        Intent page = nextPage(from);
        assertEquals(anyCommodityDetailsActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommodityDetailsActivity.class, page).setup().get();
    }

    /** The view of the list's first row that takes the tap. */
    private static View firstItem(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // the first row takes a tap only once the results are bound to it
        await(() -> list.getChildCount() > 0 && clickable(list.getChildAt(0)).hasOnClickListeners());
        return clickable(list.getChildAt(0));
    }

    /**
     * Searches depth-first for the first view with a click listener. If the view has one, or no
     * child yields one, the view itself comes back, so callers still check hasOnClickListeners.
     */
    private static View clickable(View view) {
        // The loop never starts when the view itself has a listener, so a clickable row is
        // returned before its children are searched.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }
}
