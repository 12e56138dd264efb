/*
 * Shows a two-level commodity category menu. The category data is fetched through
 * anyCommdityClassifyUtils, and each top-level group becomes a SortBean tab holding its
 * subcategories. The groups are also flattened into one SortItem list of group rows and child
 * rows, and both lists go to the two-stage menu view. Tapping a right-side item opens the
 * commodity type page with that item's name and id. The intentType argument decides whether the
 * title bar is handed the host activity and whether initView also starts a request. Page lifecycle
 * events are reported to the statistics manager under one tag.
 */
package com.evteria.app.ui.classify;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.directoryListView.bean.SortBean;
import com.commonlib.widget.directoryListView.bean.SortItem;
import com.evteria.app.R;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.util.anyCommdityClassifyUtils;
import com.evteria.app.widget.anyTwoStageMenuView;

import java.util.ArrayList;
import java.util.List;

public class anyHomeClassifyFragment extends anyBasePageFragment {


    /**
     * The same tag is passed to every statistics call here, so the create, resume, pause and
     * destroy events of this page line up.
     */
    private static final String PAGE_TAG = "HomeClassifyFragment";

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String PARAM_INTENT_TYPE = "INTENT_TYPE";

    @BindView(R.id.statusbar_bg)
    View statusbarBg;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.home_classify_view)
    anyTwoStageMenuView home_classify_view;

    /**
     * Set from the arguments in onCreate. It stays 0 when the fragment was built without
     * arguments.
     */
    private int intentType;

    boolean isHasInit = false;
    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_classify;
    }

    /**
     * The value travels in the arguments bundle, which Android keeps when it recreates a fragment.
     * onCreate can therefore always read it back.
     */
    public static anyHomeClassifyFragment newInstance(int intentType) {
        anyHomeClassifyFragment fragment = new anyHomeClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INTENT_TYPE, intentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was constructed directly rather than through
        // newInstance. In that case intentType keeps its default of 0.
        if (getArguments() != null) {
            intentType = getArguments().getInt(PARAM_INTENT_TYPE);
        }
    }


    @Override
    protected void initView(View view) {
        // Sizes the placeholder view to the device's status bar height so the title bar starts
        // below the status bar.
        statusbarBg.getLayoutParams().height= ScreenUtils.getStatusBarHeight(mContext);
        mytitlebar.setTitle("分类");
        mytitlebar.setActionImgRes(R.mipmap.anyicon_search);
        mytitlebar.setOnActionImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });
        // Only intentType 1 passes the host activity to the title bar.
        if(intentType==1){
            mytitlebar.setFinishActivity(getActivity());
        }

        // For intentType 1 a request also starts here, in addition to the one initData always
        // makes.
        if(intentType==1){
            requestDatas();
        }
        // Paired with the onPageDestroy call in onDestroyView, so each created view reports one
        // create and one destroy.
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }

    @Override
    protected void lazyInitData() {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    protected void initData() {
        // Every call starts a new classification request whose result rebuilds the whole menu.
        requestDatas();

    }

    private void requestDatas() {
        // The result arrives through the listener and goes straight to initClassifyView.
        anyCommdityClassifyUtils.getCommodityClassify(mContext, true,new anyCommdityClassifyUtils.OnCommodityClassifyResultListener() {
            @Override
            public void onResult(anyCommodityClassifyEntity response) {
                initClassifyView(response);
            }
        });
    }


    private void initClassifyView(anyCommodityClassifyEntity response) {
        // home_classify_view is nulled when the view binding is cleared. A result that arrives
        // after that is dropped here.
        if(home_classify_view==null){
            return;
        }

        List<SortBean> mTabList = new ArrayList<>();
        List<SortItem> mList = new ArrayList<>();
        /**
         * 两层分类
         * 一级分类
         */
        List<anyCommodityClassifyEntity.BigCommodityInfo> commoditList = response.getList();
        // A null group list returns before setData, so the menu keeps whatever it showed before.
        if(commoditList==null){
            return;
        }
        for(int i=0;i<commoditList.size();i++){
            anyCommodityClassifyEntity.BigCommodityInfo bigInfo=commoditList.get(i);
            /**
             * 二级分类
             */
            List<anyCommodityClassifyEntity.CommodityInfo> categoryList = bigInfo.getCategory();
            // A null subcategory list becomes empty, so the group still appears as a tab with no
            // children.
            if(categoryList==null){
                categoryList=new ArrayList<>();
            }
            // The group keeps its id and title. Each subcategory becomes a ListBean with id, title
            // and image URL, in the server's order.
            SortBean sorBen= new SortBean();
            sorBen.id =bigInfo.getId();
            sorBen.name =bigInfo.getTitle();
            List<SortBean.ListBean> listBean=new ArrayList<>();
            for(int j=0;j<categoryList.size();j++){
                SortBean.ListBean list=new SortBean.ListBean();
                list.id=categoryList.get(j).getId();
                list.name=categoryList.get(j).getTitle();
                list.imageUrl=categoryList.get(j).getImage();
                listBean.add(list);
            }

            sorBen.list=listBean;
            mTabList.add(sorBen);

        }

        // Each group row (viewType 0, position = its index in mTabList) is followed by its subcategory rows
        // (viewType 1). For example, groups with 3 and 2 subcategories give 7 rows, with group rows at
        // positions 0 and 4 carrying position 0 and 1.
        for (int i = 0; i < mTabList.size(); i++) {
            SortItem item = new SortItem();
            item.viewType = 0;
            item.id = mTabList.get(i).id;
            item.name = mTabList.get(i).name;
            item.position = i;
            mList.add(item);
            for (int j = 0; j < mTabList.get(i).list.size(); j++) {
                SortItem i2 = new SortItem();
                i2.viewType = 1;
                i2.id = mTabList.get(i).list.get(j).id;
                i2.name = mTabList.get(i).list.get(j).name;
                i2.imageUrl = mTabList.get(i).list.get(j).imageUrl;
                mList.add(i2);
            }
        }
        // Both lists are built from the same groups in the same order, so each group row's
        // position matches its tab index.
        home_classify_view.setData(mTabList, mList);
        home_classify_view.setOnRightItemListener(new anyTwoStageMenuView.OnRightItemListener() {
            @Override
            public void onRightItemClick(SortItem sortItem,int sort) {

                // Only the item's name and id are passed on; the sort argument is not used.
                anyPageManager.openCommodityType(mContext,sortItem.name,sortItem.id);

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPagePause below, so each visible period is reported under PAGE_TAG.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

}
