/*
 * Drives the address pages through Robolectric against a StandInServer that is started and logged
 * into before each test, then stopped after it with the user reset. One test fills the new-address
 * form and sees a save without an area refused. It then picks the area level by level in a page
 * opened for a result, and checks that the saved address reaches the list. The other test destroys
 * the address list while the server is held, so the list's answer lands after the page is gone.
 */
package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.clickRow;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.pageShows;
import static com.evteria.app.shop.ShopPages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.commonlib.manager.UserManager;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.liveOrder.anyAddressListActivity;
import com.evteria.app.ui.liveOrder.anyEditAddressActivity;
import com.evteria.app.ui.liveOrder.anySelectAddressActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Addresses: a new address with its area picked level by level shows in the list as the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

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

    @Test
    public void aNewAddressWithItsPickedAreaShowsInTheList() {
        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_address);
        Activity list = open(mine, anyAddressListActivity.class);
        click(list, R.id.goto_new_address);
        Activity edit = open(list, anyEditAddressActivity.class);

        type(edit.findViewById(R.id.et_address_name), "张三");
        type(edit.findViewById(R.id.et_address_phone), "13800000009");
        type(edit.findViewById(R.id.et_address_info), "科技园1号");
        click(edit, R.id.save_address);
        // Name, phone and detail are filled but the area is not, so the first save must only
        // produce this refusal toast.
        assertEquals("地区不能为空", ShadowToast.getTextOfLatestToast());

        click(edit, R.id.et_address_area);
        // The recorded intent is used twice: to build the picker page and to hand the picker's
        // answer back to the edit page.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        Activity area = Robolectric.buildActivity(anySelectAddressActivity.class, pick.intent).setup().get();
        // Each level's rows show only once the previous pick's list has loaded, so every name is
        // awaited before it is tapped.
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            await(() -> pageShows(area, name));
            clickRow(area, name);
        }
        await(area::isFinishing);
        Intent picked = shadowOf(area).getResultIntent();
        // The picker's result intent is delivered to the edit page by hand, with RESULT_OK, before
        // the second save.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        click(edit, R.id.save_address);
        await(edit::isFinishing);

        await(() -> pageShows(list, "科技园1号"));
        // The area is expected as the three picked names joined with no separator, and the new
        // address is expected to be marked default.
        assertTrue(pageShows(list, "张三") && pageShows(list, "广东省深圳市南山区") && pageShows(list, "default"));
    }

    @Test
    public void theAddressListLeftBeforeItsAnswerCameLeavesTheAppRunning() {
        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_address);
        Intent next = AppTestSupport.nextPage(mine);
        // The server answers under its own lock: held, the list's answer comes after the user has left the list.
        synchronized (server) {
            ActivityController<anyAddressListActivity> list = Robolectric.buildActivity(anyAddressListActivity.class, next).setup();
            // The page's whole life runs inside the lock, so the request started during setup can
            // only be answered after destroy.
            list.pause().stop().destroy();
        }
        // Once no call is running, the answer has reached its callback. Idling the main looper
        // then runs whatever that callback posted against the destroyed page, and the test passes
        // if nothing throws.
        await(() -> OkBaseHttpImpl.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
