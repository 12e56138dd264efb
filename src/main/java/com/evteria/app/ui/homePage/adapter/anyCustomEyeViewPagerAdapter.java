/*
 * Supplies the pages of a ViewPager, one page per entry in the given list. An entry with no
 * extends items gets a prompt view whose button opens the shortcut edit screen. Any other entry
 * gets a five-column grid of its items, and a tap on an item is routed through anyPageManager by
 * its type and page. instantiateItem adds the view it builds to the container and returns that
 * same view as the page key, which is what isViewFromObject and destroyItem rely on.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.entity.anySlideEyeEntity;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyCustomEyeViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<anySlideEyeEntity.ListBean> beans;

    /**
     * The list must not be null, since getCount calls size on it each time the pager asks for the
     * page count.
     */
    public anyCustomEyeViewPagerAdapter(Context context, List<anySlideEyeEntity.ListBean> beans) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        anySlideEyeEntity.ListBean bean = beans.get(position);
        // A null entry is swapped for a new empty bean so the getExtendsX checks below do not run
        // on a null receiver.
        if (bean == null) {
            bean = new anySlideEyeEntity.ListBean();
        }
        // A null or empty extends list picks the add-shortcut prompt page instead of the grid.
        if (bean.getExtendsX() == null || bean.getExtendsX().size() == 0) {
            //添加快捷
            View view = View.inflate(context, R.layout.view_custom_eye_collect, null);
            view.findViewById(R.id.bt_add_my_function).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //添加快捷功能页面
                    anyPageManager.openCustomEyeEdit(context);
                }
            });
            container.addView(view);
            return view;
        }
        // The grid page is built in code and sized to fill the page; with 5 spans, 7 extends
        // entries lay out as a row of 5 and a row of 2.
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 5));
        anyCustomEyeItemGridAdapter adapter = new anyCustomEyeItemGridAdapter(bean.getExtendsX());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read back from the grid adapter by the clicked position and cast to
                // ExtendsBean; only a non-null item opens a page.
                anySlideEyeEntity.ListBean.ExtendsBean bean1 = (anySlideEyeEntity.ListBean.ExtendsBean) adapter.getItem(position);
                if (bean1 != null) {
                    anyPageManager.openByRouteType(context, bean1.getType(), bean1.getPage(), bean1.getExt_data(), bean1.getName(), bean1.getExt_array());
                }
            }
        });
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the View that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
