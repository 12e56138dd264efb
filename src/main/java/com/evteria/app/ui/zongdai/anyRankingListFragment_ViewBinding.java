/*
 * Butter Knife view binding for the ranking-list fragment. The constructor finds the tab layout
 * and pager in the given root view and writes them into the fragment's fields. unbind clears them
 * and may run only once per binding.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.RoundSlidingTabLayout;
import com.evteria.app.R;

public class anyRankingListFragment_ViewBinding implements Unbinder {
    private anyRankingListFragment target;

    @UiThread
    public anyRankingListFragment_ViewBinding(anyRankingListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain both views.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", RoundSlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyRankingListFragment target = this.target;
        // A null target means unbind already ran; a second call throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
