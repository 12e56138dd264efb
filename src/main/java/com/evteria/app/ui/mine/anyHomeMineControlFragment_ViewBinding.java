/*
 * Looks up the fragment's container and ad image by id in the given root view and assigns them to
 * its fields. A missing view or a wrong type makes the lookup throw. unbind clears both fields, so
 * callbacks that run later see null.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;

public class anyHomeMineControlFragment_ViewBinding implements Unbinder {
  private anyHomeMineControlFragment target;

  @UiThread
  public anyHomeMineControlFragment_ViewBinding(anyHomeMineControlFragment target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ivSmallAd = Utils.findRequiredViewAsType(source, R.id.iv_small_ad, "field 'ivSmallAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeMineControlFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.ivSmallAd = null;
  }
}
