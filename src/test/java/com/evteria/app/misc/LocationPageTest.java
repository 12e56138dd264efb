package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.anyLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map location page: the location SDK stand-in gives no fix. */
@RunWith(RobolectricTestRunner.class)
public class LocationPageTest {

    @Test
    public void withoutAFixThePageStaysUsableAndConfirmsNoPlace() {
        anyAppConstants.UserLocation.city = "旧地址";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        anyPageManager.openLocation(from);
        Activity page = Robolectric.buildActivity(anyLocationActivity.class, nextPage(from)).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "定位"));
        assertEquals("", ((EditText) page.findViewById(R.id.location_et)).getText().toString());

        page.findViewById(R.id.location_sure).performClick();
        assertTrue(page.isFinishing());
        assertEquals("", anyAppConstants.UserLocation.city);
    }
}
