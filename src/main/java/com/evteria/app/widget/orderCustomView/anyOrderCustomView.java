/*
 * Builds a vertical stack of order-page modules from an order configuration. setData clears the
 * children, then looks at each index entry and inflates either an image-puzzle module ("pic") or a
 * grid of tool shortcuts ("tools"); other types are skipped. Pixel spacings are computed once in
 * init and shared by both builders to set margins, and the first entry gets different top spacing.
 * Tool entries are copied into menu beans and shown by anyOrderCustomListAdapter. A tapped cell is
 * turned back into a route bean and opened through anyPageManager.
 */
package com.evteria.app.widget.orderCustomView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyOrderConfigEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;

import java.util.ArrayList;
import java.util.List;

public class anyOrderCustomView extends LinearLayout {

    /**
     * Side and top margin for modules after the first, and bottom padding of the container: 9dp
     * converted to pixels.
     */
    private int edgeSpacing;
    /**
     * Top margin of a tools module only when it sits at index 0.
     */
    private int firstTopMargin;
    /**
     * Bottom margin under each module: 1dp in pixels.
     */
    private int itemGap;
    public anyOrderCustomView(Context context) {
        super(context);
        init();
    }

    public anyOrderCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so the spacing fields are set before any setData call uses
     * them.
     */
    private void init() {
        setOrientation(VERTICAL);
        edgeSpacing = CommonUtils.dp2px(getContext(), 9);
        firstTopMargin = CommonUtils.dp2px(getContext(), 7);
        itemGap = CommonUtils.dp2px(getContext(), 1);
        setPadding(0,0,0,edgeSpacing);
    }


    public void setData(anyOrderConfigEntity data) {
        // Clearing first makes repeated calls replace the old modules instead of appending. A null
        // config or a null index list leaves the view empty.
        removeAllViews();

        if (data == null) {
            return;
        }

        List<anyOrderConfigEntity.IndexBean> index = data.getIndex();

        if (index == null) {
            return;
        }

        // isFirst is true only for index position 0. If that entry has a skipped type, no module
        // gets the first-module treatment.
        for (int i = 0; i < index.size(); i++) {
            anyOrderConfigEntity.IndexBean bean = index.get(i);

            if (TextUtils.equals(bean.getModule_type(),"pic")) {
                View view = createPuzzleView(bean, i == 0);
                addView(view);
            }else if (TextUtils.equals(bean.getModule_type(),"tools")) {
                View view = createToolsView(bean, i == 0);
                addView(view);
            }

        }

    }

    /**
     * Maps each route entry into a PussleBtInfo and renders the list in the puzzle view. A null
     * extend_data returns an empty placeholder View, so setData still adds something.
     */
    private View createPuzzleView(anyOrderConfigEntity.IndexBean item, boolean isFirst) {
        List<anyPuzzleBtView.PussleBtInfo> list = new ArrayList<>();

        List<anyRouteInfoBean> array = item.getExtend_data();
        if (array == null) {
            return new View(getContext());
        }

        for (int i = 0; i < array.size(); i++) {
            anyRouteInfoBean infoChildBean = item.getExtend_data().get(i);
            anyPuzzleBtView.PussleBtInfo infoEntity = new anyPuzzleBtView.PussleBtInfo();
            infoEntity.setTag(infoChildBean.getImage_full());
            infoEntity.setDesc(infoChildBean.getExt_data());
            infoEntity.setName(infoChildBean.getPage());
            infoEntity.setLink(infoChildBean.getName());
            infoEntity.setType(infoChildBean.getType());
            infoEntity.setImage(infoChildBean.getExt_array());
            list.add(infoEntity);

        }

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.anyinclude_order_custom_random_view, this, false);
        anyPuzzleBtView puzzleBtView = itemView.findViewById(R.id.puzzleBtView);
        CardView mAdsLayout = itemView.findViewById(R.id.mine_ads_layout);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The first puzzle module spans full width with no margins. Later ones are inset by
        // edgeSpacing on the sides and top and by itemGap below. The puzzle view is told the total
        // horizontal inset (edgeSpacing * 2), and the card corners get radius 8.
        if (isFirst) {
            itemView.setLayoutParams(layoutParams);
        }else{//区分是否首个
            layoutParams.setMargins(edgeSpacing, edgeSpacing, edgeSpacing,itemGap);
            itemView.setLayoutParams(layoutParams);
            puzzleBtView.setViewMarginWidth(edgeSpacing*2);
            mAdsLayout.setRadius(8);
        }


        // The extend type selects the puzzle layout style; the third argument is passed as null.
        puzzleBtView.setStyleAndDatas(item.getExtend_type(), list, null);
        return itemView;
    }

    /**
     * Builds a titled grid of tool shortcuts from tools_info and extend_data. Without tools_info,
     * an empty placeholder View is returned.
     */
    private View createToolsView(anyOrderConfigEntity.IndexBean item, boolean isFirst) {
        anyOrderConfigEntity.IndexBean.ToolsInfoBean tools_info = item.getTools_info();
        if (tools_info == null) {
            return new View(getContext());
        }

        // The title row is shown only when native_is_title is exactly "1"; null or any other value
        // hides it.
        boolean bShowTitle = TextUtils.equals(tools_info.getNative_is_title(), "1");
        // Column count comes from native_list_style: "1" gives 4, "2" gives 5, and any other value
        // or null keeps 3.
        int mColumnsNum = 3;

        if (TextUtils.equals(tools_info.getNative_list_style(),"1")) {
            mColumnsNum = 4;
        } else if (TextUtils.equals(tools_info.getNative_list_style(),"2")) {
            mColumnsNum = 5;
        }

        List<anyRouteInfoBean> datas = item.getExtend_data();
        List<anyMenuGroupBean> list = new ArrayList<>();
        // A null or empty extend_data leaves the list empty, so the module is still added but its
        // grid has no cells.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                anyMenuGroupBean menuBean = new anyMenuGroupBean();
                menuBean.setImage(datas.get(i).getImage_full());
                menuBean.setName(datas.get(i).getName());
                menuBean.setPage(datas.get(i).getPage());
                menuBean.setExtData(datas.get(i).getExt_data());
                // The route name fills both name and pageName. pageName is the value the click
                // handler passes back into the route.
                menuBean.setPageName(datas.get(i).getName());
                menuBean.setType(datas.get(i).getType());
                menuBean.setExtArray(datas.get(i).getExt_array());
                list.add(menuBean);
            }
        }

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.anyinclude_order_custom_list, this, false);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Tools modules always get side margins, unlike a first puzzle module. Only the top
        // differs: firstTopMargin at position 0, edgeSpacing otherwise.
        layoutParams.setMargins(edgeSpacing, isFirst?firstTopMargin:edgeSpacing, edgeSpacing,itemGap);
        itemView.setLayoutParams(layoutParams);

        TextView tv_custom_title = itemView.findViewById(R.id.tv_custom_title);
        TextView tv_custom_subtitle = itemView.findViewById(R.id.tv_custom_subtitle);
        LinearLayout ll_title = itemView.findViewById(R.id.ll_title);

        String native_sub_title = tools_info.getNative_sub_title();
        if (TextUtils.isEmpty(native_sub_title)) {
            tv_custom_subtitle.setText("");
        }else{
            tv_custom_subtitle.setText(StringUtils.nullToEmpty(native_sub_title));
        }


        RecyclerView recycle_custom = itemView.findViewById(R.id.list_custom);

        // With nested scrolling off, the grid does not take part in nested scrolling with an
        // enclosing scroll parent.
        recycle_custom.setNestedScrollingEnabled(false);

        tv_custom_title.setText(StringUtils.nullToEmpty(tools_info.getNative_title()));

        ll_title.setVisibility(bShowTitle? VISIBLE:GONE);
        recycle_custom.setLayoutManager(new GridLayoutManager(getContext(), mColumnsNum));

        anyOrderCustomListAdapter gridSearchAdapter = new anyOrderCustomListAdapter(list);
        recycle_custom.setAdapter(gridSearchAdapter);
        gridSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the bean from the adapter's current data at the tapped position, rebuilds
                // a route bean from the fields copied above, and opens it.
                anyMenuGroupBean bean = (anyMenuGroupBean) adapter.getData().get(position);
                anyPageManager.openRoute(getContext(), new anyRouteInfoBean(bean.getType(), bean.getPage(), bean.getExtData(), bean.getPageName(), bean.getExtArray()));
            }
        });
        return itemView;
    }
}
