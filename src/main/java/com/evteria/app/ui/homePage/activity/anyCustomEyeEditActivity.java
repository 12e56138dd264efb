/*
 * Lets the user pick and order the app shortcuts shown in the home page favourites. initView reads
 * the cached selection into selectedItems and shows it in a draggable five-column grid, and
 * tapping an item there removes it. initData inflates one grid per group from the slide-eye
 * config, and tapping an item there adds it, subject to a size limit and no duplicates. The Done
 * action asks for confirmation, saves selectedItems wrapped in a single CustomEyeCollectCacheBean,
 * posts an event and finishes; the left Cancel text finishes without saving.
 */
package com.evteria.app.ui.homePage.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.ui.homePage.adapter.CustomEyeCollectCacheBean;
import com.evteria.app.ui.homePage.adapter.anyCustomEyeItemGridAdapter_edit;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/EyeCollectEditPage")
public class anyCustomEyeEditActivity extends BaseActivity {
    /**
     * Adapter for the top grid of chosen items, built over selectedItems in initView.
     */
    anyCustomEyeItemGridAdapter_edit adapter;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_edit_des)
    TextView tv_edit_des;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.list_custom)
    RecyclerView list_custom;
    @BindView(R.id.eye_emptyView)
    View emptyView;
    @BindView(R.id.layout_max_count_des_root)
    View layout_max_count_des_root;
    @BindView(R.id.tv_max_count_des)
    TextView tv_max_count_des;
    /**
     * The user's current choice in display order; replaced in initView by the cached list when one
     * exists.
     */
    List<anySlideEyeEntity.ListBean.ExtendsBean> selectedItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_eye_edit;
    }

    @Override
    protected void initView() {
        titleBar.setLeftText("取消");
        titleBar.setOnLeftTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("管理我的应用");
        titleBar.setAction("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing cancel in the dialog does nothing, so the user stays on the screen with
                // edits kept.
                anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "是否保存已编辑的内容?", "取消", "确定", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // The list is wrapped in one bean inside a list because readList returns a
                        // list and initView reads index 0.
                        CustomEyeCollectCacheBean customEyeCollectCacheBean = new CustomEyeCollectCacheBean();
                        customEyeCollectCacheBean.setList(selectedItems);
                        ArrayList<CustomEyeCollectCacheBean> customEyeCollectCacheBeans = new ArrayList<>();
                        customEyeCollectCacheBeans.add(customEyeCollectCacheBean);
                        DataCacheUtils.saveList(mContext, customEyeCollectCacheBeans);
                        // Posts a named event so subscribers can react to the saved favourites
                        // before this screen closes.
                        anyEventBusManager.getInstance().post(new anyEventBusBean("event_custom_eye_collect_chaneg"));
                        finish();
                    }
                });
            }
        });
        tv_edit_des.setText(String.format("你可以将常用的应用添加到%s首页,\n也可以按住拖动调整应用的顺序", CommonUtils.getAppName(mContext)));
        ArrayList<CustomEyeCollectCacheBean> customEyeCollectCacheBeans = DataCacheUtils.readList(mContext, CustomEyeCollectCacheBean.class);
        // Only the first cached bean is used; an empty or absent cache keeps the initial empty
        // list.
        if (customEyeCollectCacheBeans != null && customEyeCollectCacheBeans.size() > 0) {
            selectedItems = customEyeCollectCacheBeans.get(0).getList();

        }
        // The cached bean may hold a null list; falling back to an empty one keeps later size and
        // add calls valid.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        // Must run after selectedItems is non-null, since refreshViews calls size on it.
        refreshViews();
        list_custom.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapter = new anyCustomEyeItemGridAdapter_edit(selectedItems, true);
        list_custom.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes selectedItems because the adapter was built over that list, so
                // removal and notifyItemRemoved stay in step.
                selectedItems.remove(position);
                anyCustomEyeEditActivity.this.adapter.notifyItemRemoved(position);
                refreshViews();
            }
        });
        // Attaches the adapter's drag helper so items in the top grid can be reordered by
        // dragging.
        adapter.itemTouchHelper.attachToRecyclerView(list_custom);
    }

    @Override
    protected void initData() {
        // Each ListBean in the config becomes one titled section with its own grid of ExtendsBean
        // items.
        List<anySlideEyeEntity.ListBean> listBeans = AppConfigManager.getInstance().getSlideEyeConfig("com.evteria.app").getList();
        for (int i = 0; i < listBeans.size(); i++) {
            anySlideEyeEntity.ListBean entity = listBeans.get(i);
            // Inflated against empty_layout for its layout params but not attached, because
            // addView at the end of the loop adds it.
            View v = LayoutInflater.from(mContext).inflate(R.layout.anycustom_eye_layout, empty_layout, false);
            // These locals shadow the activity's tv_title and list_custom and refer only to the
            // inflated section.
            TextView tv_title = v.findViewById(R.id.tv_title);
            RecyclerView list_custom = v.findViewById(R.id.list_custom);
            tv_title.setText(StringUtils.nullToEmpty(entity.getName()));
            list_custom.setLayoutManager(new GridLayoutManager(mContext, 5));
            final anyCustomEyeItemGridAdapter_edit adapter_gv = new anyCustomEyeItemGridAdapter_edit(entity.getExtendsX());
            list_custom.setAdapter(adapter_gv);
            list_custom.setNestedScrollingEnabled(false);
            adapter_gv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
                    //缩放动画
                    float s[] = {1.0f, 0.9f, 0.8f, 0.9f, 1.0f};
                    // Scale keyframes 1.0, 0.9, 0.8, 0.9, 1.0 on both axes over 250 ms give a
                    // shrink-and-return pulse on the tapped item.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", s),
                            ObjectAnimator.ofFloat(view, "scaleY", s)
                    );
                    animatorSet.setDuration(250);
                    animatorSet.start();

                    anySlideEyeEntity.ListBean.ExtendsBean item = (anySlideEyeEntity.ListBean.ExtendsBean) adapter.getItem(position);
                    ToastUtils.show(mContext, "添加成功");
                    addItem(item);

                }
            });
            empty_layout.addView(v);
        }
    }

    private void addItem(anySlideEyeEntity.ListBean.ExtendsBean item) {
        // Checked with equality, so adding stops exactly at the limit; with eyeCollectRowCount 3
        // the limit is 14.
        if (selectedItems.size() == getMaxCount()) {
            ToastUtils.show(mContext, "不能再加啦!");
            return;
        }
        // contains relies on ExtendsBean equality to reject an item already chosen.
        if (selectedItems.contains(item)) {
            ToastUtils.show(mContext, "不能重复添加哦~");
            return;
        }
        selectedItems.add(item);
        // Full refresh after appending, then the header and count text are updated.
        adapter.notifyDataSetChanged();
        refreshViews();
    }

    /**
     * Five columns per row minus one; a row count of 2 gives 9, and 0 falls back to 14, the same
     * as 3 rows.
     */
    private int getMaxCount() {
        if (anyAppConstants.eyeCollectRowCount == 0) {
            return 14;
        }
        return anyAppConstants.eyeCollectRowCount * 5 - 1;
    }

    private void refreshViews() {
        // Empty selection hides the grid and the limit line and shows the empty view with an
        // add-apps title; otherwise the grid and the limit text are shown.
        if (selectedItems.size() == 0) {
            list_custom.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            tv_title.setText("添加我的应用");
            layout_max_count_des_root.setVisibility(View.GONE);
        } else {
            list_custom.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            tv_title.setText("我常用的应用");
            layout_max_count_des_root.setVisibility(View.VISIBLE);
            tv_max_count_des.setText(String.format("以上应用展示在首页收藏（最多%s个）", getMaxCount()));
        }
    }


}
