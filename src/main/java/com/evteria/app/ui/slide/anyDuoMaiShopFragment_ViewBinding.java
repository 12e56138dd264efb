/*
 * Fills the nine view fields of anyDuoMaiShopFragment from a root view and clears them again on
 * unbind. Each lookup uses findRequiredView or findRequiredViewAsType, which throw when the id is
 * absent or the view has another type, so binding fails at once rather than leaving a null field.
 * After unbind every field is null, which is why the fragment's network callbacks and posted
 * slide-bar task check refreshLayout or slideBar for null before touching views.
 */
package com.evteria.app.ui.slide;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.SlideBar;
import com.commonlib.widget.SlideBarBubble;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyDuoMaiShopFragment_ViewBinding implements Unbinder {
  private anyDuoMaiShopFragment target;

  @UiThread
  public anyDuoMaiShopFragment_ViewBinding(anyDuoMaiShopFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.slideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar, "field 'slideBar'", SlideBar.class);
    target.bubble = Utils.findRequiredViewAsType(source, R.id.slide_bar_bubble, "field 'bubble'", SlideBarBubble.class);
    target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
    target.llSlideBar = Utils.findRequiredViewAsType(source, R.id.ll_slide_bar, "field 'llSlideBar'", LinearLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    // viewStatus is a plain View, so no type check is made.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyDuoMaiShopFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.slideBar = null;
    target.bubble = null;
    target.etSearchTop = null;
    target.llSlideBar = null;
    target.flEmpty = null;
    target.viewStatus = null;
    target.ivDelete = null;
  }
}
