/*
 * Binds anyAdActivity's views. It looks up the ad image and the countdown text in the view tree,
 * stores them in the activity's fields, and routes clicks on both to onViewClicked through
 * debouncing listeners. unbind clears the fields and listeners and may run only once.
 */
package com.evteria.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;

public class anyAdActivity_ViewBinding implements Unbinder {
  private anyAdActivity target;

  private View ivAdView;
  private View tvCountView;

  @UiThread
  public anyAdActivity_ViewBinding(anyAdActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAdActivity_ViewBinding(final anyAdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the message names the field
    // and method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    // Kept so unbind can detach the listener from the same view.
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    tvCountView = view;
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
    anyAdActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.tvCount = null;

    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvCountView.setOnClickListener(null);
    tvCountView = null;
  }
}
