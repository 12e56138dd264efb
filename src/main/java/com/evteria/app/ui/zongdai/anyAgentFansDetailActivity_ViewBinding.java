/*
 * Connects anyAgentFansDetailActivity to its layout for Butter Knife. The constructor looks up the
 * three annotated views in the source view, stores them in the activity's package-private fields,
 * and routes clicks on the back button to onViewClicked. unbind clears those fields and the
 * listener. A second unbind call throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyAgentFansDetailActivity_ViewBinding implements Unbinder {
    private anyAgentFansDetailActivity target;

    private View barBackView;

    @UiThread
    public anyAgentFansDetailActivity_ViewBinding(anyAgentFansDetailActivity target) {
        // Uses the window's decor view as the root, so all ids are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAgentFansDetailActivity_ViewBinding(final anyAgentFansDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has a different type, so layout and field ids must
        // match.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        barBackView = view;
        // Butter Knife's debouncing listener drops repeated clicks that arrive in quick
        // succession.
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
        anyAgentFansDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind fail the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rlTitleBar = null;

        barBackView.setOnClickListener(null);
        barBackView = null;
    }
}
