package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.material.anyHomeMaterialActivity;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.evteria.standin.StandInServer;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Collections;

/** H5 pages open on the server's H5 host and call the app through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        UMShareAPI.signInAs(null);
        server.stop();
    }

    @Test
    public void thePageSetsTheTitleAndGetsTheTokenThroughTheBridge() throws Exception {
        AppTestSupport.login(server);
        Activity page = AppTestSupport.openEntry(AppTestSupport.openHome(), "每日签到", anyApiLinkH5Activity.class);
        View root = page.getWindow().getDecorView();
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webview2)).getView();
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);

        call.invoke(bridge, "setHeader", "{\"data\":{\"native_headershow\":\"1\",\"titleName\":\"签到有礼\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root, "签到有礼"));

        call.invoke(bridge, "getToken", "{\"data\":null,\"_dscbstub\":\"dscb1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String token = UserManager.getInstance().getToken();
        assertTrue(!token.isEmpty() && shadowOf(web).getLastEvaluatedJavascript().startsWith("dscb1({\"code\":0,\"data\":\"" + token));
    }

    @Test
    public void aFilmOfTheHomeMovieModuleOpensTheMoviePageOnTheServersH5Host() {
        Activity home = AppTestSupport.openHome();
        View root = home.getWindow().getDecorView();
        AppTestSupport.scrollTo(root, "星河漫游");
        AppTestSupport.click(root, "星河漫游");
        Activity page = Robolectric.buildActivity(anyApiLinkH5Activity.class, AppTestSupport.nextPage(home)).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webview2)).getView();
        await(() -> (server.getUrl() + "/movie/index.html?xid=ev2023").equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void anOutsideLinkOpensWhenTheH5HostCannotBeHad() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        server.stop();
        anyPageManager.openApiLinkH5(from, "https://www.example.com/", "", "");
        assertEquals("https://www.example.com/", AppTestSupport.nextPage(from).getStringExtra("h5_url"));
    }

    @Test
    public void theNewsTabAsksWechatToBindAUserWithAPhoneButNoWechat() throws Exception {
        AppTestSupport.login(server);
        UMShareAPI.signInAs(Collections.singletonMap("openid", "wx-open-1"));
        Activity material = AppTestSupport.openEntry(AppTestSupport.openHome(), "发圈素材", anyHomeMaterialActivity.class);
        View root = material.getWindow().getDecorView();
        await(() -> shows(root, "线报"));
        AppTestSupport.click(root, "线报");
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) material.findViewById(R.id.webview2)).getView();
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);

        call.invoke(bridge, "openPage", "{\"data\":{\"page\":\"/android/BindWxAuthPage\"}}");
        await(() -> server.hostOf("/api/user/mobilebindwx") != null);
    }
}
