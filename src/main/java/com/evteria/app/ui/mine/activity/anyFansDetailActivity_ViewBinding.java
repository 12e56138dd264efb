/*
 * Connects anyFansDetailActivity's fields to the views in its layout and sends taps on the phone
 * and WeChat views to its onViewClicked. unbind undoes all of this. Each lookup is required, so a
 * missing id or a wrong view type fails during binding instead of leaving a null field. The two
 * clicked views are held in fields so unbind can remove their listeners, and a second unbind
 * throws.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyFansDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private anyFansDetailActivity target;

    private View phoneView;
    private View wechatView;

    @UiThread
    public anyFansDetailActivity_ViewBinding(anyFansDetailActivity target) {
        // Binding against the window's decor view searches the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyFansDetailActivity_ViewBinding(final anyFansDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_center_bg, "field 'ivCenterBg'", ImageView.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        target.rlItemFans = Utils.findRequiredViewAsType(source, R.id.rl_item_fans, "field 'rlItemFans'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
        target.layout_search = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search'");
        target.etCenterSearch = Utils.findRequiredViewAsType(source, R.id.et_center_search, "field 'etCenterSearch'", EditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.ll_wx_user_info = Utils.findRequiredViewAsType(source, R.id.ll_wx_user_info, "field 'll_wx_user_info'", LinearLayout.class);
        // The view is looked up once, cast for the field and given a debouncing listener, so quick
        // repeat taps are dropped. The description names both the field and the method for error
        // messages.
        view = Utils.findRequiredView(source, R.id.tv_wx_user_phone, "field 'tv_wx_user_phone' and method 'onViewClicked'");
        target.tv_wx_user_phone = Utils.castView(view, R.id.tv_wx_user_phone, "field 'tv_wx_user_phone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx_user_wx, "field 'tv_wx_user_wx' and method 'onViewClicked'");
        target.tv_wx_user_wx = Utils.castView(view, R.id.tv_wx_user_wx, "field 'tv_wx_user_wx'", TextView.class);
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_wx_user_phone_default = Utils.findRequiredViewAsType(source, R.id.tv_wx_user_phone_default, "field 'tv_wx_user_phone_default'", TextView.class);
        target.tv_wx_user_wx_default = Utils.findRequiredViewAsType(source, R.id.tv_wx_user_wx_default, "field 'tv_wx_user_wx_default'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyFansDetailActivity target = this.target;
        // Clears every bound field so the activity no longer holds views after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.refreshLayout = null;
        target.ivCenterBg = null;
        target.ivTopBg = null;
        target.rlItemFans = null;
        target.recyclerView = null;
        target.app_bar_layout = null;
        target.layout_search = null;
        target.etCenterSearch = null;
        target.tvCancel = null;
        target.ll_wx_user_info = null;
        target.tv_wx_user_phone = null;
        target.tv_wx_user_wx = null;
        target.tv_wx_user_phone_default = null;
        target.tv_wx_user_wx_default = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the activity.
        phoneView.setOnClickListener(null);
        phoneView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
    }
}
