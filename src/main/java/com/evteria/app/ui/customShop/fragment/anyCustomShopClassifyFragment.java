/*
 * Shows a two-level product classification: a list of top categories whose sub-categories appear
 * as a sectioned list, where each sub-category opens its goods-type page. The integer argument
 * decides whether anything loads. When it is 1, the back button is shown and the category tree is
 * fetched; otherwise the back button is hidden and no request is made. A successful response, or
 * an empty-data error, goes to initClassifyView, which converts it into the SortBean tree and the
 * flattened SortItem list that DirectoryListView takes together.
 */
package com.evteria.app.ui.customShop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.directoryListView.DirectoryListView;
import com.commonlib.widget.directoryListView.bean.SortBean;
import com.commonlib.widget.directoryListView.bean.SortItem;
import com.evteria.app.R;
import com.evteria.app.entity.anyCustomShopCategory;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class anyCustomShopClassifyFragment extends anyBasePageFragment {

    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.home_classify_view)
    DirectoryListView home_classify_view;
    /**
     * With no arguments getInt is never called, so the field keeps 0 and nothing loads.
     */
    private int intentType;//1:显示商品分类，0隐藏I商品分类

    public static anyCustomShopClassifyFragment newInstance(int type) {
        anyCustomShopClassifyFragment fragment = new anyCustomShopClassifyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            intentType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_shop_classify;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(final View view) {
        if(intentType==1){
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.GONE);
        }
        // The back button ends the host activity; this is skipped when the fragment is detached
        // and getActivity returns null.
        ivBack.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          if(null!=getActivity()){
                                              getActivity().finish();
                                          }
                                      }
                                  }
        );
        if(intentType==1) {
            requestDatas();

        }

    }

    private void requestDatas() {

        anyRequestManager.collegeArticleList(new SimpleHttpCallback<anyCustomShopCategory>(mContext) {
            @Override
            public void success(anyCustomShopCategory entity) {
                anyCustomShopCategory category = (anyCustomShopCategory) entity;

                handleCategories(category);
            }

            public void handleCategories(anyCustomShopCategory category) {
                // Base callback first, then builds the view from the response.
                super.success(category);

                initClassifyView(category);
            }

            @Override
            public void error(int type, String message) {
                // An empty category object yields empty lists instead of an error; other types go
                // to the base error handling.
                if (type == 0) {//数据为空
                    initClassifyView(new anyCustomShopCategory());
                } else {
                    super.error(type, message);
                }
            }
        });
    }

    private void initClassifyView(anyCustomShopCategory category) {
        List<SortBean> sortBeanList = new ArrayList<>();
        List<SortItem> sortItems = new ArrayList<SortItem>();
        // Top categories and sub-category lists are matched by index: entry i of getList holds the
        // children of category i.
        List<anyCustomShopCategory.CategoryBean> categories = category.getCategory();
        List<ArrayList<anyCustomShopCategory.CategoryBean>> subCategoryLists = category.getList();
        if (categories == null) {
            categories = new ArrayList<>();
        }
        if (subCategoryLists == null) {
            subCategoryLists = new ArrayList<>();

        }
        for (int i = 0; i < categories.size(); i++) {

            anyCustomShopCategory.CategoryBean categoryBean = categories.get(i);
            List<anyCustomShopCategory.CategoryBean> subCategories = null;
            if (subCategoryLists == null) {
                subCategories = new ArrayList<>();
            } else {
                // A category past the end of getList, or with a null entry, gets no children
                // instead of failing.
                if (i < subCategoryLists.size()) {
                    subCategories = subCategoryLists.get(i);

                }

                if (subCategories == null)
                    subCategories = new ArrayList<>();
            }
            SortBean sortBean = new SortBean();
            // The top level keeps only id and title, while children also keep their image URL.
            sortBean.id = categoryBean.getId();
            sortBean.name = categoryBean.getTitle();
            List<SortBean.ListBean> listBeans = new ArrayList<>();

            for (int j = 0; j < subCategories.size(); j++) {
                SortBean.ListBean listBean = new SortBean.ListBean();
                listBean.id = subCategories.get(j).getId();
                listBean.name = subCategories.get(j).getTitle();
                listBean.imageUrl = subCategories.get(j).getImage();
                listBeans.add(listBean);
            }
            sortBean.list = listBeans;
            sortBeanList.add(sortBean);
        }


        /**
         * 初始化右侧数据
         */
        for (int i = 0; i < sortBeanList.size(); i++) {
            // Each category becomes a viewType 0 header carrying its index in position, followed
            // by its children as viewType 1 items. Example: category A with two children and
            // category B with none give A(0), A1, A2, B(1).
            SortItem item = new SortItem();
            item.viewType = 0;
            item.id = sortBeanList.get(i).id;
            item.name = sortBeanList.get(i).name;
            item.position = i;
            sortItems.add(item);
            for (int j = 0; j < sortBeanList.get(i).list.size(); j++) {
                SortItem item2 = new SortItem();
                item2.viewType = 1;
                item2.id = sortBeanList.get(i).list.get(j).id;
                item2.name = sortBeanList.get(i).list.get(j).name;
                item2.imageUrl = sortBeanList.get(i).list.get(j).imageUrl;
                sortItems.add(item2);
            }
        }
        // The tree and the flat list are passed together; a click on a right-hand item opens the
        // goods-type page with that item's name and id.
        home_classify_view.setData(sortBeanList, sortItems, new DirectoryListView.OnRightItemListener() {
            @Override
            public void onRightItemClick(SortItem sortItem, int pos) {

                anyPageManager.openCustomShopGoodsType(mContext,sortItem.name,sortItem.id, false, "");
            }
        });


    }

    @Override
    protected void lazyInitData() {

    }
}
