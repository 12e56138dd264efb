/*
 * Builds a tab strip over a swipeable pager from the list of type entries passed to the
 * constructor. initData walks the list once. For each entry it creates an ElemaTypeListFragment
 * keyed by that entry's material id and a tab title from its name, so page i and title i always
 * match. The pages go into a pager adapter on the child fragment manager, and the SlidingTabLayout
 * is then tied to the ViewPager with the same titles.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.ElemaTypeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ElemaTypeFragment extends anyBasePageFragment {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<ElemaTypeEntity.TypeListBean.TypeBean> list;
    private String material_id;

    public ElemaTypeFragment() {
    }

    /**
     * Only this constructor fills list; a fragment made with the no-argument constructor keeps it
     * null, and initData then builds zero tabs.
     */
    public ElemaTypeFragment(String material_id, List<ElemaTypeEntity.TypeListBean.TypeBean> list) {
        this.material_id = material_id;
        this.list = list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_elema_list;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        ArrayList<Fragment> fragment_list = new ArrayList<>();

        // A null list becomes empty so the sizing and loop below run unchanged, giving an empty
        // pager.
        if (list == null) {
            list = new ArrayList<>();
        }
        String titles[] = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ElemaTypeEntity.TypeListBean.TypeBean typeBean = list.get(i);
            fragment_list.add(ElemaTypeListFragment.newInstance(typeBean.getMaterial_id()));
            titles[i] = typeBean.getName();
        }

        // The child fragment manager is used because the pages live inside this fragment.
        anyBaseFragmentPagerAdapter fragmentAdapter = new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragment_list, titles);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void lazyInitData() {
    }

}
