/*
 * Binds the search activity's views and click handlers. The constructor looks up each required
 * view in the source view, by default the window's decor view. It stores each view in the
 * activity's fields and routes clicks on search_back and iv_record_clean to onViewClicked through
 * debouncing listeners. unbind reverses this: it clears the fields and listeners, and a second
 * call throws.
 */
package com.evteria.app.ui.customShop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EditTextWithIcon;
import com.evteria.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class anyCustomShopSearchActivity_ViewBinding implements Unbinder {
    private anyCustomShopSearchActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View recordCleanView;
    private View searchBackView;

    @UiThread
    public anyCustomShopSearchActivity_ViewBinding(anyCustomShopSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyCustomShopSearchActivity_ViewBinding(final anyCustomShopSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the layout lacks the id or the view has another
        // type, instead of leaving a null field.
        target.keywords_recyclerView = Utils.findRequiredViewAsType(source, R.id.keywords_recyclerView, "field 'keywords_recyclerView'", RecyclerView.class);
        target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditTextWithIcon.class);
        target.flowLayout1 = Utils.findRequiredViewAsType(source, R.id.flowLayout1, "field 'flowLayout1'", TagFlowLayout.class);
        target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
        // search_back is both a field and a click target, so it is looked up once, cast for the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
        target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", TextView.class);
        searchBackView = view;
        // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record_clean, "method 'onViewClicked'");
        recordCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyCustomShopSearchActivity target = this.target;
        // target doubles as a bound flag: it is cleared first, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keywords_recyclerView = null;
        target.search_et = null;
        target.flowLayout1 = null;
        target.flowLayout2 = null;
        target.searchBack = null;

        searchBackView.setOnClickListener(null);
        searchBackView = null;
        recordCleanView.setOnClickListener(null);
        recordCleanView = null;
    }
}
