/*
 * Shows one shop category as a two-column, pageable product grid, with an optional row of
 * sub-category shortcuts above it and a bar of three sort buttons. newInstance packs the category
 * id and the sub-category list into arguments, and onCreate unpacks them. initView builds the
 * shortcut row, paints the sort bar and creates the list helper, whose page loads all go through
 * request(int). The sort field is shared state: each sort tap rewrites it, repaints the bar
 * through setFilter and restarts loading at page one, and every page request sends its current
 * value. A scroll listener sums the vertical offset to show or hide the back-to-top button.
 */
package com.evteria.app.ui.customShop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.CustomDropDownView;
import com.evteria.app.R;
import com.evteria.app.entity.anyCustomShopCategory;
import com.evteria.app.entity.anyMyShopEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyMyCategroyListAdapter;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupPageView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class anyCustomShopCategoryFragment extends anyBasePageFragment {

    /**
     * newInstance and onCreate must use the same keys, or the fragment starts with null values.
     */
    private static final String PARAM_CATEGORY_ID = "CATEGORY_ID";
    private static final String PARAM_CATEGORY_CLASSIFY = "CATEGORY_classify";
    private static final String PAGE_TAG = "CustomShopCategoryFragment";
    @BindView(R.id.cddv_item_price)
    CustomDropDownView cddvItemPrice;
    @BindView(R.id.cddv_item_sales)
    CustomDropDownView cddvItemSales;
    @BindView(R.id.go_back_top)
    View goBackTop;
    @BindView(R.id.mg_type_commodity)
    anyMenuGroupPageView menuGroupView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.filter_item_zonghe)
    TextView filterItemZonghe;
    @BindView(R.id.filter_item_sales)
    TextView filterItemSales;
    @BindView(R.id.filter_item_price)
    TextView filterItemPrice;


    private String mCategoryId;

    /**
     * Running sum of vertical scroll deltas in pixels since the last reset, compared with the
     * back-to-top threshold in showTop.
     */
    private int totalOffset;
    private anyRecyclerViewHelper helper;
    /**
     * Sub-categories passed in through arguments; a null or empty list hides the shortcut row.
     */
    ArrayList<anyCustomShopCategory.CategoryBean > classifyList;


    /**
     * The list is stored with putSerializable, so its elements must be serializable for the bundle
     * to be saved with the fragment state.
     */
    public static anyCustomShopCategoryFragment newInstance(String categoryId, ArrayList<anyCustomShopCategory.CategoryBean > list) {
        anyCustomShopCategoryFragment fragment = new anyCustomShopCategoryFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_CATEGORY_ID, categoryId);
        args.putSerializable(PARAM_CATEGORY_CLASSIFY, list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null: the request then sends an empty id through
        // nullToEmpty, and the shortcut row is hidden.
        if (getArguments() != null) {
            mCategoryId = getArguments().getString(PARAM_CATEGORY_ID);
            classifyList = (ArrayList<anyCustomShopCategory.CategoryBean>) getArguments().getSerializable(PARAM_CATEGORY_CLASSIFY);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_shop_category;
    }

    @Override
    protected void initData() {

    }
    /**
     * Current sort code, sent with each page request; it starts at "5", the value the first filter
     * button selects, so setFilter highlights that button on first display.
     */
    private String sort="5";
    @Override
    protected void initView(final View view) {

        // Maps each sub-category's id, title and image to a menu entry in order; tapping one opens
        // the goods-type page for that id, with the title as its name.
        if(classifyList!=null&&classifyList.size()>0) {
            menuGroupView.setVisibility(View.VISIBLE);

            List<anyMenuGroupBean> menuDatas=new ArrayList<>();
            for(int i=0;i<classifyList.size();i++){
                anyMenuGroupBean data=new anyMenuGroupBean();
                data.setId(classifyList.get(i).getId());
                data.setName(classifyList.get(i).getTitle());
                data.setImage(classifyList.get(i).getImage());
                menuDatas.add(data);
            }
            menuGroupView.setMenuDatas(menuDatas, new anyMenuGroupView.MenuGroupViewListener() {
                @Override
                public void onItemClick(int index, anyMenuGroupBean data) {
                    anyPageManager.openCustomShopGoodsType(mContext, data.getName(), data.getId(), false,"");

                }
            });
        }else{
            menuGroupView.setVisibility(View.GONE);
        }
        // Paints the sort bar for the initial sort before any load happens.
        setFilter();
        // The helper owns dataList and paging for the refresh layout. It asks for data through
        // getData, which forwards the helper's page index to request(int), and results come back
        // through addData or onLoadError.
        helper = new anyRecyclerViewHelper<anyMyShopItemEntity>(refreshLayout) {
            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                return new GridLayoutManager(mContext, 2);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyMyCategroyListAdapter(dataList);
            }

            @Override
            protected void getData() {
                anyCustomShopCategoryFragment.this.request(getPageIndex());
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int i) {
                super.onAdapterItemClick(adapter, view, i);
                // Opens the detail page with the item's goods id together with the whole item
                // entity.
                anyMyShopItemEntity category = dataList.get(i);
                anyPageManager.openCustomShopGoodsDetailsInfo(mContext, category.getGoods_id(), category);


            }
        };
        showTop();

    }

    private void showTop() {
        // A threshold of 500 dp converted to pixels: on a screen with density 3 that is 1500 px,
        // so the button appears only after scrolling down more than that.
        final int showTopOffset = CommonUtils.dp2px(mContext, 500.0F);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("Staggered", "dy=====" + dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks distance from where counting started; only the back-to-top click resets
                // it.
                totalOffset += dy;
                if (totalOffset > showTopOffset) {
                    goBackTop.setVisibility(View.VISIBLE);
                } else {
                    goBackTop.setVisibility(View.GONE);

                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
            }
        });
    }


    private void request(final int page) {
        // A null category id is sent as an empty string. sort is read when the call is made, so a
        // page loaded after a sort tap uses the new value.
        anyRequestManager.shopList(page, StringUtils.nullToEmpty(mCategoryId), sort,new SimpleHttpCallback<anyMyShopEntity>(mContext) {
            @Override
            public void success(anyMyShopEntity entity) {
                anyMyShopEntity myShopList = (anyMyShopEntity) entity;

                handleShopList(myShopList);
            }

            public void handleShopList(anyMyShopEntity myShopList) {
                // Lets the base callback handle the response first, then closes the dialog shown
                // by request() and appends this page's items through the helper.
                super.success(myShopList);


                dismissProgressDialog();
                helper.addData(myShopList.getData());

                // A first page means a fresh load, either a refresh or a new sort, so the grid
                // jumps back to the top; the null check covers a view already cleared by unbind.
                if (page == 1) {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }

            }

            @Override
            public void error(int type, String message) {
                // Errors also close the dialog and let the helper report the failure for the
                // current page.
                super.error(type, message);
                dismissProgressDialog();
                helper.onLoadError(type, message);
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are logged under the same tag, so each resume pairs with the
        // following pause.
        anyStatisticsManager.onPageStart(mContext, PAGE_TAG);

    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_TAG);
    }

    @OnClick({R.id.filter_item_zonghe, R.id.ll_filter_item_sales, R.id.ll_filter_item_price})
    public void onViewClicked(View view) {
        // Each sort button sets sort, repaints the bar and reloads from page one.
        switch (view.getId()) {
            case R.id.filter_item_zonghe:
                sort="5";
                setFilter();
                request();
                break;
            case R.id.ll_filter_item_sales:


                // Tapping the same button toggles between its two codes: "2" becomes "2d", and
                // "2d" or any other code becomes "2". The price button works the same way with "3"
                // and "3d".
                if(TextUtils.equals(sort,"2")){
                    sort="2d";
                }else{
                    sort="2";
                }
                setFilter();
                request();
                break;
            case R.id.ll_filter_item_price:
                if(TextUtils.equals(sort,"3")){
                    sort="3d";
                }else{
                    sort="3";
                }
                setFilter();
                request();
                break;

        }
    }


    /**
     * Selected buttons take the app theme colour and the others gray. For sales and price, the
     * arrow widget shows up for the "d" code, down for the plain code, and neutral when another
     * button is selected. Example: sort "3d" highlights price with its arrow up and resets the
     * sales arrow.
     */
    private void setFilter() {
        int selectedColor = AppConfigManager.getInstance().getThemeColor();
        filterItemZonghe.setTextColor(TextUtils.equals(sort, "5") ? selectedColor : getResources().getColor(R.color.text_gray));

        filterItemSales.setTextColor(TextUtils.equals(sort, "2")||TextUtils.equals(sort, "2d") ? selectedColor : getResources().getColor(R.color.text_gray));

        if (TextUtils.equals(sort, "2d")) {
            cddvItemSales.setUp();
        } else if(TextUtils.equals(sort, "2")){
            cddvItemSales.setDown();
        }else{
            cddvItemSales.setNormal();
        }

        filterItemPrice.setTextColor(TextUtils.equals(sort, "3")||TextUtils.equals(sort, "3d") ? selectedColor : getResources().getColor(R.color.text_gray));
        if (TextUtils.equals(sort, "3d")) {
            cddvItemPrice.setUp();
        } else if(TextUtils.equals(sort, "3")){
            cddvItemPrice.setDown();
        }else{
            cddvItemPrice.setNormal();
        }

    }


    /**
     * Resets the helper to page one before calling request(1), so later page loads continue from
     * the first page; the progress dialog shown here is dismissed in either callback.
     */
    private void request() {

        helper.setPageIndex(1);
        showProgressDialog();
        request(1);
    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * Scrolls to the first item, hides the button and restarts the offset sum so it measures from
     * the top again.
     */
    @OnClick(R.id.go_back_top)
    public void onViewClicked() {
        recyclerView.scrollToPosition(0);
        goBackTop.setVisibility(View.GONE);
        totalOffset = 0;
    }
}
