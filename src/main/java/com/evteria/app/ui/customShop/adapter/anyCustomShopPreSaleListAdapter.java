/*
 * Binds pre-sale goods rows in one of two modes and, in mode 1, runs a per-row countdown until the
 * sale ends. Every holder is a TimeHodler, so each row carries its own CountDownTimer. bindPreSale
 * cancels that timer before rebinding, may start a new one, and records it in a map keyed by the
 * row view's hash. Mode 0 shows stock and start-time states; mode 1 shows a live countdown or the
 * sale period. Callers end the countdowns through release or cancelTimers, because started timers
 * keep ticking into their row views until they finish or are cancelled.
 */
package com.evteria.app.ui.customShop.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSPreSaleEntity;

import java.util.List;

public class anyCustomShopPreSaleListAdapter extends BaseQuickAdapter {

    /**
     * A holder that remembers the countdown last started for its row, so a rebind can cancel it
     * before reusing the row.
     */
    public static class TimeHodler extends BaseViewHolder {
        CountDownTimer timer;

        public TimeHodler(View view) {
            super(view);
        }
    }

    /**
     * Maps itemView hashCode to that row's timer. A recycled view produces the same key, so a new
     * timer replaces the old entry instead of adding another.
     */
    private SparseArray<CountDownTimer> timers;
    /**
     * Set once in the constructor. Countdowns start only when it is 1, and any value other than 0
     * takes the mode 1 styling branch.
     */
    private int mode;
    OnTimeFinishListener onTimeFinishListener;

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Creating every holder as a TimeHodler is what makes the cast in convert hold.
        return new TimeHodler(view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        TimeHodler hodler = (TimeHodler) helper;
        // The adapter is raw, so any item that is not a ListBean fails this cast.
        anyCSPreSaleEntity.ListBean entity = (anyCSPreSaleEntity.ListBean) item;
        bindPreSale(hodler, entity);
    }

    public anyCustomShopPreSaleListAdapter(@Nullable List<anyCSPreSaleEntity.ListBean> data, int mode) {
        super(R.layout.anyitem_list_custom_shop_presale, data);
        this.mode = mode;
        timers = new SparseArray<>();
    }

    protected void bindPreSale(@NonNull TimeHodler helper, anyCSPreSaleEntity.ListBean item) {
        RoundGradientTextView2 tvToBuy = helper.getView(R.id.tv_to_buy);
        RoundGradientTextView2 tvTips = helper.getView(R.id.tv_tips);
        // Cancelling first stops a timer left from an earlier item from writing into this recycled
        // row.
        if (helper.timer != null) {
            helper.timer.cancel();
        }
        if (mode == 1 && item.getStart() == 1) {
            // Seconds until the end time. Zero or less means the sale has already ended, so no
            // timer starts.
            long time = DateUtils.secondsUntil(item.getEndtime());// 到活动结束的剩余时间
            if (time > 0) {// 开始计时
                // For example, 90 seconds left gives a 90000 ms timer ticking every 1000 ms, and
                // each tick writes the formatted remaining time into tvTips.
                helper.timer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String itemTime = DateUtils.formatCountdown(millisUntilFinished);
                        tvTips.setText("已开抢：剩余 " + itemTime + " ");
                    }

                    @Override
                    public void onFinish() {
                        tvTips.setText("活动时间：" + DateUtils.formatPeriodTime(item.getStarttime()) + "-" + DateUtils.formatPeriodTime(item.getEndtime()));
                        tvTips.setTextColor(ColorUtils.parseColor("#FF31CF55"));
                        tvTips.setGradientColor("#FFF4FFF6");
                        tvToBuy.setGradientColor("#FF06C638", "#FF55D76D");
                        tvToBuy.setText("去购买");
                    }
                }.start();
                // Recorded so that cancelTimers can stop it later.
                timers.put(helper.itemView.hashCode(), helper.timer);
            } else {
                // A started item that is already past its end shows the period text at once, but
                // it still gets the started-state styling set further down.
                tvTips.setText("活动时间：" + DateUtils.formatPeriodTime(item.getStarttime()) + "-" + DateUtils.formatPeriodTime(item.getEndtime()));
            }
        }

        ImageLoader.loadRoundImage(mContext,
                helper.getView(R.id.iv_goods_img),
                StringUtils.nullToEmpty(item.getImage()),
                4, R.drawable.ic_pic_default);
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getGoods_name()));
        helper.setText(R.id.tv_final_price, StringUtils.nullToEmpty(item.getPrice()));
        TextView textView = helper.getView(R.id.tv_origin_price);
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.setText("￥" + StringUtils.nullToEmpty(item.getOriginal_price()));

        // Button and tip styling depend on the mode and on whether getStart() is 1, which marks a
        // started sale.
        if (mode == 0) {
            if (item.getStart() == 1) {// 已开抢
                String stock = item.getGoods_stock();
                tvTips.setText("已开抢：剩余 " + stock + " " + item.getUnit());
                // The stock is compared as text against "0" exactly; only that value shows the
                // sold-out state.
                if (TextUtils.equals(stock, "0")) {// 被抢光了
                    tvToBuy.setGradientColor("#FFBBBBBB");
                    tvToBuy.setText("已抢光");
                } else {// 还没被抢光
                    tvToBuy.setGradientColor("#FF2AA0FF");
                    tvToBuy.setText("去购买");
                }
            } else {// 还没开始
                tvTips.setText("开始时间：" + DateUtils.formatStartTime(item.getStarttime()));
                tvToBuy.setGradientColor("#FFBBBBBB");
                tvToBuy.setText("去购买");
            }
        } else {
            // No tips text is set here. In mode 1 it comes from the countdown's onTick, or the period text once ended.
            if (item.getStart() == 1) {// 已开抢
                tvTips.setTextColor(ColorUtils.parseColor("#FFFE3345"));
                tvTips.setGradientColor("#FFFFEFEF");
                tvToBuy.setGradientColor("#FFFE3345");
                tvToBuy.setText("马上抢");
            } else {// 还没开始
                tvTips.setText("活动时间：" + DateUtils.formatPeriodTime(item.getStarttime()) + "-" + DateUtils.formatPeriodTime(item.getEndtime()));
                tvTips.setTextColor(ColorUtils.parseColor("#FF31CF55"));
                tvTips.setGradientColor("#FFF4FFF6");
                tvToBuy.setGradientColor("#FF06C638", "#FF55D76D");
                tvToBuy.setText("去购买");
            }
        }
    }

    /**
     * Delegates to cancelTimers.
     */
    public void release() {
        cancelTimers();
    }

    // 释放资源
    public void cancelTimers() {
        if (timers == null) return;
        // Cancels every recorded timer but leaves the entries in the map; a later bind overwrites
        // the entry for the same row view.
        for (int i = 0, length = timers.size(); i < length; i++) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }

    public void setOnTimeFinishListener(OnTimeFinishListener onTimeFinishListener) {
        this.onTimeFinishListener = onTimeFinishListener;
    }
}
