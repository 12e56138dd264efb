/*
 * Wires an anyPublishLiveActivity to its layout. The constructor looks up each required view under
 * a root view, fills four fields on the activity, and sends clicks from three views to the
 * activity's onViewClicked through debouncing listeners. The three clickable views are kept here
 * so that unbind can detach their listeners. unbind is meant to run once: it nulls the activity's
 * fields and this binding's references, and a second call throws.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyPublishLiveActivity_ViewBinding implements Unbinder {
  private anyPublishLiveActivity target;

  private View viewPublishCoverPic;

  private View viewBtPublish;

  private View viewBtPublishForward;

  @UiThread
  public anyPublishLiveActivity_ViewBinding(anyPublishLiveActivity target) {
    // This constructor uses the window's decor view as the root, so it only finds views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyPublishLiveActivity_ViewBinding(final anyPublishLiveActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    // publish_cover_pic is both a field and a click target, so the found view is cast into the
    // field separately and also kept in viewPublishCoverPic for unbind.
    view = Utils.findRequiredView(source, R.id.publish_cover_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
    target.publish_cover_pic = Utils.castView(view, R.id.publish_cover_pic, "field 'publish_cover_pic'", ImageView.class);
    viewPublishCoverPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.publish_title, "field 'etTitle'", EditText.class);
    target.title_zishu = Utils.findRequiredViewAsType(source, R.id.publish_title_zishu, "field 'title_zishu'", TextView.class);
    // bt_publish and bt_publish_forward get no field on the activity, only a click listener, so
    // this binding's own references are the only ones unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.bt_publish, "method 'onViewClicked'");
    viewBtPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_publish_forward, "method 'onViewClicked'");
    viewBtPublishForward = view;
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
    anyPublishLiveActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.publish_cover_pic = null;
    target.etTitle = null;
    target.title_zishu = null;

    viewPublishCoverPic.setOnClickListener(null);
    viewPublishCoverPic = null;
    viewBtPublish.setOnClickListener(null);
    viewBtPublish = null;
    viewBtPublishForward.setOnClickListener(null);
    viewBtPublishForward = null;
  }
}
