// Stand-in for FlycoTabLayout's OnTabSelectListener as this app's build of it names it:
// a = tab selected, b = selected tab clicked again, c = asked first on a click, false keeps the current tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void a(int position);

    void b(int position);

    default boolean c(int position) {
        return true;
    }
}
