/*
 * Binds the recycler view, refresh layout and back-to-top image from the fragment's view, and
 * routes clicks on that image to onViewClicked. The clicked view is kept in goBackTopView so that
 * unbind can detach its listener after nulling the fragment's fields.
 */
package com.evteria.app.ui.douyin;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyDouQuanPageFragment_ViewBinding implements Unbinder {
  private anyDouQuanPageFragment target;

  private View goBackTopView;

  @UiThread
  public anyDouQuanPageFragment_ViewBinding(final anyDouQuanPageFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The image is fetched as a plain View first, so the same reference serves both the cast field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'goBackTop' and method 'onViewClicked'");
    target.goBackTop = Utils.castView(view, R.id.go_back_top, "field 'goBackTop'", ImageView.class);
    goBackTopView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyDouQuanPageFragment target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.goBackTop = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
  }
}
