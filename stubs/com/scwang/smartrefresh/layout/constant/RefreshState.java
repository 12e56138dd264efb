// Stand-in for SmartRefreshLayout 1.x's RefreshState: the states the stand-in layout passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum also has pull-up, release-to-load and two-level states.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish, Loading, LoadFinish
}
