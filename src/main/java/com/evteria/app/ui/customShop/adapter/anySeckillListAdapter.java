/*
 * Binds flash-sale goods into rows of R.layout.anyitem_list_sec_kill: image, title, price, a
 * struck-through original price and a horizontal tag list. The action button and stock progress
 * are then styled from the item's start flag and its remaining stock. A start value of 0 shows an
 * upcoming state with the progress frame hidden. Values 1 and 2 show either a sold-out or an
 * in-progress bar, depending on whether surplus_stock is zero.
 */
package com.evteria.app.ui.customShop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.FloatUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anySecKillEntity;

import java.util.List;

public class anySeckillListAdapter extends BaseQuickAdapter<anySecKillEntity.ListBean, BaseViewHolder> {
    public anySeckillListAdapter(@Nullable List<anySecKillEntity.ListBean> data) {
        super(R.layout.anyitem_list_sec_kill, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anySecKillEntity.ListBean item) {
        bindSecKill(helper, item);
    }

    /**
     * 秒杀选品，绑定数据
     */
    protected void bindSecKill(@NonNull BaseViewHolder baseViewHolder, anySecKillEntity.ListBean bean) {
        ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(bean.getImage()), 8, R.drawable.ic_pic_default);
        baseViewHolder.setText(R.id.tv_goods_title, StringUtils.nullToEmpty(bean.getGoods_name()));
        baseViewHolder.setText(R.id.tv_final_price, StringUtils.nullToEmpty(bean.getPrice()));
        TextView tv_origin_price = baseViewHolder.getView(R.id.tv_origin_price);
        tv_origin_price.setText("￥"+StringUtils.nullToEmpty(bean.getOriginal_price()));
        tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        RecyclerView rv_tag = baseViewHolder.getView(R.id.rv_tag);
        // A new layout manager and tag adapter are set on each bind, so a reused holder never
        // shows another item's tags.
        rv_tag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        anyCSGroupTagListAdapter tagAdapter = new anyCSGroupTagListAdapter(bean.getTag());
        rv_tag.setAdapter(tagAdapter);
        TextView tv_state = baseViewHolder.getView(R.id.tv_state);
        TextView tv_per = baseViewHolder.getView(R.id.tv_per);
        TextView tv_sale_num = baseViewHolder.getView(R.id.tv_sale_num);
        RoundGradientTextView2 tv_go = baseViewHolder.getView(R.id.tv_go);
        View fl_per = baseViewHolder.getView(R.id.fl_per);
        View iv_empty_img = baseViewHolder.getView(R.id.iv_empty_img);
        RoundGradientLinearLayout2 view_per_bg = baseViewHolder.getView(R.id.view_per_bg);

        int surplus_stock = bean.getSurplus_stock();//剩余库存
        int stock = bean.getStock();//总数
        String percentage = bean.getPercentage();//百分比
        int start = bean.getStart();//是否开始

        // A start value other than 0, 1 or 2 matches no case, so the button and progress views
        // keep their previous settings.
        switch (start) {
            case 0://未开始
                fl_per.setVisibility(View.GONE);
                tv_go.setTextColor(ColorUtils.parseColor("#ffffff"));
                tv_go.setGradientColor("#FF42D057", "#FF1DBE73");
                tv_go.setText("即将开始");
                break;
            case 1:
            case 2:
                //显示进度等等
                fl_per.setVisibility(View.VISIBLE);
                // Only a surplus_stock of exactly 0 means sold out. Any other value, negative ones
                // included, takes the in-progress branch.
                if(surplus_stock==0){//已经抢完
                    tv_go.setTextColor(ColorUtils.parseColor("#FF666666"));
                    tv_go.setGradientColor("#FFD8D8D8");
                    tv_go.setText("已抢完");
                    tv_state.setText("已抢完");
                    tv_state.setTextColor(ColorUtils.parseColor("#FF666666"));
                    tv_per.setVisibility(View.GONE);
                    tv_sale_num.setVisibility(View.GONE);
                    iv_empty_img.setVisibility(View.VISIBLE);
                    view_per_bg.setGradientColor(ColorUtils.parseColor("#FFD8D8D8"));
                }else{//正在抢
                    // This branch sets every view the sold-out branch changes, so a reused holder
                    // switches cleanly between the two states.
                    tv_go.setTextColor(ColorUtils.parseColor("#ffffff"));
                    tv_go.setGradientColor("#FFFF9C16", "#FFFB4400");
                    tv_go.setText("马上抢");
                    tv_state.setText("正在疯抢");
                    tv_state.setTextColor(ColorUtils.parseColor("#FFFFFFFF"));
                    tv_per.setVisibility(View.VISIBLE);
                    // The cast requires tv_per's parent to be a LinearLayout. The percentage
                    // string, parsed by FloatUtils.parseFloat, becomes tv_per's weight, so its
                    // share of the bar depends on that value relative to its siblings' weights.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv_per.getLayoutParams();
                    lp.weight= FloatUtils.parseFloat(percentage);
                    tv_per.setLayoutParams(lp);
                    tv_sale_num.setVisibility(View.VISIBLE);
                    // The sold count is total stock minus remaining stock; for example, stock 100
                    // with surplus_stock 30 shows "已抢70件".
                    tv_sale_num.setText("已抢"+(stock-surplus_stock)+"件");
                    iv_empty_img.setVisibility(View.GONE);
                    view_per_bg.setGradientColor(ColorUtils.parseColor("#FFFDD0BC"));
                }
                break;
        }
    }
}
