package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsDetailsActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopMineActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the shop tests share: clicks (Butter Knife lets one through per looper turn), goods page, add to cart. */
final class ShopPages {

    private ShopPages() {
    }

    /**
     * Idling right after performClick runs the handlers the click posted, so checks made after
     * this call see their result.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity page, int id) {
        AppTestSupport.tap(page, id);
    }

    /** Builds the page the activity started next. */
    static <T extends Activity> T open(Activity from, Class<T> page) {
        Intent next = nextPage(from);
        // A click that started some other page fails here, rather than building the wrong activity
        // from its intent.
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    /** Picks an item of the choice dialog the page opens (after its server answer, if any). */
    static void choose(int item) {
        // Waits until the newest dialog is a shown AlertDialog whose list holds more than item
        // rows; for example, item 2 needs at least 3 rows before the click.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() > item);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row (a RecyclerView child) that shows text. */
    static void clickRow(Activity page, String text) {
        View view = find(page.getWindow().getDecorView(), text);
        // The match must sit inside a RecyclerView row; the loop climbs from the TextView to the
        // row itself so the row's own click listener gets the click.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        // Depth-first search in child order: the first TextView whose whole text equals text and
        // that is shown (it and its ancestors visible) wins; null when none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the sure-order page's pay types (checkPay, checkCredit, then the user's credit, which it uses first while
     * there is any), then turns the balance off, picks Alipay and scrolls back up to the address.
     */
    static void payByAlipay(Activity sure) {
        // Balance selected is the sign that the pay answers have come in; only then are the
        // balance and Alipay toggled.
        await(() -> sure.findViewById(R.id.iv_pay_balance).isSelected());
        click(sure, R.id.checkbox_use_balance);
        click(sure, R.id.radioButton_zfb);
        ((View) sure.findViewById(R.id.layout_none_address).getParent()).requestRectangleOnScreen(new Rect(0, 0, 1, 1), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the first EditText under the view. */
    static void type(View view, String text) {
        // Sets the text on every EditText in the subtree, the view itself included, not just the
        // first one met.
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            type(((ViewGroup) view).getChildAt(i), text);
        }
    }

    static boolean pageShows(Activity page, String text) {
        return shows(page.getWindow().getDecorView(), text);
    }

    /** The self-run shop, as its home entry opens it from the launcher's home page. */
    static Activity openShop() {
        return AppTestSupport.openEntry(AppTestSupport.openHome(), "自营商城", anyCustomShopActivity.class);
    }

    /** The shop's "mine" page, behind its corner icon: the cart, addresses and orders. */
    static Activity openShopMine() {
        Activity shop = openShop();
        click(shop, R.id.iv_mine_shop);
        return open(shop, anyCustomShopMineActivity.class);
    }

    /** Opens the self-run goods details page from the shop, as a tap on its goods row does. */
    static Activity openGoods(String goodsId, String title) {
        return openGoods(openShop(), goodsId, title);
    }

    static Activity openGoods(Activity shop, String goodsId, String title) {
        // find only matches shown views, so the row is scrolled to before it is clicked.
        AppTestSupport.scrollTo(shop.getWindow().getDecorView(), title);
        clickRow(shop, title);
        Intent next = nextPage(shop);
        // The row's intent must carry this goods id, which the details page is built from.
        assertEquals(goodsId, next.getStringExtra("goods_id"));
        Activity goods = Robolectric.buildActivity(anyCustomShopGoodsDetailsActivity.class, next).setup().get();
        // The row hands its title over at once; the stock comes with the server's details.
        await(() -> pageShows(goods, title) && ((TextView) goods.findViewById(R.id.goods_stock)).length() > 0);
        return goods;
    }

    /** Taps the "more" of the shop home's module that shows text (its title or a row of it) and builds its page. */
    static <T extends Activity> T openMore(Activity shop, String text, Class<T> page) {
        View root = shop.getWindow().getDecorView();
        AppTestSupport.scrollTo(root, text);
        View module = AppTestSupport.shown(root, text);
        // findViewById also checks the view itself, so the first ancestor that holds either "more"
        // id is taken as the module.
        while (module.findViewById(R.id.tv_sale_more) == null && module.findViewById(R.id.tv_more) == null) {
            module = (View) module.getParent();
        }
        // When a module holds both ids, tv_sale_more is the one clicked.
        View more = module.findViewById(R.id.tv_sale_more);
        click(more != null ? more : module.findViewById(R.id.tv_more));
        return open(shop, page);
    }

    /** The picture view shows what Glide loaded (an empty or failing URL leaves the placeholder, its request not complete). */
    static boolean pictureLoaded(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // True only for a shown view wider than 100 px whose Glide custom-view-target tag holds a
        // complete Request; a view with no Glide tag gives false.
        return view.isShown() && view.getWidth() > 100 && request instanceof Request && ((Request) request).isComplete();
    }

    /** Adds 1 + plus pieces to the cart through the spec panel. */
    static void addToCart(Activity goods, int plus) {
        // Clearing the last toast makes the wait below see this add's toast; otherwise a second
        // call, as in addToCart(goods, 0) then addToCart(goods, 1), would pass on the first call's
        // toast.
        ShadowToast.reset();
        click(goods, R.id.goto_goods_add_to_cart);
        for (int i = 0; i < plus; i++) {
            // Child 2 of num_add_view raises the count by one per click, so plus = 1 adds 2 pieces
            // in all.
            click(((ViewGroup) goods.findViewById(R.id.num_add_view)).getChildAt(2));
        }
        click(goods, R.id.bt_goods_model_sure);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }
}
