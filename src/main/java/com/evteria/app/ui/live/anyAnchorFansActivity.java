/*
 * Follow and fans screen: two anyFansListFragment pages, built with false and true, sit in a view
 * pager linked to a sliding tab layout. The starting tab comes from the intent's "selected_index"
 * extra, defaulting to 0. The activity listens on the event bus from initView until onDestroy, and
 * a "fans_num_success" event relabels both tabs with their counts.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveFansListEntity;
import com.evteria.app.ui.live.fragment.anyFansListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 粉丝列表界面
* */
@Route(path = "/android/LiveFansPage")
public class anyAnchorFansActivity extends BaseActivity {
    /**
     * Intent extra key for the starting tab index. Index 0 is the follow tab and 1 is the fans
     * tab, matching the order of titles and fragments.
     */
    public static final String SELECTED_INDEX_KEY = "selected_index";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.live_main_tab_type)
    ScaleSlidingTabLayout bbsHomeTabType;
    @BindView(R.id.live_main_viewPager)
    ShipViewPager bbsHomeViewPager;

    int listPageSize= 288;

    String[] titles;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_anchor_fans;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Registered in initView and unregistered in onDestroy, so count events are received for
        // the activity's whole visible life.
        anyEventBusManager.getInstance().register(this);
        int defaultSelectIndex = getIntent().getIntExtra(SELECTED_INDEX_KEY, 0);

        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setFinishActivity(this);
        titleBar.setTitle("我的");
        // The titles array and the fragment list are positionally paired, so their order must stay
        // the same.
        titles = new String[]{"关注", "粉丝"};
        fragments.add(new anyFansListFragment(false));
        fragments.add(new anyFansListFragment(true));
        bbsHomeViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        bbsHomeTabType.setViewPager(bbsHomeViewPager, titles);
        bbsHomeTabType.setCurrentTab(defaultSelectIndex);
    }

    @Override
    protected void initData() {

    }

    @OnClick({})
    public void onViewClicked(View view) {
        int i=view.getId();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if(event instanceof anyEventBusBean){
            anyEventBusBean bean=(anyEventBusBean) event;
            switch (bean.getType()){
                case "fans_num_success":
                    // For this event type the bean is cast straight to FansNumBean. A null bean
                    // leaves the current tab titles unchanged.
                    anyLiveFansListEntity.FansNumBean fansNumBean=(anyLiveFansListEntity.FansNumBean)bean.getBean();
                    if(fansNumBean!=null){
                        //更新相关的粉丝数
                        ArrayList<String> newTitles=new ArrayList<>();
                        // Two spaces separate each label from its count. For example, follow 12
                        // and fans 5 become "关注  12" and "粉丝  5".
                        newTitles.add("关注  "+fansNumBean.getFollow_count());
                        newTitles.add("粉丝  "+fansNumBean.getFans_count());
                        // Only the tab labels change. The pager adapter keeps the original titles
                        // array.
                        bbsHomeTabType.updataTitles(newTitles);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView.
        anyEventBusManager.getInstance().unregister(this);
    }

}
