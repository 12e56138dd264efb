/*
 * Turns AppBarLayout offset callbacks into three states and forwards them to the abstract
 * onStateChanged. An offset of 0 means expanded, and an offset whose magnitude reaches the total
 * scroll range means collapsed. Both of these are reported only on entry, while every offset in
 * between is reported as IDLE, even when repeated.
 */
package com.evteria.app.widget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class anyAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE //中间状态
    }
        /**
         * Starts as IDLE, so the first expanded or collapsed offset is always reported.
         */
        private State state = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                if (state != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED,i);
                }
                state = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,i);
                }
                state = State.COLLAPSED;
            } else {
                onStateChanged(appBarLayout, State.IDLE,i);
                state = State.IDLE;
            }
        }

        /**
         * Notifies when the AppBar state has changed.
         *
         * @param state Returns the state of the AppBar, product with {@link anyAppBarStateChangeListener.State}
         */
        public abstract void onStateChanged(AppBarLayout appBarLayout, anyAppBarStateChangeListener.State state,int i);
}
