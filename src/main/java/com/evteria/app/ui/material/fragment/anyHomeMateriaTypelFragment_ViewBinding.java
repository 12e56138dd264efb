/*
 * Binds the refresh layout, list, loading view and a go-back-top view of the type fragment, and
 * routes clicks on the go-back-top view to the fragment's onViewClicked. The click view is also
 * kept in this object, so unbind can still detach its listener after the fragment's field is
 * nulled. As with any Unbinder here, unbind may run only once.
 */
package com.evteria.app.ui.material.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyHomeMateriaTypelFragment_ViewBinding implements Unbinder {
  private anyHomeMateriaTypelFragment target;

  /**
   * Kept apart from target.go_back_top because that field is nulled in unbind before the listener
   * is removed.
   */
  private View goBackTopView;

  @UiThread
  public anyHomeMateriaTypelFragment_ViewBinding(final anyHomeMateriaTypelFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.shiplist_refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    View view;
    // Looked up without a cast, so the fragment field receives a plain View.
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
     target.go_back_top = view;
    goBackTopView = view;
    // DebouncingOnClickListener filters out repeated clicks posted close together and passes the
    // rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.meterial_type_recycleView, "field 'myRecycler'", RecyclerView.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeMateriaTypelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.go_back_top = null;
    target.myRecycler = null;
    target.pageLoading = null;

    // Removing the listener drops the anonymous class's path back to the fragment through target.
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
  }
}
