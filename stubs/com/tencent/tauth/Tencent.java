// Stand-in for the QQ SDK's Tencent entry class: only the privacy-consent switch the app sets.
package com.tencent.tauth;

/**
 * The consent flag is dropped here; the QQ SDK keeps it.
 */
public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
