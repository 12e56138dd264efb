/*
 * Shows a paged list of college articles for one category, optionally topped by a grid of
 * subcategories. initView reads the category id, name and mode from the intent and builds a list
 * helper; this class supplies the helper's header, empty view, adapter and page loading. Building
 * the header creates the subcategory adapter and, in mode 0, requests the subcategories. Choosing
 * a subcategory stores its id in btTypeId, resets to page 1 and reloads, while the helper's own
 * paging calls loadArticles with the current btTypeId. Page start and end are reported to a
 * statistics manager on resume and pause.
 */
package com.evteria.app.ui.material;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;
import com.evteria.app.entity.material.anyMaterialCollegeBtEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.material.adapter.anyHomeCollegeNewAdaper;
import com.evteria.app.ui.material.adapter.anyTypeCollegeBtTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：二级分类界面
 */

public class anyMateriaTypeCollegeTypeActivity extends BaseActivity {
    private static final String PAGE_NAME = "MateriaTypeCollegeTypeActivity";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    String typeId;
    String typeName;

    /**
     * Read from KEY_TYPE with a default of 0. Besides deciding whether the header shows, mode 1
     * also makes loadArticles send typeName as an extra filter.
     */
    int listMode;
    public static final String KEY_TYPE = "type";  //0代表需要二级分类，1代表不需要二级分类
    public static final String KEY_TYPE_ID = "type_id";   //对应类型id
    public static final String KEY_TYPE_NAME = "type_name"; //对应类型name

    anyTypeCollegeBtTypeAdapter typeAdapter;
    /**
     * Holds a synthetic "全部" entry at index 0 followed by the server's subcategories. Each load
     * replaces it with a new list, and the select listener reads this field, so positions match
     * the latest data.
     */
    List<anyMaterialCollegeBtEntity.CollegeBtBean> typeList = new ArrayList<>();

    RecyclerView bt_type_recyclerView;

    /**
     * Drives paging and pull-to-refresh on refreshLayout; its getData hook calls loadArticles with
     * the helper's current page index.
     */
    anyRecyclerViewHelper<anyMaterialCollegeArticleListEntity.CollegeArticleBean> articleHelper;
    String btTypeId; //分类二级ID
    int minHeight=288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_materia_type_college_type;
    }

    @Override
    protected void initView() {
        typeId = getIntent().getStringExtra(KEY_TYPE_ID);
        typeName = getIntent().getStringExtra(KEY_TYPE_NAME);
        // A missing extra gives mode 0, so by default the subcategory header is shown and loaded.
        listMode = getIntent().getIntExtra(KEY_TYPE, 0);

        titleBar.setTitle(typeName);
        titleBar.setFinishActivity(this);

        articleHelper = new anyRecyclerViewHelper<anyMaterialCollegeArticleListEntity.CollegeArticleBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                View view = getViewByLayId(R.layout.anyitem_college_head_type);

                setupHeader(view);

                return view;
            }

            @Override
            protected void initEmptyView(View emptyView) {
                super.initEmptyView(emptyView);

                // Pushes the empty-state content down by 150 dp converted to pixels, so it sits
                // below the header area.
                int dp150 = CommonUtils.dp2px(anyMateriaTypeCollegeTypeActivity.this.mContext, 150.0f);
                emptyView.setPadding(0, dp150, 0, 0);

            }

            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                return new anyRecyclerViewHelper.EmptyDataBean(5010, "没有数据");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                anyHomeCollegeNewAdaper materialFirstAdapter = new anyHomeCollegeNewAdaper(typeAdapter);
                return materialFirstAdapter;
            }

            @Override
            protected void getData() {
                // Uses btTypeId as it currently stands, so further pages stay within the selected
                // subcategory; a null or empty value falls back to typeId inside loadArticles.
                loadArticles(getPageIndex(), btTypeId);
            }
        };
    }

    @Override
    protected void initData() {
    }


    /**
     * 设置头部
     *
     * @param view
     */
    private void setupHeader(View view) {
        bt_type_recyclerView = view.findViewById(R.id.recycler_view);

        // Three columns, so for example seven entries fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        bt_type_recyclerView.setLayoutManager(layoutManager);

        typeAdapter = new anyTypeCollegeBtTypeAdapter(mContext, typeList);
        bt_type_recyclerView.setAdapter(typeAdapter);

        // Only mode 0 fetches subcategories; in mode 1 the whole header is hidden and typeList
        // stays empty.
        if (listMode == 0) {
            loadCollegeTypes();
            view.setVisibility(View.VISIBLE);
        } else{

            view.setVisibility(View.GONE);
        }
    }


    //加载二级分类
    private void loadCollegeTypes() {
        anyRequestManager.collegeType(typeId,new SimpleHttpCallback<anyMaterialCollegeBtEntity>(mContext) {
            @Override
            public void success(anyMaterialCollegeBtEntity entity) {
                super.success(entity);

                List<anyMaterialCollegeBtEntity.CollegeBtBean> beanList = entity.getList();


                // A missing list from the server is treated as empty, so the code below only has
                // to handle the size check.
                if (beanList == null) {
                    beanList = new ArrayList<>();
                }

                typeList = new ArrayList<>();
                // The synthetic first entry has an empty id. Selecting it sets btTypeId to that
                // empty value, which loadArticles replaces with typeId, so "全部" lists the whole
                // parent category.
                anyMaterialCollegeBtEntity.CollegeBtBean typeTitleBean = new anyMaterialCollegeBtEntity.CollegeBtBean();
                typeTitleBean.setId("");
                typeTitleBean.setTitle("全部");

                typeList.add(typeTitleBean);
                typeList.addAll(beanList);

                // With no server entries the list holds only "全部" (size 1). The grid is then
                // hidden and no select listener is set; an empty response therefore leaves the
                // header without choices.
                if (typeList.size() <= 1) {
                    bt_type_recyclerView.setVisibility(View.GONE);
                    return;
                }

                typeAdapter.setDataList(typeList);
                typeAdapter.setSelectedPosition(0); // 第一个为总类

                typeAdapter.setSelectListener(new anyTypeCollegeBtTypeAdapter.SelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // btTypeId is set before anything else so that later page loads from the
                        // helper use the new subcategory. The page index is reset to 1 and the old
                        // rows cleared, so the results are not appended to the previous
                        // subcategory's list.
                        btTypeId = typeList.get(position).getId();

                        articleHelper.setPageIndex(1);
                        articleHelper.getQuickAdapter().setNewData(new ArrayList<>());
                        loadArticles(1,btTypeId);

                    }
                });
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    private void loadArticles(int page, String bt_id) {
        // A null or empty subcategory id means the whole category, so the parent typeId is sent
        // instead.
        if (TextUtils.isEmpty(bt_id)) {
            bt_id =typeId;

        }
        String typeSelect ="";
        // Only mode 1 adds the category name as a filter; mode 0 sends an empty string.
        if (listMode == 1) {
                typeSelect = typeName;

        }


        // Requests the given page with 10 items per page; nullToEmpty keeps null ids and names
        // from being passed to the request.
        anyRequestManager.collegeArticleList(StringUtils.nullToEmpty(bt_id), "", "", page, 10, StringUtils.nullToEmpty(typeSelect), new SimpleHttpCallback<anyMaterialCollegeArticleListEntity>(mContext) {
            @Override
            public void success(anyMaterialCollegeArticleListEntity entity) {
                super.success(entity);
                // The refresh indicator is stopped on both success and error; then the helper
                // either appends the page or shows the error state.
                refreshLayout.finishRefresh();
                articleHelper.addData(entity.getList());

            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                refreshLayout.finishRefresh();
                articleHelper.onLoadError(errorCode, message);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible period of this page is reported under
        // PAGE_NAME.
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

}
