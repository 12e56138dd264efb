/*
 * Binds shop goods into rows of R.layout.anyitem_list_my_shop_categroy. Each row shows the image,
 * name, price, a formatted and struck-through original price, and the sold count. A rebate label
 * appears only when the commission passes anyAppConstants.isValidMoney.
 */
package com.evteria.app.ui.customShop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyMyShopItemEntity;

import java.util.List;

/**
 * 店铺类别列表
 */
public class anyMyCategroyListAdapter extends BaseQuickAdapter<anyMyShopItemEntity, BaseViewHolder> {
    public anyMyCategroyListAdapter(@Nullable List<anyMyShopItemEntity> data) {
        super(R.layout.anyitem_list_my_shop_categroy, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, anyMyShopItemEntity item) {
        bindCategory(baseViewHolder, item);
    }

    /**
     * 绑定店铺商品数据
     */
    protected void bindCategory(BaseViewHolder baseViewHolder, anyMyShopItemEntity bean) {
        // The image path goes through CommonUtils.getImageUrl before loading. Unlike most adapters
        // here, name and price are set without nullToEmpty.
        ImageLoader.loadImage(mContext, baseViewHolder.getView(R.id.iv_commodity_photo), CommonUtils.getImageUrl(bean.getImage()),R.drawable.ic_pic_default);

        baseViewHolder.setText(R.id.tv_commodity_name, bean.getGoods_name());
        baseViewHolder.setText(R.id.tv_commodity_real_price, bean.getPrice());
        TextView original_price = baseViewHolder.getView(R.id.tv_commodity_original_price);
        original_price.setText(String2SpannableStringUtil.formatPrice(bean.getOriginal_price()));
        baseViewHolder.setText(R.id.tv_commodity_sales, "已售" + bean.getSales());
        //中划线
        TextView originalPrice = baseViewHolder.getView(R.id.tv_commodity_original_price);
        // This is the same view as original_price, looked up a second time to strike its text
        // through.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The label reads the app config's fan_price_text, then "￥", then the commission. Both
        // branches set the label's visibility, so a reused holder never keeps the previous row's
        // state. INVISIBLE still reserves the label's space.
        if (anyAppConstants.isValidMoney(bean.getCommission())) {
            String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();

            baseViewHolder.getView(R.id.tv_commodity_brokerage).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bean.getCommission());
        } else {
            //如果没有返利，隐藏返利标示
            baseViewHolder.getView(R.id.tv_commodity_brokerage).setVisibility(View.INVISIBLE);
        }
    }

}
