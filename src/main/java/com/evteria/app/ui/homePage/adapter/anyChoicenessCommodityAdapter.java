/*
 * Multi-type adapter whose view type comes from each item's getViewType. Holders are created by
 * anyItemHolderFactory and bound through anyItemHolder.bind. Ad holders also receive the page
 * change listener. configureSpanSize lets a GridLayoutManager take each position's span from the
 * factory by that same view type.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.anyChoicenessCommodityListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.viewType.anyItemHolderAds;
import com.evteria.app.ui.viewType.base.anyItemHolder;
import com.evteria.app.ui.viewType.base.anyItemHolderFactory;

import java.util.List;

/**
 * 精选
 */
public class anyChoicenessCommodityAdapter extends RecyclerViewBaseAdapter<anyChoicenessCommodityListEntity.ChoicenessCommodity> {
     /**
      * Package-private and possibly null. It is handed to ad holders on each bind, so setting it
      * later only reaches holders bound after that.
      */
     anyItemHolderAds.ViewPageChangeListener pageChangeListener;

     public anyChoicenessCommodityAdapter(Context context, List<anyChoicenessCommodityListEntity.ChoicenessCommodity> list) {

          super(context, R.layout.anyitem_boutique, list);
     }

     /**
      * The type comes from the data, so it must be one the factory can create and size.
      */
     @Override
     public int getItemViewType(int position) {
          anyChoicenessCommodityListEntity.ChoicenessCommodity goodsBean = dataList.get(position);
          return goodsBean.getViewType();
     }


     /**
      * The cast relies on the holder having been created by anyItemHolderFactory.
      */
     @Override
     public void bindData(final ViewHolder holder, anyChoicenessCommodityListEntity.ChoicenessCommodity choicenessCommodity) {
          ((anyItemHolder) holder).bind(choicenessCommodity);
          // Only ad holders take the page change listener; other holder types skip it.
          if (holder instanceof anyItemHolderAds) {
               ((anyItemHolderAds) holder).setPageChangeListener(pageChangeListener);
          }
         holder.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Only view types 0 and 1 open the commodity detail, with a null argument. Taps
                 // on other types do nothing.
                 if (holder.getItemViewType()==1||holder.getItemViewType()==0) {
                     anyPageManager.openCommodityDetail(context,null);
                 }
             }
         });
     }

     @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          return anyItemHolderFactory.create(context, parent, viewType);
     }





     /**
      * Call with the grid in use. Each position's span is looked up from its view type, so
      * different types can occupy different widths in one grid.
      */
     public void configureSpanSize(GridLayoutManager layoutManager) {
          layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

               @Override
               public int getSpanSize(int position) {
                    // Reads dataList, so the position must be valid for the current list.
                    int viewType = getItemViewType(position);
                    return anyItemHolderFactory.getSpanCount(viewType);
               }
          });
     }

     public void setPageChangeListener(anyItemHolderAds.ViewPageChangeListener pageChangeListener) {
          this.pageChangeListener = pageChangeListener;
     }


}
