// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.douyin;

import android.view.View;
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
import com.evteria.app.R;
import com.evteria.app.widget.anyAvatarListView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires an anyLiveRoomActivity to its views. The constructor looks up each required view and
 * stores it in the activity's field, then attaches debounced click listeners that all forward to
 * onViewClicked; unbind undoes both, once only.
 */
public class anyLiveRoomActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private anyLiveRoomActivity target;

    /**
     * The four view fields keep the clicked views, so unbind can still remove their listeners
     * after the activity's own fields are cleared.
     */
    private View view7f0a0098;

    private View view7f0a0097;

    private View view7f0a020d;

    private View view7f0a01e6;

    @UiThread
    public anyLiveRoomActivity_ViewBinding(anyLiveRoomActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyLiveRoomActivity_ViewBinding(final anyLiveRoomActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has the wrong type,
        // and the error message quotes the field name.
        target.SRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SRefreshLayout, "field 'SRefreshLayout'", SmartRefreshLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.avatarListView = Utils.findRequiredViewAsType(source, R.id.avatarListView, "field 'avatarListView'", anyAvatarListView.class);
        target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_love, "field 'btnLove' and method 'onViewClicked'");
        target.btnLove = view;
        view7f0a0098 = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // handled. All four buttons share one onViewClicked, which tells them apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btn_hide' and method 'onViewClicked'");
        // btn_hide is found as a plain view first and then cast, because the same view also gets
        // the click listener.
        target.btn_hide = Utils.castView(view, R.id.btn_hide, "field 'btn_hide'", FloatingActionButton.class);
        view7f0a0097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvBarrage = Utils.findRequiredViewAsType(source, R.id.rv_barrage, "field 'rvBarrage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_goods_list, "field 'iv_goods_list' and method 'onViewClicked'");
        target.iv_goods_list = Utils.castView(view, R.id.iv_goods_list, "field 'iv_goods_list'", ImageView.class);
        view7f0a020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveNotice = Utils.findRequiredViewAsType(source, R.id.ll_live_notice, "field 'llLiveNotice'", LinearLayout.class);
        target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
        target.rl_title_bar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'rl_title_bar'");
        target.rlLoveContainer = Utils.findRequiredViewAsType(source, R.id.rl_love_container, "field 'rlLoveContainer'", RelativeLayout.class);
        // The back button gets a listener but no activity field, so unbind only clears its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a01e6 = view;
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
        anyLiveRoomActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding counts as released even if a
        // later step throws.
        this.target = null;

        target.SRefreshLayout = null;
        target.recycleView = null;
        target.avatarListView = null;
        target.tvLiveTitle = null;
        target.btnLove = null;
        target.btn_hide = null;
        target.rvBarrage = null;
        target.iv_goods_list = null;
        target.llLiveNotice = null;
        target.tvNoticeContent = null;
        target.rl_title_bar = null;
        target.rlLoveContainer = null;

        // Listeners are removed so the views no longer hold the anonymous classes that point at
        // the activity.
        view7f0a0098.setOnClickListener(null);
        view7f0a0098 = null;
        view7f0a0097.setOnClickListener(null);
        view7f0a0097 = null;
        view7f0a020d.setOnClickListener(null);
        view7f0a020d = null;
        view7f0a01e6.setOnClickListener(null);
        view7f0a01e6 = null;
    }
}
