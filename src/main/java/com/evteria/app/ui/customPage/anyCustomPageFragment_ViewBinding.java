/*
 * Looks up the views of an anyCustomPageFragment layout by id and stores them in the fragment's
 * fields, then clears those fields again in unbind. The constructor needs the inflated layout as
 * source, and each binding can be unbound only once.
 */
package com.evteria.app.ui.customPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyCustomPageFragment_ViewBinding implements Unbinder {
    private anyCustomPageFragment target;

    @UiThread
    public anyCustomPageFragment_ViewBinding(anyCustomPageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class. The quoted field name is used only in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        target.headerChangeBgView = Utils.findRequiredViewAsType(source, R.id.headerChangeBgView, "field 'headerChangeBgView'", RoundGradientView.class);
        target.ivHeadChangeBg = Utils.findRequiredViewAsType(source, R.id.iv_head_change_bg, "field 'ivHeadChangeBg'", ImageView.class);
        // viewTop and go_back_top are bound as plain View, so no class check is made for them.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.go_back_top = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top'");
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyCustomPageFragment target = this.target;
        // A second unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree, so it no longer
        // holds views that belong to a destroyed layout.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.headerChangeBgView = null;
        target.ivHeadChangeBg = null;
        target.viewTop = null;
        target.go_back_top = null;
        target.mytitlebar = null;
        target.llTitleBar = null;
    }
}
