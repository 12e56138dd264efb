/*
 * Binds bullet-screen entries, using the item type to choose one of two layouts. Type 0 shows the
 * content as a gradient tag next to the nickname, and type 1 shows the nickname as the tag and the
 * content beside it.
 */
package com.evteria.app.ui.homePage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;

import java.util.List;

public class anyHotRecommendBarrageListAdapter extends BaseMultiItemQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindInfo(helper, (anyCommodityBulletScreenEntity.BulletScreenInfo) item);
    }

    public anyHotRecommendBarrageListAdapter(@Nullable List data) {
        super(data);
        // These type codes must match the values BulletScreenInfo.getItemType returns, or rows
        // fall through to the default case.
        addItemType(0, R.layout.anyitem_hot_barrage_buy);
        addItemType(1, R.layout.anyitem_hot_barrage_like);
    }

    protected void bindInfo(BaseViewHolder helper, anyCommodityBulletScreenEntity.BulletScreenInfo bean) {
        int itemType = bean.getItemType();
        switch (itemType) {
            case 0:
                String tag = StringUtils.nullToEmpty(bean.getContent());
                RoundGradientTextView2 textView = helper.getView(R.id.tv_item_live_tag);
                textView.setText(tag);
                helper.setText(R.id.tv_item_live_content, StringUtils.nullToEmpty(bean.getNickname()));
                // A tag containing 购买 gets the first gradient pair and any other tag gets the
                // second; null content becomes an empty tag and so takes the second pair.
                if (tag.contains("购买")) {
                    textView.setGradientColor("#FFFF7B45", "#FFFF3734");
                } else {
                    textView.setGradientColor("#FFFFCE4B", "#FFFF9227");
                }
                break;
            case 1:
                // Type 1 puts the nickname in the tag view and sets both texts without
                // nullToEmpty.
                helper.setText(R.id.tv_item_live_tag, bean.getNickname());
                helper.setText(R.id.tv_item_live_content, bean.getContent());
                break;
            // Any other item type leaves the inflated view unfilled.
            default:
                break;
        }
    }
}
