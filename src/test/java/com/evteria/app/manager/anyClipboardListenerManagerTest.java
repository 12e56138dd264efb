/*
 * Checks the clipboard listener manager against Robolectric's clipboard: only plain text copied
 * while it listens reaches the callback, a URI clip passes nothing, and text copied after
 * stopListening is dropped.
 */
package com.evteria.app.manager;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class anyClipboardListenerManagerTest {

    @Test
    public void copiedTextReachesTheListenerUntilStopped() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        List<String> received = new ArrayList<>();
        anyClipboardListenerManager manager = new anyClipboardListenerManager(context);
        manager.startListening(received::add);

        clipboard.setPrimaryClip(ClipData.newPlainText("goods", "phone case"));
        // A clip carrying a URI and no text must not reach the listener, so one entry is expected,
        // not two.
        clipboard.setPrimaryClip(ClipData.newRawUri("image", android.net.Uri.parse("content://x/1")));
        manager.stopListening();
        // Copied after stopping; the size check below proves it was not delivered.
        clipboard.setPrimaryClip(ClipData.newPlainText("goods", "after stop"));

        assertEquals(1, received.size());
        assertEquals("phone case", received.get(0));
    }
}
