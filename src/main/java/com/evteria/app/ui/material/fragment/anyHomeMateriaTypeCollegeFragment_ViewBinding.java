/*
 * Binds ten view fields of the college material fragment to views found by id under a source view,
 * and clears them again on unbind. The constructor fills every field at once. unbind must follow
 * it exactly once, because a second call finds the target already released and throws.
 */
package com.evteria.app.ui.material.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyHomeMateriaTypeCollegeFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Null marks the binding as released.
   */
  private anyHomeMateriaTypeCollegeFragment target;

  @UiThread
  public anyHomeMateriaTypeCollegeFragment_ViewBinding(anyHomeMateriaTypeCollegeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // If the view is absent or of another type, it raises an error naming the quoted field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.shiplist_refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.meterial_type_recycleView, "field 'myRecycler'", RecyclerView.class);
    target.btRecycler = Utils.findRequiredViewAsType(source, R.id.meterial_bt_recycleView, "field 'btRecycler'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ShipImageViewPager.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.mViewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mViewSearch'", RoundGradientLinearLayout2.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditTextWithIcon.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", RoundGradientTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeMateriaTypeCollegeFragment target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field leaves the fragment holding none of these views once unbind returns.
    target.refreshLayout = null;
    target.pageLoading = null;
    target.myRecycler = null;
    target.btRecycler = null;
    target.banner = null;
    target.cardView = null;
    target.mytitlebar = null;
    target.mViewSearch = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
  }
}
