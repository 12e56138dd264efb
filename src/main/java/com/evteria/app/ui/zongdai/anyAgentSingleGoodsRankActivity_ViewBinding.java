/*
 * Connects the rank activity to its layout. It finds the recycler, refresh layout, title and four
 * tab views inside a root view and stores them on the activity's fields. It also sends taps on the
 * tabs, the back icon and the filter area to the activity's onViewClicked, and keeps each click
 * target so unbind can detach its listener. unbind may run only once: it clears the activity's
 * view fields and the listeners, and a second call throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyAgentSingleGoodsRankActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private anyAgentSingleGoodsRankActivity activity;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvTabAllView;

  private View tvTabTbView;

  private View tvTabJdView;

  private View tvTabPddView;

  private View backView;

  private View filterView;

  @UiThread
  public anyAgentSingleGoodsRankActivity_ViewBinding(anyAgentSingleGoodsRankActivity activity) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public anyAgentSingleGoodsRankActivity_ViewBinding(final anyAgentSingleGoodsRankActivity activity,
      View source) {
    this.activity = activity;

    // Each required lookup fails when the id is missing or the view has the wrong type; the quoted
    // text names the field in the error message.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each tab both fills a field and takes a click listener: the view is found once, cast for the
    // field and kept for unbind.
    View tvTabAllView = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onViewClicked'");
    activity.tvTabAll = Utils.castView(tvTabAllView, R.id.tv_tab_all, "field 'tvTabAll'", RoundGradientTextView2.class);
    this.tvTabAllView = tvTabAllView;
    // The debouncing listener drops taps that come too close together, then forwards the tapped
    // view so onViewClicked can switch on its id.
    tvTabAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    View tvTabTbView = Utils.findRequiredView(source, R.id.tv_tab_tb, "field 'tvTabTb' and method 'onViewClicked'");
    activity.tvTabTb = Utils.castView(tvTabTbView, R.id.tv_tab_tb, "field 'tvTabTb'", RoundGradientTextView2.class);
    this.tvTabTbView = tvTabTbView;
    tvTabTbView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    View tvTabJdView = Utils.findRequiredView(source, R.id.tv_tab_jd, "field 'tvTabJd' and method 'onViewClicked'");
    activity.tvTabJd = Utils.castView(tvTabJdView, R.id.tv_tab_jd, "field 'tvTabJd'", RoundGradientTextView2.class);
    this.tvTabJdView = tvTabJdView;
    tvTabJdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    View tvTabPddView = Utils.findRequiredView(source, R.id.tv_tab_pdd, "field 'tvTabPdd' and method 'onViewClicked'");
    activity.tvTabPdd = Utils.castView(tvTabPddView, R.id.tv_tab_pdd, "field 'tvTabPdd'", RoundGradientTextView2.class);
    this.tvTabPddView = tvTabPddView;
    tvTabPddView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon and the filter area have no field; they are bound only for clicks.
    View backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    View filterView = Utils.findRequiredView(source, R.id.view_filter, "method 'onViewClicked'");
    this.filterView = filterView;
    filterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentSingleGoodsRankActivity activity = this.activity;
    // A second call fails here because the first call cleared activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.recyclerView = null;
    activity.refreshLayout = null;
    activity.tvTabAll = null;
    activity.tvTabTb = null;
    activity.tvTabJd = null;
    activity.tvTabPdd = null;
    activity.tvTitle = null;

    // Listeners are detached before the references are dropped, so no click callback still points
    // at the activity.
    tvTabAllView.setOnClickListener(null);
    tvTabAllView = null;
    tvTabTbView.setOnClickListener(null);
    tvTabTbView = null;
    tvTabJdView.setOnClickListener(null);
    tvTabJdView = null;
    tvTabPddView.setOnClickListener(null);
    tvTabPddView = null;
    backView.setOnClickListener(null);
    backView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
