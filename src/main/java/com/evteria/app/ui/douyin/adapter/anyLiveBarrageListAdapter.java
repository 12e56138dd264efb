/*
 * Shows live-room barrage entries with two layouts chosen by the entry's item type. Both layouts
 * share the same two text view ids, and bindItem decides which entry field goes into each.
 */
package com.evteria.app.ui.douyin.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;

import java.util.List;

public class anyLiveBarrageListAdapter extends BaseMultiItemQuickAdapter<anyCommodityBulletScreenEntity.BulletScreenInfo, BaseViewHolder> {

    public anyLiveBarrageListAdapter(@Nullable List<anyCommodityBulletScreenEntity.BulletScreenInfo> data) {
        super(data);
        // Type 0 uses the plain barrage layout and type 1 uses the "like" layout. Entries
        // reporting any other type have no registered layout.
        addItemType(0, R.layout.anyitem_live_barrage);
        addItemType(1, R.layout.anyitem_live_barrage_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, anyCommodityBulletScreenEntity.BulletScreenInfo item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, anyCommodityBulletScreenEntity.BulletScreenInfo item) {
        // Type 0 puts content in the tag view and nickname in the content view. Type 1 swaps them.
        // Any other type leaves both texts untouched.
        switch (item.getItemType()) {
            case 0:
                holder.setText(R.id.tv_item_live_tag, item.getContent());
                holder.setText(R.id.tv_item_live_content, item.getNickname());
                break;
            case 1:
                holder.setText(R.id.tv_item_live_tag, item.getNickname());
                holder.setText(R.id.tv_item_live_content, item.getContent());
                break;
        }
    }
}
