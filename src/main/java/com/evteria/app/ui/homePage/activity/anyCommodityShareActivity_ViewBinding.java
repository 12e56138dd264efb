/*
 * Binds the commodity share screen's views to fields of the activity and sends clicks on eight
 * buttons to the activity's single onViewClicked handler. The constructor looks each view up by id
 * under a root view, casts typed fields, and keeps a private reference to every clickable view so
 * that unbind can detach its listener later. unbind clears the activity's fields and all
 * listeners, and a second call throws IllegalStateException. Clicks pass through
 * DebouncingOnClickListener, so a quick repeated tap is dropped rather than handled twice.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyCommodityShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private anyCommodityShareActivity target;

  /**
   * References to every view given a click listener, kept so unbind can remove the listeners; five
   * of them have no field on the activity, so this is their only handle here.
   */
  private View copyTextViewButton;
  private View saveButton;
  private View weixinShareButton;
  private View weixinCircleShareButton;
  private View qqShareButton;
  private View qqZoneShareButton;
  private View copyTextButton;
  private View selectAllButton;

  @UiThread
  public anyCommodityShareActivity_ViewBinding(anyCommodityShareActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCommodityShareActivity_ViewBinding(anyCommodityShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text is used only in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.tv_share_copywriting = Utils.findRequiredViewAsType(source, R.id.tv_share_copywriting,"field 'tv_share_copywriting'", EditText.class);
    target.pic_recyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_share_pic_recyclerView,"field 'pic_recyclerView'", RecyclerView.class);
    target.tvGetCommission = Utils.findRequiredViewAsType(source, R.id.tv_get_commission, "field 'tvGetCommission'", TextView.class);

    // This view is both a field and a click target, so it is found untyped first and then cast;
    // the description names both uses for the error message.
    View copyTextViewView = Utils.findRequiredView(source, R.id.tv_share_copywriting_copy, "field 'tvShareCopywritingCopy' and method 'onViewClicked'");
    target.tvShareCopywritingCopy = Utils.castView(copyTextViewView, R.id.tv_share_copywriting_copy, "field 'tvShareCopywritingCopy'", RoundGradientTextView2.class);
    copyTextViewButton = copyTextViewView;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity must
    // tell the buttons apart by view id.
    copyTextViewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    View saveButtonView = Utils.findRequiredView(source, R.id.pop_share_save, "field 'pop_share_save' and method 'onViewClicked'");
    target.pop_share_save = Utils.castView(saveButtonView, R.id.pop_share_save,"field 'pop_share_save'", RoundGradientTextView2.class);
    saveButton = saveButtonView;
    saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    target.share_goods_award_hint_1 = Utils.findRequiredViewAsType(source, R.id.share_goods_award_hint_1, "field 'share_goods_award_hint_1'", TextView.class);
    target.share_goods_award_hint_2 = Utils.findRequiredViewAsType(source, R.id.share_goods_award_hint_2, "field 'share_goods_award_hint_2'", TextView.class);

    target.tv_pic_select_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_select_num, "field 'tv_pic_select_num'", TextView.class);

    View selectAllButtonView = Utils.findRequiredView(source, R.id.pop_all_select, "field 'popAllSelect' and method 'onViewClicked'");
    target.popAllSelect = Utils.castView(selectAllButtonView, R.id.pop_all_select, "field 'popAllSelect'", RoundGradientTextView2.class);
    selectAllButton = selectAllButtonView;
    selectAllButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    target.recyclerViewBtn =Utils.findRequiredViewAsType(source, R.id.recycler_view_btn, "field 'recyclerViewBtn'", RecyclerView.class);
    // Bound as a plain View with no cast and no listener.
    target.share_mini_program = Utils.findRequiredView(source, R.id.share_mini_program,"field 'share_mini_program'");

    // These five share buttons get only a click handler and no activity field.
    View weixinButtonView =Utils.findRequiredView(source, R.id.pop_share_weixin, "method 'onViewClicked'");
    weixinShareButton = weixinButtonView;
    weixinButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    View weixinCircleButtonView =Utils.findRequiredView(source, R.id.pop_share_weixin_circle, "method 'onViewClicked'");
    weixinCircleShareButton = weixinCircleButtonView;
    weixinCircleButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    View qqButtonView =Utils.findRequiredView(source, R.id.pop_share_QQ, "method 'onViewClicked'");
    qqShareButton = qqButtonView;
    qqButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    View qqZoneButtonView =Utils.findRequiredView(source, R.id.pop_share_QQZone, "method 'onViewClicked'");
    qqZoneShareButton = qqZoneButtonView;
    qqZoneButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

    View copyTextButtonView =Utils.findRequiredView(source, R.id.pop_share_copy_text, "method 'onViewClicked'");
    copyTextButton = copyTextButtonView;
    copyTextButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0 );
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    anyCommodityShareActivity target = this.target;
    // Guards against a second unbind, after which the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;
    target.titleBar = null;
    target.tv_share_copywriting = null;
    target.pic_recyclerView = null;
    target.tvGetCommission = null;
    target.tvShareCopywritingCopy = null;
    target.pop_share_save = null;
    target.share_goods_award_hint_1 = null;
    target.share_goods_award_hint_2 = null;
    target.tv_pic_select_num = null;
    target.popAllSelect = null;
    target.recyclerViewBtn = null;
    target.share_mini_program = null;

    // Each anonymous listener holds the activity through target, so removing it stops the view
    // keeping the activity alive.
    copyTextViewButton.setOnClickListener(null);
    copyTextViewButton = null;
    saveButton.setOnClickListener(null);
    saveButton= null;
    selectAllButton.setOnClickListener(null);
    selectAllButton = null;

    weixinShareButton.setOnClickListener(null);
    weixinShareButton = null;
    weixinCircleShareButton.setOnClickListener(null);
    weixinCircleShareButton = null;
    qqShareButton.setOnClickListener(null);
    qqShareButton = null;
    qqZoneShareButton.setOnClickListener(null);
    qqZoneShareButton = null;
    copyTextButton.setOnClickListener(null);
    copyTextButton = null;
  }
}
