// Stand-in for FlycoTabLayout's CustomTabEntity as this app's build of it has it: a tab's title and icons
// (resources, or image URLs where given), plus the app's tab type and page type.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();

    default String getTabSelectedIconUrl() {
        return null;
    }

    default String getTabUnselectedIconUrl() {
        return null;
    }

    default int getType() {
        return 0;
    }

    default String getPageType() {
        return null;
    }
}
