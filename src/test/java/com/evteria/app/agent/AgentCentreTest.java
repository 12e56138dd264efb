package com.evteria.app.agent;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyHostManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.zongdai.anyAccountingCenterActivity;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The agent centre of a level-3 user: its mine tab, the accounting centre and the agent tools. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AgentCentreTest {

    static final String AGENT_MOBILE = "13800000002";

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        anyHostManager.getInstance().setHostEntity(new anyHostEntity("DEV", server.getUrl(), server.getPartnerUrl()));
        AppTestSupport.login(server, AGENT_MOBILE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void agentMineTabShowsIncomeFromThePartnerHostAndOpensTheAccountingCentre() {
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        try { await(() -> shows(root, "12.34") && shows(root, "代理工具")); } catch (AssertionError e) { dump(root, ""); System.out.println("FRAGS " + ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()); throw e; }
        assertTrue(shows(root, "456.78") && shows(root, "总代理"));
        assertTrue(server.hostOf("/api/user/income").startsWith("localhost:"));
        assertTrue(server.hostOf("/api/user/index").startsWith("127.0.0.1:"));

        RecyclerView counts = home.findViewById(R.id.recycler_view_count);
        counts.getChildAt(0).performClick();
        Intent next = nextPage(home);
        assertEquals(anyAccountingCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity centre = Robolectric.buildActivity(anyAccountingCenterActivity.class, next).setup().get();
        View page = centre.getWindow().getDecorView();
        await(() -> shows(page, "结算月份：10月"));
        assertTrue(shows(page, "200.5") && shows(page, "结算月份：11月"));
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + (v.isShown() ? "S " : "- ") + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    /** Starts the app as its launcher does and selects the mine tab. */
    static Activity openMineTab() {
        SPManager.getInstance().putInt("version_code", 16);
        Intent homeIntent = nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
        Activity home = Robolectric.buildActivity(anyHomeActivity.class, homeIntent).setup().get();
        CommonTabLayout tabs = home.findViewById(R.id.tab_main);
        await(() -> tabs.getTabView(2) != null);
        tabs.getTabView(2).performClick();
        return home;
    }
}
