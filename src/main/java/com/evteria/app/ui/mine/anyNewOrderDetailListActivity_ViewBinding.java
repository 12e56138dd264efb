/*
 * Connects an order detail list activity to its layout: the constructor looks up six views by id,
 * stores them in the activity's fields, and wires five clickable views to the activity's
 * onViewClicked(View); unbind later reverses both steps. Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps are dropped before they reach the activity. The
 * binder keeps its own references to the five clickable views only so unbind can detach their
 * listeners.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.evteria.app.R;

public class anyNewOrderDetailListActivity_ViewBinding implements Unbinder {
  private anyNewOrderDetailListActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same object is also stored in
   * the activity's tvCancel field.
   */
  private View tvCancelView;

  private View ivTitleBackView;

  private View ivDateView;

  private View ivTitleBack2View;

  private View ivSearchView;

  @UiThread
  public anyNewOrderDetailListActivity_ViewBinding(anyNewOrderDetailListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyNewOrderDetailListActivity_ViewBinding(final anyNewOrderDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Looked up once as a plain View so it can serve both as the tvCancel field, after a checked
    // cast to TextView, and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flTop2 = Utils.findRequiredViewAsType(source, R.id.fl_top2, "field 'flTop2'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ShipViewPager.class);
    target.flTop1 = Utils.findRequiredViewAsType(source, R.id.fl_top1, "field 'flTop1'", RelativeLayout.class);
    // The back, date, second back and search icons get listeners only and no field; all five
    // listeners pass the clicked view through, so the activity can tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'onViewClicked'");
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back2, "method 'onViewClicked'");
    ivTitleBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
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
    anyNewOrderDetailListActivity target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.flTop2 = null;
    target.viewPager = null;
    target.flTop1 = null;

    // Detaching each listener drops its hold on the activity, which every anonymous listener
    // captures as target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivTitleBack2View.setOnClickListener(null);
    ivTitleBack2View = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
