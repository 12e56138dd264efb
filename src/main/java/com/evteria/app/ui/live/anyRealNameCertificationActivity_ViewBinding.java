/*
 * Connects anyRealNameCertificationActivity to its layout. The constructor finds each required
 * view under the root, casts it to the field's type and stores it on the activity. It also gives
 * the three card frames and the tv_ver and tv_service views debouncing click listeners that all
 * call onViewClicked(View). unbind() nulls every view field it set and removes those five
 * listeners, and it may be called only once.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyRealNameCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() then throws.
   */
  private anyRealNameCertificationActivity target;

  /**
   * References to the five clickable views. tv_ver and tv_service have no field on the activity,
   * so these references are what let unbind() still detach their listeners.
   */
  private View viewCardPre;
  private View viewCardBack;
  private View viewCardHand;
  private View viewTvVer;
  private View viewTvService;
  @UiThread
  public anyRealNameCertificationActivity_ViewBinding(anyRealNameCertificationActivity target) {
    // The decor view is the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyRealNameCertificationActivity_ViewBinding(final anyRealNameCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent; the quoted text
    // names the field or method in that message.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.ivCardPre = Utils.findRequiredViewAsType(source, R.id.iv_card_pre, "field 'ivCardPre'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_card_pre, "field 'flCardPre' and method 'onViewClicked'");
    // The frame is first found as a plain View for the listener, then cast with castView, which
    // throws if the view is not a FrameLayout.
    target.flCardPre = Utils.castView(view, R.id.fl_card_pre, "field 'flCardPre'", FrameLayout.class);
    viewCardPre = view;
    // Clicks pass through the debouncing base class, which ignores further clicks until the reset
    // it posts to the main thread has run, and then reach the activity's switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCardBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_card_back, "field 'flCardBack' and method 'onViewClicked'");
    target.flCardBack = Utils.castView(view, R.id.fl_card_back, "field 'flCardBack'", FrameLayout.class);
    viewCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCardHand = Utils.findRequiredViewAsType(source, R.id.iv_card_hand, "field 'ivCardHand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_card_hand, "field 'flCardHand' and method 'onViewClicked'");
    target.flCardHand = Utils.castView(view, R.id.fl_card_hand, "field 'flCardHand'", FrameLayout.class);
    viewCardHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCardDemo = Utils.findRequiredViewAsType(source, R.id.iv_card_demo, "field 'ivCardDemo'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);

    // This view is bound as a plain View without a type check, since the activity only shows and
    // hides it.
    target.apply_result_layout = Utils.findRequiredView(source, R.id.apply_result_layout, "field 'apply_result_layout'");
    target.apply_result_pic = Utils.findRequiredViewAsType(source, R.id.apply_result_pic, "field 'apply_result_pic'", ImageView.class);
    target.apply_result_text = Utils.findRequiredViewAsType(source, R.id.apply_result_text, "field 'apply_result_text'", TextView.class);
    target.apply_result_msg = Utils.findRequiredViewAsType(source, R.id.apply_result_msg, "field 'apply_result_msg'", TextView.class);
    target.apply_result_bt = Utils.findRequiredViewAsType(source, R.id.apply_result_bt, "field 'apply_result_bt'", TextView.class);



    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.tv_ver, "method 'onViewClicked'");
    viewTvVer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });


    // Bound for clicks only, like tv_ver, so its id reaches the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    viewTvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyRealNameCertificationActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind() fail here rather than touch
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.ivCardPre = null;
    target.flCardPre = null;
    target.ivCardBack = null;
    target.flCardBack = null;
    target.ivCardHand = null;
    target.flCardHand = null;
    target.ivCardDemo = null;
    target.etName = null;
    target.etCardNum = null;
    target.apply_result_layout = null;
    target.apply_result_pic = null;
    target.apply_result_text = null;
    target.apply_result_msg = null;
    target.apply_result_bt = null;

    target.pageLoading = null;

    // Detaching the listeners means these views no longer reference the activity through the
    // anonymous listener classes.
    viewCardPre.setOnClickListener(null);
    viewCardPre = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewCardHand.setOnClickListener(null);
    viewCardHand = null;
    viewTvVer.setOnClickListener(null);
    viewTvVer = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
  }
}
