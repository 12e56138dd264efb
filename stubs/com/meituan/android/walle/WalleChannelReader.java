// Stand-in for walle's WalleChannelReader: reads the channel written into the installed package; a build made
// here carries none, so it answers null.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        // Always null here, even where walle would read a channel from the package.
        return null;
    }
}
