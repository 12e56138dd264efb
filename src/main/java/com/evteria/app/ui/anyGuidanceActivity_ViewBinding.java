/*
 * Binds the guide activity's ViewPager and skip button to its fields, looking them up by id under
 * a root view. unbind clears both fields and the stored target.
 */
package com.evteria.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;

public class anyGuidanceActivity_ViewBinding implements Unbinder {
  private anyGuidanceActivity target;

  @UiThread
  public anyGuidanceActivity_ViewBinding(anyGuidanceActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyGuidanceActivity_ViewBinding(anyGuidanceActivity target, View source) {
    this.target = target;

    target.vpIntroduce = Utils.findRequiredViewAsType(source, R.id.vp_guidance, "field 'vpIntroduce'", ViewPager.class);
    // Looked up as a plain View with no type check, matching the field's View type.
    target.tv_skip = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyGuidanceActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpIntroduce = null;
    target.tv_skip = null;
  }
}
