/*
 * Serves ViewPager pages, each a RecyclerView built on demand that shows one page's entries in a
 * five-column grid through anyCustomEyeItemGridAdapter. instantiateItem adds the new view to the
 * container and returns that same view as the page key. isViewFromObject matches views to keys by
 * identity, and destroyItem removes the view again. Page height depends only on position: the
 * first page uses height and every later page uses heightMax, both in dp.
 */
package com.evteria.app.ui.material.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.util.CommonUtils;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.homePage.adapter.anyCustomEyeItemGridAdapter;

import java.util.List;

/**
 * The two pages of the home page's uneven switch module, five entries to a row. Page one is
 * height dp high, page two heightMax dp; a tap opens the entry's route.
 */
public class anySwitchAsyViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<anySlideEyeEntity.ListBean> pages;
    private final int height;
    private final int heightMax;

    public anySwitchAsyViewPagerAdapter(Context context, List<anySlideEyeEntity.ListBean> pages, int height, int heightMax) {
        this.context = context;
        this.pages = pages;
        this.height = height;
        this.heightMax = heightMax;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never asked to read it.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the RecyclerView itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        // Only position 0 uses height, and every later page uses heightMax. For example, height 80
        // and heightMax 160 give page two 160 dp before conversion to pixels.
        int pageHeight = CommonUtils.dp2px(context, position == 0 ? height : heightMax);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pageHeight));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setNestedScrollingEnabled(false);
        // Built from the page's extends list, so a tapped item index maps into that page's entries
        // only.
        anyCustomEyeItemGridAdapter adapter = new anyCustomEyeItemGridAdapter(pages.get(position).getExtendsX());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The item is cast to ExtendsBean. A null item opens nothing.
                anySlideEyeEntity.ListBean.ExtendsBean bean = (anySlideEyeEntity.ListBean.ExtendsBean) adapter.getItem(i);
                if (bean != null) {
                    anyPageManager.openByRouteType(context, bean.getType(), bean.getPage(), bean.getExt_data(), bean.getName(), bean.getExt_array());
                }
            }
        });
        // The view must be added to the container before it is returned as the key, or the pager
        // would have a key with nothing shown.
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the RecyclerView returned by instantiateItem, so the cast to View always
        // holds.
        container.removeView((View) object);
    }
}
