/*
 * Each test opens the location page through anyPageManager.openLocation from a plain host
 * activity, then builds anyLocationActivity from the intent that call started, which nextPage
 * returns. It then checks what the page writes into the static anyAppConstants.UserLocation.city
 * when it closes. Because city is static, the first test seeds it with a value so that the page
 * clearing it can be seen.
 */
package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.anyLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map location page: the location SDK stand-in gives no fix; an address is found by search. */
@RunWith(RobolectricTestRunner.class)
public class LocationPageTest {

    @Test
    public void withoutAFixThePageStaysUsableAndConfirmsNoPlace() {
        // Seeded with a non-empty value, so the final assertion proves that confirming without a
        // fix overwrites city with an empty string.
        anyAppConstants.UserLocation.city = "旧地址";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        anyPageManager.openLocation(from);
        // nextPage(from) yields the intent that openLocation started, so the page is built with
        // whatever that call put into it.
        Activity page = Robolectric.buildActivity(anyLocationActivity.class, nextPage(from)).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "定位"));
        // With no location fix the address field stays empty, and that empty text is what the
        // confirm button later commits.
        assertEquals("", ((EditText) page.findViewById(R.id.location_et)).getText().toString());

        page.findViewById(R.id.location_sure).performClick();
        assertTrue(page.isFinishing());
        assertEquals("", anyAppConstants.UserLocation.city);
    }

    @Test
    public void theSearchFindsTheTypedAddressAndPicksIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        anyPageManager.openLocation(from);
        Activity page = Robolectric.buildActivity(anyLocationActivity.class, nextPage(from)).setup().get();
        // Switches to search mode through its visible "搜索" text before anything is typed into the
        // search field.
        click(page.getWindow().getDecorView(), "搜索");
        ((EditText) page.findViewById(R.id.location_et_search)).setText("人民广场");
        View places = page.findViewById(R.id.location_search_list);
        // The matches arrive asynchronously, so await polls until the list shows the place before
        // the test taps it.
        await(() -> shows(places, "郑州人民广场"));
        click(places, "郑州人民广场");
        // Picking a match closes the page and stores that place's name as the city.
        assertTrue(page.isFinishing());
        assertEquals("郑州人民广场", anyAppConstants.UserLocation.city);
    }
}
