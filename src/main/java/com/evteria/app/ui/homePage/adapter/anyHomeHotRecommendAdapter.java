/*
 * Binds hot-recommend goods into list rows. Each bind restarts the hot animation, restyles two
 * DiscountCouponView badges, and fills in the image, title, view count, subtitle, prices and
 * coupon text. The commission badge is shown only when the fan price passes
 * anyAppConstants.isValidMoney and is hidden otherwise.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.DiscountCouponView;
import com.commonlib.widget.HotAnimView;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.home.anyHotRecommendEntity;

import java.util.List;

public class anyHomeHotRecommendAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        bindBean(helper, (anyHotRecommendEntity.ListBean) item);
    }

    public anyHomeHotRecommendAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_home_hot_recomment, data);
    }

    protected void bindBean(@NonNull BaseViewHolder helper, anyHotRecommendEntity.ListBean bean) {
        // anim is called on every bind, so a recycled row restarts the animation each time it is
        // rebound.
        HotAnimView hotAnimView = helper.getView(R.id.iv_goods_gif);
        hotAnimView.anim();
        DiscountCouponView couponView =  helper.getView(R.id.dis_view_c);
        // The coupon badge takes gradient colors, a radius state and four corner radii, and reInit
        // then applies them; the commission badge only changes its colors before its own reInit.
        couponView.setCfg("#FFFF7B45", "#FFFF3734");
        couponView.setRadiuState(1);
        couponView.setRadius(0, 0, 2.5f, 2.5f);
        couponView.reInit();
        DiscountCouponView couponViewZ =  helper.getView(R.id.dis_view_z);
        couponViewZ.setCfg("#FFFED5B6", "#FFFECCB7");
        couponViewZ.reInit();
        ImageLoader.loadRoundImage(mContext, helper.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 4, R.drawable.ic_pic_default);
        helper.setText(R.id.tv_goods_title, String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(bean.getTitle()), bean.getType()));
        helper.setText(R.id.tv_see_num, StringUtils.nullToEmpty(bean.getViews())+"人观看");
        helper.setText(R.id.tv_goods_subtitle, StringUtils.nullToEmpty(bean.getSub_title()));
        helper.setText(R.id.tv_final_price, StringUtils.nullToEmpty(bean.getFinal_price()));
        TextView view = helper.getView(R.id.tv_origin_price);
        // The original price gets a yuan sign prefix and strike-through, so an origin price of
        // 59.9 shows as ￥59.9 crossed out.
        view.setText("￥"+StringUtils.nullToEmpty(bean.getOrigin_price()));
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Unlike the other fields, the coupon price is not passed through nullToEmpty before the 元
        // suffix is appended.
        helper.setText(R.id.tv_coupon, bean.getCoupon_price()+"元");
        // Both branches set the badge visibility, so a recycled row never keeps the state of its
        // earlier item; tv_commission is written only when the money value is valid.
        if (anyAppConstants.isValidMoney(bean.getFan_price())) {
            couponViewZ.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_commission, "￥" +bean.getFan_price());
        } else {
            couponViewZ.setVisibility(View.GONE);
        }
    }
}
