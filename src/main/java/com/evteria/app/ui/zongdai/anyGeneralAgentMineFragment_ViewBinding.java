/*
 * Binds the agent mine fragment's views to its fields through ButterKnife and wires two debounced
 * click handlers, then undoes all of it in unbind. The constructor looks up each view under the
 * given source root and casts it to the field's type. For the head photo and the change-UI icon it
 * also keeps the raw View, so unbind can detach that view's listener later. unbind clears every
 * bound field and both kept views, and a second call throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyGeneralAgentMineFragment_ViewBinding implements Unbinder {
    private anyGeneralAgentMineFragment target;

    /**
     * Kept only so unbind can remove the head photo's click listener after the target's own field
     * has been nulled.
     */
    private View viewMineHeadPhoto;
    private View viewMineChangeUi;

    @UiThread
    public anyGeneralAgentMineFragment_ViewBinding(final anyGeneralAgentMineFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, when the id
        // is not in the source tree, so a layout without any of these ids fails here.
        target.view_head_bg = Utils.findRequiredViewAsType(source, R.id.view_head_bg, "field 'view_head_bg'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
        // The field nestedScrollView is filled from the recyclerView id and typed as RecyclerView.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'nestedScrollView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mine_head_photo, "field 'mine_head_photo' and method 'onViewClicked'");
        target.mine_head_photo = Utils.castView(view, R.id.mine_head_photo, "field 'mine_head_photo'", ImageView.class);
        viewMineHeadPhoto = view;
        // Both click bindings call the same onViewClicked with the clicked view, so the fragment
        // has to tell the head photo and the change-UI icon apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mine_user_name = Utils.findRequiredViewAsType(source, R.id.mine_user_name, "field 'mine_user_name'", TextView.class);
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
        target.toolbar_close_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_close_bg, "field 'toolbar_close_bg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_change_ui, "field 'mineChangeUi' and method 'onViewClicked'");
        target.mineChangeUi = Utils.castView(view, R.id.mine_change_ui, "field 'mineChangeUi'", ImageView.class);
        viewMineChangeUi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler_view_icon = Utils.findRequiredViewAsType(source, R.id.recycler_view_icon, "field 'recycler_view_icon'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyGeneralAgentMineFragment target = this.target;
        // target is set to null right below, so a repeat unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_head_bg = null;
        target.refreshLayout = null;
        target.nestedScrollView = null;
        target.mine_head_photo = null;
        target.mine_user_name = null;
        target.rlToolBar = null;
        target.toolbar_close_bg = null;
        target.mineChangeUi = null;
        target.recycler_view_icon = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment.
        viewMineHeadPhoto.setOnClickListener(null);
        viewMineHeadPhoto = null;
        viewMineChangeUi.setOnClickListener(null);
        viewMineChangeUi = null;
    }
}
