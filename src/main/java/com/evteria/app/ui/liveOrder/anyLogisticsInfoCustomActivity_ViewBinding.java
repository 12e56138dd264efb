/*
 * Links the logistics screen's view fields to its layout and releases them again. The two-argument
 * constructor finds each required view by id under the given root and casts it to the field's
 * type. The one-argument form uses the activity window's decor view as that root. unbind sets
 * every one of those fields back to null, which is why the activity null-checks its views in late
 * network callbacks.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyLogisticsInfoCustomActivity_ViewBinding implements Unbinder {
    private anyLogisticsInfoCustomActivity target;

    @UiThread
    public anyLogisticsInfoCustomActivity_ViewBinding(anyLogisticsInfoCustomActivity target) {
        // Uses the whole window as the root, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyLogisticsInfoCustomActivity_ViewBinding(anyLogisticsInfoCustomActivity target, View source) {
        // Kept so unbind reaches the same activity; clearing it there marks this binding as used
        // up.
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_progress_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
        target.logistics_name = Utils.findRequiredViewAsType(source, R.id.logistics_name, "field 'logistics_name'", TextView.class);
        target.logistics_status = Utils.findRequiredViewAsType(source, R.id.logistics_status, "field 'logistics_status'", TextView.class);
        target.logistics_No = Utils.findRequiredViewAsType(source, R.id.logistics_No, "field 'logistics_No'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyLogisticsInfoCustomActivity target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields set by the constructor are cleared; other activity state is left
        // unchanged.
        target.titleBar = null;
        target.recyclerView = null;
        target.pageLoading = null;
        target.goods_pic = null;
        target.logistics_name = null;
        target.logistics_status = null;
        target.logistics_No = null;
    }
}
