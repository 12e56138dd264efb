/*
 * Shows the cart as an expandable list whose groups are the shop entries of data and whose
 * children are each shop's goods. Check states live on the shop and goods entities themselves and
 * are flipped in place by taps or by checkAll. After every change, including setData and each
 * quantity reply, notifyChanged redraws the list and hands the same list to the checked listener,
 * which can recompute totals from it. Quantity edits go to the server first and change buy_num
 * only on success.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.entity.BaseEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.customShop.anyShoppingCartEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyNumAddViw;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart: a group per shop with its goods, the invalid goods last in a group of their own. Goods
 * and shops are checked by tapping their check mark; a shop is checked when all its goods are.
 * Invalid goods cannot be checked; their group offers "清空失效商品" instead. Every change hands
 * the whole list to the {@link OnCheckedListener}.
 */
public class anyShoppingCartAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Never null, because setData swaps a null argument for an empty list. The caller's list is
     * kept by reference, so check changes are made on the caller's objects.
     */
    private List<anyShoppingCartEntity.ShopInfoBean> data = new ArrayList<>();
    private OnCheckedListener checkedListener;
    private OnClearInvalidGoodsListener clearInvalidGoodsListener;

    public interface OnCheckedListener {
        void onChecked(List<anyShoppingCartEntity.ShopInfoBean> list);
    }

    public interface OnClearInvalidGoodsListener {
        /** ids: the invalid goods' cart ids, comma separated. */
        void onClearInvalidGoods(String ids);
    }

    public anyShoppingCartAdapter(Context context) {
        this.context = context;
    }

    public void setCheckedListener(OnCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setClearInvalidGoodsListener(OnClearInvalidGoodsListener clearInvalidGoodsListener) {
        this.clearInvalidGoodsListener = clearInvalidGoodsListener;
    }

    public void setData(List<anyShoppingCartEntity.ShopInfoBean> data) {
        this.data = data == null ? new ArrayList<anyShoppingCartEntity.ShopInfoBean>() : data;
        notifyChanged();
    }

    /** Checks or clears every valid goods and shop. */
    public void checkAll(boolean checked) {
        // Invalid shops are skipped, so their goods keep their flags. A valid shop's flag is set
        // directly rather than recomputed from its goods.
        for (anyShoppingCartEntity.ShopInfoBean shop : data) {
            if (shop.isInvalid()) {
                continue;
            }
            shop.setShopChecked(checked);
            for (anyOrderGoodsInfoEntity goods : goodsOf(shop)) {
                goods.setChecked(checked);
            }
        }
        notifyChanged();
    }

    private void notifyChanged() {
        notifyDataSetChanged();
        // The listener receives data itself, not a copy, on every redraw.
        if (checkedListener != null) {
            checkedListener.onChecked(data);
        }
    }

    private static List<anyOrderGoodsInfoEntity> goodsOf(anyShoppingCartEntity.ShopInfoBean shop) {
        // A null goods list reads as a new empty list, so counts and loops see zero goods; the
        // empty list is not stored back on the shop.
        return shop.getGoods_list() == null ? new ArrayList<anyOrderGoodsInfoEntity>() : shop.getGoods_list();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return goodsOf(data.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return goodsOf(data.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which shift when the list changes; that is why hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView may be a recycled row from either kind of group, so both branches below set
        // the visibility of the check and the clear button themselves.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.anyitem_shopping_cart_group, parent, false);
        }
        final anyShoppingCartEntity.ShopInfoBean shop = data.get(groupPosition);
        ImageView check = convertView.findViewById(R.id.iv_group_check);
        TextView clear = convertView.findViewById(R.id.tv_clear_invalid);
        ((TextView) convertView.findViewById(R.id.tv_group_name)).setText(StringUtils.nullToEmpty(shop.getGroup_name()));
        if (shop.isInvalid()) {
            check.setVisibility(View.GONE);
            clear.setVisibility(View.VISIBLE);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clearInvalidGoodsListener == null) {
                        return;
                    }
                    // Joins the goods ids with commas, e.g. ids 12 and 15 give 12,15.
                    StringBuilder ids = new StringBuilder();
                    for (anyOrderGoodsInfoEntity goods : goodsOf(shop)) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(goods.getId());
                    }
                    clearInvalidGoodsListener.onClearInvalidGoods(ids.toString());
                }
            });
            return convertView;
        }
        clear.setVisibility(View.GONE);
        check.setVisibility(View.VISIBLE);
        check.setImageResource(shop.isShopChecked() ? R.drawable.anyicon_radio_selected : R.drawable.anyicon_radio_unselected);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shop and forces every goods in it to the same state. For example, with
                // one of three goods checked and the shop unchecked, a tap checks all three.
                boolean checked = !shop.isShopChecked();
                shop.setShopChecked(checked);
                for (anyOrderGoodsInfoEntity goods : goodsOf(shop)) {
                    goods.setChecked(checked);
                }
                notifyChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.anyitem_shopping_cart_goods, parent, false);
        }
        final anyShoppingCartEntity.ShopInfoBean shop = data.get(groupPosition);
        final anyOrderGoodsInfoEntity goods = goodsOf(shop).get(childPosition);
        ImageLoader.loadImage(context, convertView.findViewById(R.id.iv_goods_pic), goods.getGoods_img(), R.drawable.ic_pic_default);
        ((TextView) convertView.findViewById(R.id.tv_goods_name)).setText(StringUtils.nullToEmpty(goods.getGoods_name()));
        ((TextView) convertView.findViewById(R.id.tv_goods_sku)).setText(StringUtils.nullToEmpty(goods.getSku_name()));
        ((TextView) convertView.findViewById(R.id.tv_goods_price)).setText("￥" + StringUtils.nullToEmpty(goods.getUnit_price()));
        ((TextView) convertView.findViewById(R.id.tv_goods_num)).setText("x" + goods.getBuy_num());
        ImageView check = convertView.findViewById(R.id.iv_goods_check);
        // Invalid goods are drawn at half opacity and lose the quantity control.
        convertView.setAlpha(goods.isInvalid() ? 0.5f : 1f);
        anyNumAddViw numView = convertView.findViewById(R.id.num_add_view);
        numView.setVisibility(goods.isInvalid() ? View.GONE : View.VISIBLE);
        numView.setNumberValue(goods.getBuy_num());
        // number is the value the control now shows; the request sends it as a string together
        // with the goods id.
        numView.setOnValueListener(number -> anyRequestManager.liveCartAdjustNum(goods.getId(), String.valueOf(number),
                new SimpleHttpCallback<BaseEntity>(context) {
                    @Override
                    public void success(BaseEntity entity) {
                        goods.setBuy_num(number);
                        notifyChanged();
                    }

                    @Override
                    public void error(int code, String msg) {
                        ToastUtils.show(context, msg);
                        // Redrawing on failure rebinds the control with setNumberValue from the
                        // unchanged buy_num, e.g. 2 stays 2 after a failed change to 3.
                        notifyChanged();
                    }
                }));
        if (goods.isInvalid()) {
            // INVISIBLE keeps the check mark's space, so the row stays laid out like valid rows.
            // The listener is cleared because the view may be recycled from a valid row.
            check.setVisibility(View.INVISIBLE);
            check.setOnClickListener(null);
            return convertView;
        }
        check.setVisibility(View.VISIBLE);
        check.setImageResource(goods.isChecked() ? R.drawable.anyicon_radio_selected : R.drawable.anyicon_radio_unselected);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goods.setChecked(!goods.isChecked());
                // The shop is checked only when every goods in it is. For example, with three
                // goods, checking the last unchecked one checks the shop, and unchecking any one
                // clears it.
                boolean all = true;
                for (anyOrderGoodsInfoEntity item : goodsOf(shop)) {
                    all &= item.isChecked();
                }
                shop.setShopChecked(all);
                notifyChanged();
            }
        });
        return convertView;
    }
}
