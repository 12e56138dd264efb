/*
 * Binds live-stream goods rows and switches each row's behaviour by the mode set through setModes.
 * Every row shows its picture, title, price, struck-through reference price and, for most goods
 * types, a commission line. Mode 1 is multi-select: goods already added stay checked and cannot be
 * toggled, while the other rows toggle a checkbox that writes to the bean and reports all checked,
 * not-added goods to the OnSelectedChangeListener. Mode 2 shows a collect or uncollect button, and
 * the requests behind them update the bean on success. For any other mode the checkbox and button
 * views keep whatever the layout or an earlier bind set.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.CommonConstant;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：  直播商品选择列表适配器
 */
public class anyLiveGoodsSelectTypeAdapter extends RecyclerViewBaseAdapter<anyLiveGoodsTypeListEntity.GoodsInfoBean> {
    /**
     * mode and sourceType stay 0 until setModes is called. With mode 0, bindData sets only the
     * fields that are shared by all rows.
     */
    int mode;
    private int sourceType;
    OnSelectedChangeListener selectedChangeListener;

    /**
     * bindData reads both values each time a row binds, so a change here reaches only rows bound
     * afterwards unless the list is refreshed.
     */
    public void setModes(int sourceType, int mode) {
        this.sourceType = sourceType;
        this.mode = mode;
    }

    /**
     * Gets a new list on every checkbox change, holding each checked item that is not already
     * added.
     */
    public interface OnSelectedChangeListener {
        void onSelected(List<anyLiveGoodsTypeListEntity.GoodsInfoBean> boolList);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.selectedChangeListener = listener;
    }


    public anyLiveGoodsSelectTypeAdapter(Context context, List<anyLiveGoodsTypeListEntity.GoodsInfoBean> sampleNewsBeans) {
        super(context, R.layout.anyitem_live_goods_select_type, sampleNewsBeans);
    }

    @Override
    public void bindData(final ViewHolder holder, final anyLiveGoodsTypeListEntity.GoodsInfoBean bean) {
        ImageLoader.loadImage(context, holder.getView(R.id.goods_pic), bean.getImage(), R.drawable.ic_pic_default);
        holder.setText(R.id.goods_title, StringUtils.nullToEmpty(bean.getSubject()));
        holder.setText(R.id.goods_price, StringUtils.nullToEmpty(bean.getSalePrice()));

        TextView goodsBrokerage = holder.getView(R.id.goods_brokerage);
        // Goods type 3 hides the commission line. Every other type shows it with the yuan prefix.
        if (bean.getLive_goods_type() == 3) {
            goodsBrokerage.setVisibility(View.GONE);
        } else {
            goodsBrokerage.setVisibility(View.VISIBLE);
            goodsBrokerage.setText("赚￥" + StringUtils.nullToEmpty(bean.getUserCommission()));
        }

        TextView originalPrice = holder.getView(R.id.goods_original);
        originalPrice.setText(String2SpannableStringUtil.formatPrice(bean.getReference_price()));
        // setFlags replaces the paint's flags with the strike-through flag rather than adding it
        // to the existing ones.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView btCancel = holder.getView(R.id.bt_cancel_explain);
        TextView btExplain = holder.getView(R.id.bt_goto_click);
        View btCollection = holder.getView(R.id.bt_goto_collect);
        // The cancel button text is reset on every bind, and mode 2 below decides whether the
        // button is visible.
        btCancel.setText("取消收藏");

        //选择模式下显示勾选框，其它模式不需要
        CheckBox checkBox = holder.getView(R.id.goods_checkbox);
        View checkboxLayout = holder.getView(R.id.goods_checkbox_layout);
        if (mode == 1) {
            checkboxLayout.setVisibility(View.VISIBLE);
            btExplain.setVisibility(View.GONE);
            btCancel.setVisibility(View.GONE);
            btCollection.setVisibility(View.GONE);
            View bgLayout = holder.getView(R.id.item_view_bg_layout);
            // Added goods are shown checked with both listeners cleared, so neither the row nor
            // the checkbox changes the selection. Clearing the row click also drops a listener
            // left by a recycled row.
            if (bean.isIs_add()) {
                //已经加入到直播间的商品，换背景色,选中，同时不可点击
                checkBox.setChecked(true);
                checkBox.setOnCheckedChangeListener(null);
                holder.setOnClickListener(null);
                bgLayout.setBackgroundColor(context.getResources().getColor(R.color.live_bg_goods_select_color));
            } else {
                bgLayout.setBackgroundColor(context.getResources().getColor(R.color.live_bg_color_black));

                // The box is set from the bean before the new listener is attached, because a
                // recycled row still shows the checked state of the bean it last held.
                checkBox.setChecked(bean.isChecked());
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap only flips the checkbox. The bean is updated in the checkbox
                        // listener that this triggers.
                        checkBox.setChecked(!bean.isChecked());
                    }
                });

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The bean is found by the current adapter position, and the selection is
                        // rebuilt by scanning the whole list. For example, with A checked, B added
                        // and checked, and C unchecked, only [A] is reported.
                        dataList.get(holder.getAdapterPosition()).setChecked(isChecked);
                        if (selectedChangeListener != null) {
                            List<anyLiveGoodsTypeListEntity.GoodsInfoBean> beanList = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).isChecked() && !dataList.get(i).isIs_add()) {
                                    beanList.add(dataList.get(i));
                                }
                            }
                            selectedChangeListener.onSelected(beanList);
                        }
                    }
                });
            }
        } else if (mode == 2) {
            checkboxLayout.setVisibility(View.GONE);
            // A collected item, or any item when sourceType is 4, shows the uncollect button.
            // Otherwise only the collect button shows, and the explain button stays hidden in both
            // cases.
            if (bean.isIs_collect() || sourceType == 4) {
                btExplain.setVisibility(View.GONE);
                btCancel.setVisibility(View.VISIBLE);
                btCollection.setVisibility(View.GONE);
            } else {
                btCollection.setVisibility(View.VISIBLE);
                btExplain.setVisibility(View.GONE);
                btCancel.setVisibility(View.GONE);
            }
            // Both listeners are set on every mode 2 bind, whichever button is visible, and each
            // reads the position at click time.
            btCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collectGoods(bean.getId(), holder.getAdapterPosition(), bean.getLive_goods_type());
                }
            });
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //取消收藏
                    uncollectGoods(bean.getId(), holder.getAdapterPosition(), bean.getLive_goods_type());
                }
            });
        }


    }


    /**
     * Collects the goods at pos. On success the bean is marked collected, and the row rebinds with
     * the uncollect button. The shared refresh flag is raised only when sourceType is not 4. On
     * failure the server message is shown as a toast.
     */
    private void collectGoods(String goods_id, int pos, int goods_type) {
        anyBaseRequestManager.liveCollectGoods(goods_id, goods_type, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                ToastUtils.show(anyLiveGoodsSelectTypeAdapter.this.context, "收藏成功");
                anyLiveGoodsSelectTypeAdapter.this.dataList.get(pos).setIs_collect(true);
                notifyItemChanged(pos);
                if (sourceType != 4) {
                    CommonConstant.collectGoodsNeedRefresh = true;
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyLiveGoodsSelectTypeAdapter.this.context, msg);
            }
        });

    }

    /**
     * sourceType 为 4 时是收藏商品列表，取消收藏后移除该项
     */
    private void uncollectGoods(String goods_id, int pos, int goodsType) {
        anyBaseRequestManager.liveUnCollectGoods(goodsType, goods_id, new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                ToastUtils.show(anyLiveGoodsSelectTypeAdapter.this.context, "已取消收藏");
                if (sourceType == 4) {
                    anyLiveGoodsSelectTypeAdapter.this.dataList.remove(pos);
                    notifyItemRemoved(pos);
                } else {
                    // Outside the sourceType 4 list the row stays and rebinds with the collect
                    // button, and the shared refresh flag is raised.
                    CommonConstant.collectGoodsNeedRefresh = true;
                    anyLiveGoodsSelectTypeAdapter.this.dataList.get(pos).setIs_collect(false);
                    notifyItemChanged(pos);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(anyLiveGoodsSelectTypeAdapter.this.context, msg);
            }
        });

    }
}
