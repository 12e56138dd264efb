/*
 * Drives a multi-type RecyclerView of home modules. The constructor maps three module types to
 * layouts, convert routes each item by its view type to a binder, and the head-tab binder builds a
 * tab strip backed by blank pager pages. Tab selections are forwarded to an optional
 * OnHomePageListener that the owner sets.
 */
package com.evteria.app.ui.newHomePage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anyBaseModuleEntity;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.entity.newHomePage.anyCustomHeadEmptyEntity;
import com.evteria.app.entity.newHomePage.anyCustomHeadTabEntity;
import com.evteria.app.ui.customPage.anyModuleTypeEnum;

import java.util.List;

public class anyHomePageMainAdapter extends BaseMultiItemQuickAdapter {
    private FragmentActivity activity;
    private anyHomePageMainAdapter.OnHomePageListener homePageListener;

    public anyHomePageMainAdapter(List<anyBaseModuleEntity> datas, FragmentActivity activity) {
        super(datas);
        // Only these three types have a layout, so every entity in the list must report one of
        // them.
        this.addItemType(anyModuleTypeEnum.CUSTOM_TEST.getType(), R.layout.anycustom_test);
        this.addItemType(anyModuleTypeEnum.HOME_HEAD_EMPTY_TOP.getType(), R.layout.anycustom_home_head_empty_top);
        this.addItemType(anyModuleTypeEnum.HOME_HEAD_TAB.getType(), R.layout.anycustom_home_head_tab_vp);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        this.bindItem(baseViewHolder, (anyBaseModuleEntity)o);
    }

    /**
     * Items of any other view type are left unbound.
     */
    protected void bindItem(@NonNull BaseViewHolder baseViewHolder, anyBaseModuleEntity data) {
        if (baseViewHolder.getItemViewType() == anyModuleTypeEnum.CUSTOM_TEST.getType()) {
            this.bindCustomTest(baseViewHolder, data);
        } else if (baseViewHolder.getItemViewType() == anyModuleTypeEnum.HOME_HEAD_EMPTY_TOP.getType()) {
            this.bindHeadEmpty(baseViewHolder, data);
        } else if (baseViewHolder.getItemViewType() == anyModuleTypeEnum.HOME_HEAD_TAB.getType()) {
            this.bindHeadTab(baseViewHolder, data);
        }

    }

    private void bindCustomTest(BaseViewHolder baseViewHolder, anyBaseModuleEntity baseModuleEntity) {
    }

    private void bindHeadEmpty(BaseViewHolder baseViewHolder, anyBaseModuleEntity baseModuleEntity) {
        // The cast is unchecked, so every HOME_HEAD_EMPTY_TOP item must be an
        // anyCustomHeadEmptyEntity. Its height, in pixels as LayoutParams expect, becomes the row
        // height.
        anyCustomHeadEmptyEntity entity = (anyCustomHeadEmptyEntity)baseModuleEntity;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)baseViewHolder.getView(R.id.view_content).getLayoutParams();
        layoutParams.height = entity.getHeight();
    }

    private void bindHeadTab(BaseViewHolder baseViewHolder, anyBaseModuleEntity baseModuleEntity) {
        anyCustomHeadTabEntity entity = (anyCustomHeadTabEntity)baseModuleEntity;
        ScaleSlidingTabLayout slidingTabLayout = baseViewHolder.getView(R.id.tabLayout);
        ViewPager viewPager = baseViewHolder.getView(R.id.view_pager);
        ImageView ivClassic = baseViewHolder.getView(R.id.iv_classic);
        List tabList = entity.getTabList();
        // A null or empty tab list hides the strip and skips the pager setup.
        if (tabList != null && tabList.size() != 0) {
            slidingTabLayout.setVisibility(View.VISIBLE);
            String[] tabTitles = new String[tabList.size()];

            for(int i = 0; i < tabList.size(); ++i) {
                // Each list element must implement CustomTabEntity, or the cast fails.
                tabTitles[i] = ((CustomTabEntity) tabList.get(i)).getTabTitle();
            }

            // The pager gets one blank page per tab, so setViewPager has a page for each title;
            // for example, 4 tabs give 4 empty pages.
            viewPager.setAdapter(new anyEmptyViewPagerAdapter(this.mContext, tabList.size()));
            slidingTabLayout.setViewPager(viewPager, tabTitles);
            // More than six tabs shows ivClassic: 7 tabs make it visible, while 6 hide it.
            if (tabList.size() > 6) {
                ivClassic.setVisibility(View.VISIBLE);
            } else {
                ivClassic.setVisibility(View.GONE);
            }
        } else {
            slidingTabLayout.setVisibility(View.GONE);
        }

        // The listener is attached even when the strip is hidden. a forwards the position to
        // homePageListener when one is set; b does nothing and c returns true.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                if (anyHomePageMainAdapter.this.homePageListener != null) {
                    anyHomePageMainAdapter.this.homePageListener.onTabSelected(position);
                }

            }

            @Override
            public void b(int position) {
            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });
    }

    /**
     * The listener is read at each tab callback, so it can be set or replaced after items are
     * bound; null stops forwarding.
     */
    public void setOnHomePageListener(anyHomePageMainAdapter.OnHomePageListener onHomePageListener) {
        this.homePageListener = onHomePageListener;
    }


    public interface OnHomePageListener {
        void onTabSelected(int position);
    }
}
