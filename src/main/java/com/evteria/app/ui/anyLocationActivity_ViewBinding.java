/*
 * Binds anyLocationActivity's views by id from a root view into the activity's fields and routes
 * clicks on the confirm view to onViewClicked; unbind undoes both, once.
 */
package com.evteria.app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyLocationActivity_ViewBinding implements Unbinder {
    private anyLocationActivity target;

    private View locationSureView;

    @UiThread
    public anyLocationActivity_ViewBinding(anyLocationActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyLocationActivity_ViewBinding(final anyLocationActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.mapview = Utils.findRequiredViewAsType(source, R.id.location_mapview, "field 'mapview'", MapView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.location_et, "field 'editText'", EditText.class);
        // Looked up once and used both for the sure field and for the click handler; the
        // description string is what the error names if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.location_sure, "field 'sure' and method 'onViewClicked'");
        target.sure = Utils.castView(view, R.id.location_sure, "field 'sure'", TextView.class);
        locationSureView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before passing the view on to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.location_search_layout = Utils.findRequiredViewAsType(source, R.id.location_search_layout, "field 'location_search_layout'", LinearLayout.class);
        target.location_et_search = Utils.findRequiredViewAsType(source, R.id.location_et_search, "field 'location_et_search'", EditText.class);
        target.location_search_list = Utils.findRequiredViewAsType(source, R.id.location_search_list, "field 'location_search_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyLocationActivity target = this.target;
        // A second unbind throws instead of clearing already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mapview = null;
        target.editText = null;
        target.sure = null;
        target.location_search_layout = null;
        target.location_et_search = null;
        target.location_search_list = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        locationSureView.setOnClickListener(null);
        locationSureView = null;
    }
}
