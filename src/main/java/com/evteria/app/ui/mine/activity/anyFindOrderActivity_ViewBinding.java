/*
 * Connects anyFindOrderActivity's annotated fields and its click handler to views found under a
 * root view, and detaches them again. The constructor fills mytitlebar and etFindOrder, then wires
 * the search view to onViewClicked through a debouncing listener. unbind reverses this and may run
 * only once.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyFindOrderActivity_ViewBinding implements Unbinder {
    private anyFindOrderActivity target;

    private View searchView;

    @UiThread
    public anyFindOrderActivity_ViewBinding(anyFindOrderActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyFindOrderActivity_ViewBinding(final anyFindOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.etFindOrder = Utils.findRequiredViewAsType(source, R.id.et_find_order, "field 'etFindOrder'", EditText.class);
        // Kept in searchView only so that unbind can remove the click listener later.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyFindOrderActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.etFindOrder = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}
