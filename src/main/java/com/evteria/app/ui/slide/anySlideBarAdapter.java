/*
 * Binds the shop list in two row kinds: type 0 rows use the title layout and show the group
 * letter, and type 1 rows use the detail layout and show a logo, name and subtitle.
 */
package com.evteria.app.ui.slide;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyShopRebaseEntity;

import java.util.List;

public class anySlideBarAdapter extends BaseMultiItemQuickAdapter<anyShopRebaseEntity, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, anyShopRebaseEntity item) {
        bindItem(helper, item);
    }

    public anySlideBarAdapter(@Nullable List data) {
        super(data);
        // These type ids must match the getItemType values the fragment checks for span sizes and
        // search.
        addItemType(0, R.layout.anyitem_shop_rebase_title);
        addItemType(1, R.layout.anyitem_shop_rebase_detail);
    }

    protected void bindItem(BaseViewHolder baseViewHolder, anyShopRebaseEntity data) {
        // Any type other than 0 is drawn as a shop row.
        if (data.getItemType() == 0) {
            baseViewHolder.setText(R.id.tv_title, data.getC());
        } else {
            ImageLoader.loadImage(mContext, baseViewHolder.getView(R.id.iv_logo), data.getShow_logo(), 0);
            // Null names are shown as empty text.
            baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(data.getShow_name()));
            baseViewHolder.setText(R.id.tv_subtitle, StringUtils.nullToEmpty(data.getSub_name()));
        }
    }
}
