/*
 * Checks DataCacheUtils, which stores lists of objects and reads them back by element class,
 * optionally under an extra key. Lists saved with and without a key are kept apart. deleteCache
 * removes only the unkeyed list for a class. Saving an empty list leaves the earlier stored list
 * in place.
 */
package com.commonlib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.commonlib.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DataCacheUtilsTest {

    /**
     * The package-private field word is what the assertions read back after a round trip through
     * the cache.
     */
    public static class Keyword {
        String word;

        Keyword(String word) {
            this.word = word;
        }
    }

    @Test
    public void savedListIsReadBackByClassAndKeyAndCanBeDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        DataCacheUtils.saveList(context, Arrays.asList(new Keyword("a"), new Keyword("b")));
        DataCacheUtils.saveList(context, Arrays.asList(new Keyword("ad")), "splash");

        // Order is kept: the second element saved comes back at index 1.
        List<Keyword> read = DataCacheUtils.readList(context, Keyword.class);
        assertEquals(2, read.size());
        assertEquals("b", read.get(1).word);
        assertEquals("ad", DataCacheUtils.readList(context, Keyword.class, "splash").get(0).word);

        // Only the list saved without a key is removed; the "splash" list for the same class still
        // reads back with one element.
        DataCacheUtils.deleteCache(context, Keyword.class);
        assertTrue(DataCacheUtils.readList(context, Keyword.class).isEmpty());
        assertEquals(1, DataCacheUtils.readList(context, Keyword.class, "splash").size());
    }

    @Test
    public void emptyListIsNotStored() {
        Context context = RuntimeEnvironment.getApplication();
        DataCacheUtils.saveList(context, Arrays.asList(new Keyword("x")));
        // The empty list is not written, so the earlier one-element list is still the one read
        // back.
        DataCacheUtils.saveList(context, new ArrayList<Keyword>());
        assertEquals(1, DataCacheUtils.readList(context, Keyword.class).size());
    }
}
