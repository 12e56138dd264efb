/*
 * Wires an anyPublishVideoActivity_0 to its layout. The constructor fills four view fields on the
 * activity and sends clicks from the publish, choose-video and back views to onViewClicked through
 * debouncing listeners. Those three views are kept only so that unbind can detach their listeners.
 * unbind nulls everything once, and a second call throws.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyPublishVideoActivity_0_ViewBinding implements Unbinder {
  private anyPublishVideoActivity_0 target;

  private View viewBtPublish;

  private View viewCheckVideo;

  private View viewBarBack;

  @UiThread
  public anyPublishVideoActivity_0_ViewBinding(anyPublishVideoActivity_0 target) {
    // The root is the window's decor view, so the content view must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyPublishVideoActivity_0_ViewBinding(final anyPublishVideoActivity_0 target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
    target.goods_title = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goods_title'", TextView.class);
    target.goods_brokerage = Utils.findRequiredViewAsType(source, R.id.goods_brokerage, "field 'goods_brokerage'", TextView.class);
    // These three views get no field on the activity. This binding's references are the only
    // handles unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.bt_publish, "method 'onViewClicked'");
    viewBtPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_video, "method 'onViewClicked'");
    viewCheckVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
    viewBarBack = view;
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
    anyPublishVideoActivity_0 target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.goods_pic = null;
    target.goods_title = null;
    target.goods_brokerage = null;

    viewBtPublish.setOnClickListener(null);
    viewBtPublish = null;
    viewCheckVideo.setOnClickListener(null);
    viewCheckVideo = null;
    viewBarBack.setOnClickListener(null);
    viewBarBack = null;
  }
}
