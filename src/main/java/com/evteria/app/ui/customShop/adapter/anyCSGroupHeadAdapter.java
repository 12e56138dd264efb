/*
 * Binds rows that each show the same fixed image, final price text and sale-count text. The item
 * object is never read, so the data list only decides how many rows appear.
 */
package com.evteria.app.ui.customShop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.evteria.app.R;

import java.util.List;

public class anyCSGroupHeadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public anyCSGroupHeadAdapter(@Nullable List<Object> data) {
        super(R.layout.anyitem_head_cs_group, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        // Loads a rounded image with corner value 6, using ic_pic_default as the fallback
        // drawable.
        ImageLoader.loadRoundImage(mContext, ivGoodsImg,
          "https://img.alicdn.com/bao/uploaded/i4/2477949802/O1CN01RKdMhF2MHMsYjF0jK_!!2477949802.jpg_310x310.jpg",
          6, R.drawable.ic_pic_default);

        helper.setText(R.id.tv_final_price, "1");
        helper.setText(R.id.tv_sale_num, "已拼1.3w");
    }
}
