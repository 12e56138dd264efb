/*
 * Fills each platform grid cell with an icon and a name. The icon comes from anyOrderIconManager
 * keyed on the platform's id, the same lookup the order list makes with an order's type, and the
 * name is wrapped with StringUtils.nullToEmpty.
 */
package com.evteria.app.ui.zongdai;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyOrderIconManager;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentPlatformTypeEntity;

import java.util.List;

public class anyAgentOrderSelectPlatformAdapter extends BaseQuickAdapter {

    public anyAgentOrderSelectPlatformAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_agent_order_paltform, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items are cast without a check, so the list must hold only DataBean objects.
        bindPlatform(holder, (anyAgentPlatformTypeEntity.DataBean)item);
    }

    protected void bindPlatform(BaseViewHolder holder, anyAgentPlatformTypeEntity.DataBean item) {
        ImageLoader.loadImage(mContext, holder.getView(R.id.iv_logo), anyOrderIconManager.getInstance().getIcon(item.getId()));
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getName()));
    }
}
