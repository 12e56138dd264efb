/*
 * Binds the classify fragment's back button and directory list by id, failing on a missing or
 * mistyped view. unbind nulls both fields once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.evteria.app.ui.customShop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.directoryListView.DirectoryListView;
import com.evteria.app.R;

public class anyCustomShopClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; null after unbind marks the binding as released.
   */
  private anyCustomShopClassifyFragment target;

  @UiThread
  public anyCustomShopClassifyFragment_ViewBinding(anyCustomShopClassifyFragment target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.home_classify_view = Utils.findRequiredViewAsType(source, R.id.home_classify_view, "field 'home_classify_view'", DirectoryListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomShopClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.home_classify_view = null;
  }
}
