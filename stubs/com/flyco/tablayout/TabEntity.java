// Stand-in for the CustomTabEntity implementation this app's FlycoTabLayout build ships.
package com.flyco.tablayout;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;
    private final String selectedIconUrl;
    private final String unSelectedIconUrl;
    private final int type;
    private final String pageType;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIconUrl = null;
        this.unSelectedIconUrl = null;
        this.type = 0;
        this.pageType = null;
    }

    public TabEntity(String title, String selectedIconUrl, String unSelectedIconUrl, int type, String pageType) {
        this.title = title;
        this.selectedIcon = 0;
        this.unSelectedIcon = 0;
        this.selectedIconUrl = selectedIconUrl;
        this.unSelectedIconUrl = unSelectedIconUrl;
        this.type = type;
        this.pageType = pageType;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    @Override
    public String getTabSelectedIconUrl() {
        return selectedIconUrl;
    }

    @Override
    public String getTabUnselectedIconUrl() {
        return unSelectedIconUrl;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getPageType() {
        return pageType;
    }
}
