/*
 * Binds anyNewApplyPlatformActivity's title bar, remark field, voucher image and submit button.
 * The one-argument constructor uses the activity window's decor view as the search root, so it
 * must run after the content view is set. The two-argument form looks up each required view in the
 * given root and fails with the quoted field name if one is missing or has the wrong type. unbind
 * nulls the four fields and throws if called twice.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyNewApplyPlatformActivity_ViewBinding implements Unbinder {
  private anyNewApplyPlatformActivity target;

  @UiThread
  public anyNewApplyPlatformActivity_ViewBinding(anyNewApplyPlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyNewApplyPlatformActivity_ViewBinding(anyNewApplyPlatformActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.etPlatformRemark = Utils.findRequiredViewAsType(source, R.id.et_platform_remark, "field 'etPlatformRemark'", EditText.class);
    target.orderUploadVoucherPic = Utils.findRequiredViewAsType(source, R.id.order_upload_voucher_pic, "field 'orderUploadVoucherPic'", ImageView.class);
    target.gotoSubmit = Utils.findRequiredViewAsType(source, R.id.goto_submit, "field 'gotoSubmit'", RoundGradientTextView2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyNewApplyPlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.etPlatformRemark = null;
    target.orderUploadVoucherPic = null;
    target.gotoSubmit = null;
  }
}
