/*
 * Binds one coupon-video product row per list entry into a fixed item layout, filling title,
 * prices, coupon amount and buyer count from the bean. It reads the configured estimate label
 * once, in the constructor, and reuses it for every row. Row 0 is bound differently from the rest:
 * its title, money and coupon blocks are hidden. The cover image and its ratio depend on whether a
 * first-frame image is present.
 */
package com.evteria.app.ui.douyin.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.widget.showpic.RatioImageView;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyDouQuanBean;

import java.util.List;

public class anyDouQuanListAdapter extends BaseQuickAdapter<anyDouQuanBean.ListBean, BaseViewHolder> {


    /**
     * Label from app config, read once at construction. When it is empty, the fixed default label
     * is used in its place.
     */
    private String fanPriceText;

    public anyDouQuanListAdapter(@Nullable List<anyDouQuanBean.ListBean> data) {
        super(R.layout.anyitem_list_douquan, data);
        fanPriceText = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
    }

    @Override
    protected void convert(BaseViewHolder helper, anyDouQuanBean.ListBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder holder, anyDouQuanBean.ListBean item) {

        holder.setText(R.id.tv_dou_list_title, item.getItemtitle());
        // Concatenating with "" turns the end price into text, whatever its type.
        holder.setText(R.id.tv_dou_list_money, item.getItemendprice() + "");
        holder.setText(R.id.tv_dou_list_money_delete, "￥" + item.getItemprice());
        holder.setText(R.id.tv_dou_list_quan, "券 ￥" + item.getCouponmoney());
        holder.setText(R.id.tv_douquan_people, item.getItemsale() + "人已买");
        ImageView iv_douquan_logo = holder.getView(R.id.iv_douquan_logo);
        // Every row shows the same animated wave drawable in the logo view.
        ImageLoader.loadImage(mContext, iv_douquan_logo, R.drawable.gif_wave);

        String fan_price = item.getFan_price();
        // The estimate row is shown only when anyAppConstants.isValidMoney accepts fan_price. Its text is the
        // label, a space, ￥ and the value.
        if (anyAppConstants.isValidMoney(fan_price)) {
            // In this holder, setGone(id, true) makes the view visible and false makes it gone.
            // The estimate text is set only in the visible branch.
            holder.setGone(R.id.tv_dou_list_est, true);
            holder.setText(R.id.tv_dou_list_est, (TextUtils.isEmpty(fanPriceText) ? "预估赚" : fanPriceText) + " ￥" + fan_price);
        } else {
            holder.setGone(R.id.tv_dou_list_est, false);
        }

        // Only the first adapter position hides title, money and coupon. Every other row sets them
        // visible again, which is needed because views are recycled.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.tv_dou_list_title, false);
            holder.setGone(R.id.ll_money, false);
            holder.setGone(R.id.ll_quan, false);
        } else {
            holder.setGone(R.id.tv_dou_list_title, true);
            holder.setGone(R.id.ll_money, true);
            holder.setGone(R.id.ll_quan, true);

        }

        TextView tv_dou_list_money_delete = holder.getView(R.id.tv_dou_list_money_delete);
        // The paint flags are set on each bind so the original price is drawn struck through.
        tv_dou_list_money_delete.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        RatioImageView iv_dou_list_img = holder.getView(R.id.iv_dou_list_img);
        String image_url;
        // With no first frame, the item picture is used at ratio 1. Otherwise the first frame is
        // used at ratio 0.75. Both go through the same loader call with the same placeholder.
        if (TextUtils.isEmpty(item.getFirst_frame())) {
            image_url = item.getItempic();
            iv_dou_list_img.setRatio(1);
        } else {
            image_url = item.getFirst_frame();
            iv_dou_list_img.setRatio(0.75f);//9/16=0.5625f 3/4=0.75f
        }

        ImageLoader.loadImage(mContext, iv_dou_list_img, image_url, R.drawable.bg_detail_dou);


    }


}
