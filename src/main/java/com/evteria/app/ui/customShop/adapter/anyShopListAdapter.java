/*
 * Binds shop rows, each with a circular shop avatar, the shop name, the first hot keyword as a
 * tag, and a nested three-column grid of the shop's goods driven by anyShopGoodsListAdapter.
 * Tapping a goods cell opens a "shop_goods" route for that goods id through anyPageManager. The
 * tv_to_bug view is reported as a child click of this adapter.
 */
package com.evteria.app.ui.customShop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.evteria.app.R;
import com.evteria.app.entity.anyShopItemEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * 树形结构，父亲是店铺，儿子是店铺商品
 */
public class anyShopListAdapter extends BaseQuickAdapter<anyShopItemEntity, BaseViewHolder> {
    public anyShopListAdapter(@Nullable List<anyShopItemEntity> data) {
        super(R.layout.anyitem_list_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, anyShopItemEntity item) {
        bindShop(baseViewHolder, item);
    }

    protected void bindShop(BaseViewHolder baseViewHolder, anyShopItemEntity bean) {
        //店铺图标
        ImageLoader.loadCircleImage(mContext, baseViewHolder.getView(R.id.iv_avatar), bean.getAvatar(), R.drawable.anyic_default_avatar_white);
        baseViewHolder.setText(R.id.tv_title, bean.getShop_name());
        baseViewHolder.setText(R.id.tv_title, bean.getShop_name());
        // Taps on tv_to_bug reach this adapter's item-child click listener rather than a handler
        // in this class.
        baseViewHolder.addOnClickListener(R.id.tv_to_bug);

        RecyclerView listDetail = baseViewHolder.getView(R.id.list_detail);
        //店铺商品
        final List<anyShopItemEntity.GoodsListBean> goodsList = bean.getGoods_list();
        //标签
        List<String> strings = bean.getHot_keys();
        TextView tv_tag = baseViewHolder.getView(R.id.tv_tag);
        // Only the first hot key is shown; a null or empty list hides the tag.
        if(strings!=null&&strings.size()!=0){
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText(strings.get(0));
        }else{
            tv_tag.setVisibility(View.GONE);
        }
        if (goodsList != null && goodsList.size() != 0) {
            listDetail.setVisibility(View.VISIBLE);
            // A new grid manager and goods adapter are set on every bind, so a reused holder shows
            // only this shop's goods.
            listDetail.setLayoutManager(new GridLayoutManager(mContext, 3));
            anyShopGoodsListAdapter adapterGoods = new anyShopGoodsListAdapter(goodsList);
            listDetail.setAdapter(adapterGoods);

            //每个商品点击跳转
            adapterGoods.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                    // goodsList is final so the anonymous listener can capture it. It is the same
                    // list given to adapterGoods, so the click position indexes it directly.
                    anyShopItemEntity.GoodsListBean entity = goodsList.get(position);
                    // The route uses type "shop_goods", the goods id as a string and a fixed JSON
                    // string of page options, passed on unchanged.
                    anyRouteInfoBean infoBean = new anyRouteInfoBean("shop_goods", String.valueOf(entity.getId()), "{\"native_headershow\":0,\"statusBarAppearance\":1}", null, null);
                    anyPageManager.openRoute(mContext, infoBean);
                }
            });
        } else {
            // A shop with no goods hides the grid; any adapter set by an earlier bind stays
            // attached but is not visible.
            listDetail.setVisibility(View.GONE);
        }

    }

}
