/*
 * Renders one card per store in a custom-shop order: store name, a remark box, a nested vertical
 * list of that store's goods, an item count, the store total and a shipping line. Text typed into
 * each remark box is kept in the remarks map keyed by shop id, so it survives view recycling and
 * is serialized by remarksToJson. The type, liveId and readOnly values given at construction are
 * passed unchanged into every nested anyOrderGoodsListStoreListAdapter.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class anyOrderGoodsListCustomAdapter extends RecyclerViewBaseAdapter<anyCustomOrderInfoEntity.storeOrderInfo> {

    /**
     * Fixed at 3 and handed to each nested adapter.
     */
    private int spanCount = 3;

    /**
     * Key is the shop id, value the last non-empty remark text; entries are only added or replaced
     * here, never removed.
     */
    Map<String, String> remarks = new HashMap<>();
    private int type;
    private boolean readOnly;
    private String liveId;

    /**
     * A second call for the same shop id overwrites the earlier remark.
     */
    public void putRemark(String shopId, String remark) {
        remarks.put(shopId, remark);
    }

    /**
     * Returns "" rather than "{}" when nothing was typed; with one remark it yields a JSON object
     * such as {"s1":"abc"}.
     */
    public String remarksToJson() {
        if (remarks.size() == 0) {
            return "";
        }
        return JSONObject.toJSONString(remarks);
    }

    public anyOrderGoodsListCustomAdapter(Context context,
                                          List<anyCustomOrderInfoEntity.storeOrderInfo> datas,
                                          int type,
                                          String liveId,
                                          boolean readOnly) {
        super(context, R.layout.anyitem_order_store_goods_info_custom, datas);
        this.type = type;
        this.readOnly = readOnly;
        this.liveId = liveId;
    }


    @Override
    public void bindData(ViewHolder holder, anyCustomOrderInfoEntity.storeOrderInfo info) {


        holder.setText(R.id.order_store_name, StringUtils.nullToEmpty(info.getShop_name()));
        EditText editText = holder.getView(R.id.order_remark);
        // A recycled EditText still carries the watcher from the row it showed before; removing it
        // first stops the following setText from writing this row's text into the previous shop's
        // remark.
        Object oldWatcher = editText.getTag(R.id.order_remark);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Restoring the saved text happens before the new watcher is attached, so it does not
        // re-enter putRemark.
        editText.setText(StringUtils.nullToEmpty(remarks.get(info.getShop_id())));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the box keeps the previously stored remark
                // for that shop.
                if (!TextUtils.isEmpty(s.toString())) {
                    putRemark(info.getShop_id(), s.toString());
                }

            }
        };
        editText.addTextChangedListener(watcher);
        // Stored on the view itself so the next bind of this EditText can find and detach it.
        editText.setTag(R.id.order_remark, watcher);
        RecyclerView goodsList = holder.getView(R.id.order_goods_recyclerView);
        // A new layout manager and nested adapter are built on every bind, so the goods list
        // always reflects the current store entry.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        goodsList.setLayoutManager(linearLayoutManager);

        List<anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean> goods_list = info.getGoods_list();
        anyOrderGoodsListStoreListAdapter adapter = new anyOrderGoodsListStoreListAdapter(context, goods_list, spanCount, type, liveId, readOnly);
        goodsList.setAdapter(adapter);


        // Counts list entries, not summed quantities: two entries with num 3 and 1 show 2.
        holder.setText(R.id.order_goods_quantity, String.format("共%s件商品", goods_list.size()));
        TextView goods_total_money = holder.getView(R.id.order_goods_total_money);
        goods_total_money.setText(String2SpannableStringUtil.formatPrice(info.getShop_order_money()));

        TextView oder_express_des = holder.getView(R.id.oder_express_des);
        String shippin_money = info.getShippin_money();

        //注意数字取浮点比较，避免取字符中比较的时候出现  例如2.2>10这种bug
        if (StringUtils.parseFloat(shippin_money, 0f) > 0) {
            // The raw string is shown as received, so "5.00" appears as 含运费：5.00元.
            oder_express_des.setText(String.format("含运费：%s元", shippin_money));
        } else {
            // Reached for zero, negative or unparsable shipping, since a failed parse falls back
            // to 0f.
            oder_express_des.setText("普通快递");
        }

    }


}
