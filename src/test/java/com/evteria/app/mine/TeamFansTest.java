package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.anyNewFansListActivity;
import com.evteria.app.ui.mine.anyNewsFansActivity;
import com.evteria.app.ui.mine.anyNewsFansListFragment;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** 团队粉丝 from the 我的 tab: team counts by join date, then the list with its date tabs. */
@RunWith(RobolectricTestRunner.class)
public class TeamFansTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void teamCountsThenFansJoinedToday() {
        AppTestSupport.login(server);
        Activity team = MinePages.openMenu(MinePages.openMineTab(), "团队粉丝", anyNewsFansActivity.class);
        await(() -> "3".equals(text(team, R.id.tv_total_num)));
        assertEquals("1", text(team, R.id.tv_today_num));
        assertEquals("2", text(team, R.id.tv_fans_week));

        team.findViewById(R.id.view_fans_num).performClick();
        FragmentActivity list = Robolectric.buildActivity(anyNewFansListActivity.class, nextPage(team)).setup().get();
        await(() -> shows(fans(list, "all"), "粉丝小李") && shows(fans(list, "today"), "二级粉丝小周"));
        assertFalse(shows(fans(list, "today"), "粉丝小李") || shows(fans(list, "today"), "粉丝小赵"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View fans(FragmentActivity activity, String time) {
        return MinePages.fragmentView(activity.getSupportFragmentManager(),
                f -> f instanceof anyNewsFansListFragment && time.equals(f.getArguments().getString("TIME")));
    }
}
