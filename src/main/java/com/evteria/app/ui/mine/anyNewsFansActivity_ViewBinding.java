/*
 * Attaches the fans overview screen's views to the activity: the constructor finds thirty-nine
 * views by id under the source root and assigns each to the matching activity field, and unbind
 * sets every one of those fields back to null. No click listeners are set here, so the binder
 * keeps no view references of its own and unbind has nothing to detach. Each lookup is required,
 * so a layout lacking any of these ids, or holding a view of a different class than the one
 * requested, makes construction throw.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientLinearLayout;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.chart.HBarChart;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;
import com.wang.avi.CommonLoadingView;

public class anyNewsFansActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null state to reject a second call.
   */
  private anyNewsFansActivity target;

  @UiThread
  public anyNewsFansActivity_ViewBinding(anyNewsFansActivity target) {
    // The one-argument form searches the whole window via the decor view, so it must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyNewsFansActivity_ViewBinding(anyNewsFansActivity target, View source) {
    this.target = target;

    // Header views: title bar, avatar image, the tvUpName and tvUpWechat texts inside viewUpMan,
    // and the background image ivHeadBg.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUpName = Utils.findRequiredViewAsType(source, R.id.tv_up_name, "field 'tvUpName'", TextView.class);
    target.tvUpWechat = Utils.findRequiredViewAsType(source, R.id.tv_up_wechat, "field 'tvUpWechat'", TextView.class);
    target.viewUpMan = Utils.findRequiredViewAsType(source, R.id.view_up_man, "field 'viewUpMan'", RoundGradientLinearLayout2.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvFansNumPre = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_pre, "field 'tvFansNumPre'", TextView.class);
    // The today, yesterday, week and month counts are cast to FakeBoldTextView, so the activity's
    // fields must be declared with that class or a supertype for these assignments to compile.
    target.tvTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'tvTodayNum'", FakeBoldTextView.class);
    target.tvFansYestoday = Utils.findRequiredViewAsType(source, R.id.tv_fans_yestoday, "field 'tvFansYestoday'", FakeBoldTextView.class);
    target.tvFansWeek = Utils.findRequiredViewAsType(source, R.id.tv_fans_week, "field 'tvFansWeek'", FakeBoldTextView.class);
    target.tvFansMonth = Utils.findRequiredViewAsType(source, R.id.tv_fans_month, "field 'tvFansMonth'", FakeBoldTextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    // Views fetched with findRequiredView get no cast, so any view class with this id is accepted;
    // the same holds for viewPointUserWd, the four view*Num containers and the two view_fans_*
    // views.
    target.viewPointUserData = Utils.findRequiredView(source, R.id.view_point_user_data, "field 'viewPointUserData'");
    target.tvFans1 = Utils.findRequiredViewAsType(source, R.id.tv_fans1, "field 'tvFans1'", TextView.class);
    target.tvFans2 = Utils.findRequiredViewAsType(source, R.id.tv_fans2, "field 'tvFans2'", TextView.class);
    target.tvFans3 = Utils.findRequiredViewAsType(source, R.id.tv_fans3, "field 'tvFans3'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", FakeBoldTextView.class);
    target.tvFansValid = Utils.findRequiredViewAsType(source, R.id.tv_fans_valid, "field 'tvFansValid'", FakeBoldTextView.class);
    target.tvFansActive = Utils.findRequiredViewAsType(source, R.id.tv_fans_active, "field 'tvFansActive'", FakeBoldTextView.class);
    target.viewFansNum = Utils.findRequiredViewAsType(source, R.id.view_fans_num, "field 'viewFansNum'", LinearLayout.class);
    target.viewPointUserWd = Utils.findRequiredView(source, R.id.view_point_user_wd, "field 'viewPointUserWd'");
    target.tvTipUserWd = Utils.findRequiredViewAsType(source, R.id.tv_tip_user_wd, "field 'tvTipUserWd'", FakeBoldTextView.class);
    // tabLayout and barChart are cast to CommonTabLayout and HBarChart, so the layout must declare
    // those classes or subclasses at these ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", HBarChart.class);
    // Guide block: avatar, name and WeChat texts inside viewGuideTop, followed by the scroll
    // container and the invite row.
    target.ivGuideAvatar = Utils.findRequiredViewAsType(source, R.id.iv_guide_avatar, "field 'ivGuideAvatar'", ImageView.class);
    target.tvGuideName = Utils.findRequiredViewAsType(source, R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
    target.tvGuideWechat = Utils.findRequiredViewAsType(source, R.id.tv_guide_wechat, "field 'tvGuideWechat'", TextView.class);
    target.viewGuideTop = Utils.findRequiredViewAsType(source, R.id.view_guide_top, "field 'viewGuideTop'", RoundGradientLinearLayout2.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", RoundGradientLinearLayout.class);
    target.viewYesterdayNum = Utils.findRequiredView(source, R.id.view_yesterday_num, "field 'viewYesterdayNum'");
    target.viewWeekNum = Utils.findRequiredView(source, R.id.view_week_num, "field 'viewWeekNum'");
    target.viewMonthNum = Utils.findRequiredView(source, R.id.view_month_num, "field 'viewMonthNum'");
    target.viewTodayNum = Utils.findRequiredView(source, R.id.view_today_num, "field 'viewTodayNum'");
    // The CommonLoadingView is bound like any other view; starting or hiding it is left to the
    // activity.
    target.ivEmptyLoading = Utils.findRequiredViewAsType(source, R.id.iv_empty_loading, "field 'ivEmptyLoading'", CommonLoadingView.class);
    target.view_fans_active = Utils.findRequiredView(source, R.id.view_fans_active, "field 'view_fans_active'");
    target.view_fans_valid = Utils.findRequiredView(source, R.id.view_fans_valid, "field 'view_fans_valid'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyNewsFansActivity target = this.target;
    // A second call throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound; nulling them lets the activity's views
    // be collected even if the activity object lives on.
    target.mytitlebar = null;
    target.ivAvatar = null;
    target.tvUpName = null;
    target.tvUpWechat = null;
    target.viewUpMan = null;
    target.ivHeadBg = null;
    target.tvExplain = null;
    target.tvTotalNum = null;
    target.tvFansNumPre = null;
    target.tvTodayNum = null;
    target.tvFansYestoday = null;
    target.tvFansWeek = null;
    target.tvFansMonth = null;
    target.rlTop = null;
    target.viewPointUserData = null;
    target.tvFans1 = null;
    target.tvFans2 = null;
    target.tvFans3 = null;
    target.tvNum = null;
    target.tvFansValid = null;
    target.tvFansActive = null;
    target.viewFansNum = null;
    target.viewPointUserWd = null;
    target.tvTipUserWd = null;
    target.tabLayout = null;
    target.barChart = null;
    target.ivGuideAvatar = null;
    target.tvGuideName = null;
    target.tvGuideWechat = null;
    target.viewGuideTop = null;
    target.scrollView = null;
    target.llInvite = null;
    target.viewYesterdayNum = null;
    target.viewWeekNum = null;
    target.viewMonthNum = null;
    target.viewTodayNum = null;
    target.ivEmptyLoading = null;
    target.view_fans_active = null;
    target.view_fans_valid = null;
  }
}
