// Stand-in for the Kaola SDK's KaolaLaunchHelper, as this app's build names it: a(activity, target) opens the
// target in the Kaola app, which is absent here, so nothing opens.
package com.kaola.api;

import android.app.Activity;

public class KaolaLaunchHelper {
    public static void a(Activity activity, String target) {
    }
}
