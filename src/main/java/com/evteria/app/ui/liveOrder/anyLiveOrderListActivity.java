/*
 * Shows two order lists as pages of a ViewPager driven by a SegmentTabLayout. initView() reads a
 * tab index and a type position from the launching intent and builds one fragment per tab. The
 * selected tab's fragment gets that type position and the other fragment gets 0, and the screen
 * opens on the chosen tab without animation. Tab titles come from getTabTitles(), whose order must
 * match the order in which fragments are added.
 */
package com.evteria.app.ui.liveOrder;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderMineFragment;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderSaleFragment;
import com.commonlib.base.anyBaseFragmentPagerAdapter;

import java.util.ArrayList;

@Route(path = "/android/LiveOrderListPage")
public class anyLiveOrderListActivity extends BaseActivity {
  /**
   * Intent extra keys read in initView(); both default to 0 when absent.
   */
  public static final String TAB_SELECTED_INDEX_KEY = "tab_selected_index";

  public static final String TYPE_POSITION_KEY = "type_position";


  @BindView(R.id.mytitlebar)
  TitleBar titleBar;
  @BindView(R.id.tabLayout)
  SegmentTabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;


  private ArrayList<Fragment> fragments = new ArrayList<>();
  int defaultSize = 288;

  @Override
  protected int getLayoutId() {
    return R.layout.anyactivity_live_order_list;
  }

  @Override
  protected void initView() {
    setStatusBarMode(3);
    titleBar.setTitleWhiteTextStyle(false);
    titleBar.setTitle("");
    titleBar.setFinishActivity(this);
    int mSelectedPosition = getIntent().getIntExtra(TAB_SELECTED_INDEX_KEY, 0);
    int mTypeSelectedPosition = getIntent().getIntExtra(TYPE_POSITION_KEY, 0);

    // only the fragment of the selected tab starts at the given type position
    int zeroIndex = 0;
    int firstIndex = 0;
    // Example: tab 1 with type 2 gives the first fragment 0 and the second 2. Any other tab value,
    // such as 0 with type 2, gives the first fragment 2 and the second 0.
    if (mSelectedPosition == 1) {
      firstIndex = mTypeSelectedPosition;
    } else {
      zeroIndex = mTypeSelectedPosition;
    }

    fragments.add(new anyLiveOrderMineFragment(3, zeroIndex));
    fragments.add(new anyLiveOrderSaleFragment(3, firstIndex));

    viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, getTabTitles()));

    tabLayout.setTabData(getTabTitles());
    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      // Only a() has an effect here: it moves the pager to the tapped position. c() returns true
      // and b() is empty.
      @Override
      public void a(int position) {
        viewPager.setCurrentItem(position);
      }

      @Override
      public void b(int position) {
      }

      @Override
      public boolean c(int position) {
        return true;
      }
    });
    tabLayout.setCurrentTab(mSelectedPosition);
    // Passing false skips the smooth-scroll animation, so the requested page shows at once,
    // matching the tab set just above.
    viewPager.setCurrentItem(mSelectedPosition, false);


  }

  @Override
  protected void initData() {

  }

  protected String[] getTabTitles() {

    return new String[]{"我的订单", "推广订单"};
  }


}
