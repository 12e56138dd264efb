// Stand-in for the app vendor's ad module's OnAdPlayListener: what a reward video reports.
package com.hjy.moduletencentad.listener;

public interface OnAdPlayListener {
    default void onShow() {
    }

    default void onReward() {
    }

    default void onError(String msg) {
    }

    default void onClose() {
    }
}
