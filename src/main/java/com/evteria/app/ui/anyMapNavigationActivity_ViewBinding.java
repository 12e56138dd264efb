/*
 * Binds anyMapNavigationActivity's title bar and map view by id and routes clicks on the open-map
 * view to onViewClicked; unbind clears them once.
 */
package com.evteria.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyMapNavigationActivity_ViewBinding implements Unbinder {
    private anyMapNavigationActivity target;

    private View openMapView;

    @UiThread
    public anyMapNavigationActivity_ViewBinding(anyMapNavigationActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyMapNavigationActivity_ViewBinding(final anyMapNavigationActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.mapview = Utils.findRequiredViewAsType(source, R.id.location_mapview, "field 'mapview'", MapView.class);
        // The open-map view has no field in the activity, so it is kept here only to detach its
        // listener on unbind.
        view = Utils.findRequiredView(source, R.id.map_navigation_openMap, "method 'onViewClicked'");
        openMapView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyMapNavigationActivity target = this.target;
        // A second unbind throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mapview = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        openMapView.setOnClickListener(null);
        openMapView = null;
    }
}
