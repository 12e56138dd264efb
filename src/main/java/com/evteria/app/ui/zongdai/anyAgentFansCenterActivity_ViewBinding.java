/*
 * Binds the activity's view fields by looking up each id in a source view, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the source, so the
 * content view must already be set when it runs. Each lookup throws if the id is missing or the
 * view is of another type, and the quoted field name goes into that error. unbind() nulls every
 * field, which is what the activity's callbacks detect with their null checks.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.chart.HBarChart;
import com.commonlib.widget.chart.HPieChart;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;

public class anyAgentFansCenterActivity_ViewBinding implements Unbinder {
  /**
   * The target is held only until unbind(); null afterwards marks the bindings as cleared.
   */
  private anyAgentFansCenterActivity target;

  @UiThread
  public anyAgentFansCenterActivity_ViewBinding(anyAgentFansCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyAgentFansCenterActivity_ViewBinding(anyAgentFansCenterActivity target, View source) {
    this.target = target;

    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tvFansTotal = Utils.findRequiredViewAsType(source, R.id.tv_fans_total, "field 'tvFansTotal'", TextView.class);
    target.llHeadBottom = Utils.findRequiredViewAsType(source, R.id.ll_head_bottom, "field 'llHeadBottom'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.flHeadBg = Utils.findRequiredViewAsType(source, R.id.fl_head_bg, "field 'flHeadBg'", FrameLayout.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", RoundGradientLinearLayout2.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", HBarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", HPieChart.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.tvFansToday = Utils.findRequiredViewAsType(source, R.id.tv_fans_today, "field 'tvFansToday'", FakeBoldTextView.class);
    target.tvFansYestoday = Utils.findRequiredViewAsType(source, R.id.tv_fans_yestoday, "field 'tvFansYestoday'", FakeBoldTextView.class);
    target.tvFansWeek = Utils.findRequiredViewAsType(source, R.id.tv_fans_week, "field 'tvFansWeek'", FakeBoldTextView.class);
    target.tvFansMonth = Utils.findRequiredViewAsType(source, R.id.tv_fans_month, "field 'tvFansMonth'", FakeBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentFansCenterActivity target = this.target;
    // Guards against unbinding twice: the target is read and then cleared, so a second call sees
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets callbacks that still hold the activity see cleared views and skip
    // drawing into them.
    target.ivTopBg = null;
    target.tvFansTotal = null;
    target.llHeadBottom = null;
    target.rlTop = null;
    target.scrollView = null;
    target.ivHeadBg = null;
    target.mytitlebar = null;
    target.flHeadBg = null;
    target.llInvite = null;
    target.barChart = null;
    target.pieChart = null;
    target.tabLayout = null;
    target.tvFansToday = null;
    target.tvFansYestoday = null;
    target.tvFansWeek = null;
    target.tvFansMonth = null;
  }
}
