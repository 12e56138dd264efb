/*
 * Shows a user's team fans in five date-range tabs, each backed by its own list fragment. A search
 * bar and a level filter dialog both push the fan, agent and team level ids and the keyword into
 * the fragment on the current tab. initView reads the start tab, the user id and the team levels
 * from the intent before initData builds the pager. Switching tabs clears the keyword and the
 * level ids. Sending a keyword search also clears them afterwards, so those criteria do not carry
 * over to the next search.
 */
package com.evteria.app.ui.mine;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyNewFansAllLevelEntity;
import com.evteria.app.widget.anySimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class anyNewFansListActivity extends BaseActivity {
  public static final String INTENT_USER_ID_KEY = "INTENT_USER_ID";


  public static final String INTENT_INDEX_KEY = "INTENT_INDEX";
  public static final String TEAM_LEVEL_LIST_KEY = "TEAM_LEVEL_LIST";

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.bar_title)
  TextView barTitle;
  @BindView(R.id.iv_filter)
  ImageView ivFilter;
  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.ll_top1)
  RelativeLayout llTop1;
  @BindView(R.id.iv_back2)
  ImageView ivBack2;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.ll_top2)
  LinearLayout llTop2;
  @BindView(R.id.recycler_view_tab)
  SlidingTabLayout tabLayout;

  @BindView(R.id.view_pager)
  ShipViewPager viewPager;
  /**
   * Comes from the intent and may be null, in which case the team filter gets no options.
   */
  private ArrayList<anyNewFansAllLevelEntity.TeamLevelBean> teamLevels;
  private String userId;
  /**
   * Empty strings stand for no criterion and are passed to the fragment search as they are.
   */
  private String keyword = "";

  private String teamLevelId = "";
  private String agentLevelId = "";

  private String fansLevelId = "";
  private List<Fragment> fragments = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.anyactivity_new_fans_list;
  }

  private int index;
  /**
   * -1 means no option is selected. These values are handed to the filter dialog as its
   * preselection.
   */
  private int fansLevelIndex = -1;
  private int teamLevelIndex = -1;
  private int agentLevelIndex = -1;

  @Override
  protected void initView() {
    // Falls back to the first tab when the intent carries no index.
    index = getIntent().getIntExtra(INTENT_INDEX_KEY, 0);
    userId = getIntent().getStringExtra(INTENT_USER_ID_KEY);
    teamLevels = getIntent().getParcelableArrayListExtra(TEAM_LEVEL_LIST_KEY);
    bindSearchWatcher();
  }

  @Override
  protected void initData() {
    barTitle.setText("团队粉丝");

    // There is one title per fragment, in the same order as the fragments added below.
    String[] tabTitles = {"全部", "今日", "昨日", "近7天", "近30天"};
    // Clearing first keeps a repeated initData from adding a second set of five fragments.
    fragments.clear();
    fragments.add(anyNewsFansListFragment.newInstance(userId, "all"));
    fragments.add(anyNewsFansListFragment.newInstance(userId, "today"));
    fragments.add(anyNewsFansListFragment.newInstance(userId, "yesterday"));
    fragments.add(anyNewsFansListFragment.newInstance(userId, "seven"));
    fragments.add(anyNewsFansListFragment.newInstance(userId, "thirty"));

    viewPager.setAdapter(
        new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
    tabLayout.setViewPager(viewPager);

    // A limit equal to the page count, 5, keeps every tab's fragment alive when the user switches
    // tabs.
    viewPager.setOffscreenPageLimit(fragments.size());
    tabLayout.setIndicatorWidth(20);
    tabLayout.setIndicatorCornerRadius(3);

    // Runs after setViewPager so the tab layout already has pages to select.
    tabLayout.setCurrentTab(index);

    viewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int i, float v, int i1) {}

          @Override
          public void onPageSelected(int i) {
            // A new tab starts with no filter and no keyword, so criteria chosen on one tab are
            // not reused on another.
            fansLevelIndex = -1;
            teamLevelIndex = -1;
            agentLevelIndex = -1;

            fansLevelId = "";
            agentLevelId = "";
            teamLevelId = "";
            keyword = "";
          }

          @Override
          public void onPageScrollStateChanged(int i) {}
        });
  }

  @OnClick({
    R.id.iv_back,
    R.id.iv_filter,
    R.id.iv_search,
    R.id.iv_back2,
    R.id.tv_cancel
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Both back buttons, in the title bar and in the search bar, close the screen.
      case R.id.iv_back2:
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_filter:
        //筛选
        showFilterDialog();
        break;
      case R.id.iv_search:
        //搜索
        showSearchBar();
        break;
      // The watcher labels this view cancel when the field is empty and search otherwise, and the
      // branches below follow the same rule.
      case R.id.tv_cancel:
        keyword = etSearch.getText().toString().trim();
        if (keyword.length() == 0) {
          // Empty input only closes the search bar and clears the keyword.
          resetSearch(true);
        } else {
          // Passes false so the keyword read above survives long enough to be sent below. The edit
          // text is still emptied.
          resetSearch(false);
          // The cast holds because initData fills every page with a fans list fragment.
          int currentTab = tabLayout.getCurrentTab();
          ((anyNewsFansListFragment) fragments.get(currentTab))
              .search(fansLevelId, agentLevelId, teamLevelId, keyword);

          // Clears all criteria after sending. For example, typing "a" and tapping search sends
          // ("", "", "", "a") and then leaves every field reset.
          fansLevelIndex = -1;
          teamLevelIndex = -1;
          agentLevelIndex = -1;

          fansLevelId = "";
          agentLevelId = "";
          teamLevelId = "";
          keyword = "";
        }
        break;
    }
  }

  /**
   * Swaps the label between cancel and search as the text empties or fills.
   */
  private void bindSearchWatcher() {
    etSearch.addTextChangedListener(
        new anySimpleTextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (editable.length() == 0) {
              tvCancel.setText("取消");
            } else {
              tvCancel.setText("搜索");
            }
          }
        });
  }

  /** 显示搜索框 */
  private void showSearchBar() {
    // Hides the title bar and shows the search bar in its place, then opens the keyboard on the
    // field.
    llTop1.setVisibility(View.GONE);
    llTop2.setVisibility(View.VISIBLE);
    KeyboardUtils.showSoftInput(etSearch);
  }

  /**
   * 取消搜索
   *
   * @param reloadData 是否清空搜索关键词
   */
  private void resetSearch(boolean reloadData) {
    // Only true clears the keyword. The caller that passes false still needs its keyword.
    if (reloadData) {
      keyword = "";
    }
    etSearch.clearFocus();
    // Emptying the text also fires the watcher, which sets the button label back to cancel.
    etSearch.setText("");
    KeyboardUtils.hideSoftInput(etSearch);
    llTop2.setVisibility(View.GONE);
    llTop1.setVisibility(View.VISIBLE);
  }

  /**
   * Options shown in the filter dialog. Each entry pairs an id sent to the search with a display
   * name.
   */
  private List<anyAgentLevelEntity.LevelListBean> teamLevelOptions = new ArrayList<>();
  private List<anyAgentLevelEntity.LevelListBean> fansLevelOptions = new ArrayList<>();
  private List<anyAgentLevelEntity.LevelListBean> agentLevelOptions = new ArrayList<>();

  private void showFilterDialog() {
    // Built once, from app config, with ids "1", "2" and "3". A null config name becomes an empty
    // label.
    if (fansLevelOptions.size() == 0) {
      anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
      String fansLevelOne = appcfg.getFans_one_diy();
      String fansLevelTwo = appcfg.getFans_two_diy();
      String fansLevelThree = appcfg.getFans_more_diy();
      fansLevelOptions.add(new anyAgentLevelEntity.LevelListBean("1", StringUtils.nullToEmpty(fansLevelOne)));
      fansLevelOptions.add(new anyAgentLevelEntity.LevelListBean("2", StringUtils.nullToEmpty(fansLevelTwo)));
      fansLevelOptions.add(
          new anyAgentLevelEntity.LevelListBean("3", StringUtils.nullToEmpty(fansLevelThree)));
    }
    // 团队等级
    if (teamLevelOptions == null || teamLevelOptions.size() == 0) {

      // Filled only when the intent supplied team levels. Otherwise the list stays empty and is
      // tried again on the next open.
      if (teamLevels != null) {
        for (anyNewFansAllLevelEntity.TeamLevelBean levelBean : teamLevels) {
          teamLevelOptions.add(
              new anyAgentLevelEntity.LevelListBean(levelBean.getLevel_key(), levelBean.getLevel_name()));
        }
      }
    }

    anyDialogManager.getInstance(mContext)
        .showFilterAgentFansDialog(
            fansLevelOptions,
            teamLevelOptions,
            agentLevelOptions,
            fansLevelIndex,
            teamLevelIndex,
            agentLevelIndex,
            new anyDialogManager.OnFilterAgentFansListener() {
              @Override
              public void onFilter(int fansLevelIndex, int teamLevelIndex, int agentLevelIndex) {
                // Each dialog index maps to the id of the matching option, and -1 maps to "". For
                // example, a fans index of 1 gives the id "2".
                if (fansLevelIndex != -1) {
                  anyAgentLevelEntity.LevelListBean option = fansLevelOptions.get(fansLevelIndex);
                  fansLevelId = option.getId();
                } else {
                  fansLevelId = "";
                }

                if (agentLevelIndex != -1) {
                  anyAgentLevelEntity.LevelListBean option = agentLevelOptions.get(agentLevelIndex);
                  agentLevelId = option.getId();
                } else {
                  agentLevelId = "";
                }
                if (teamLevelIndex != -1) {
                  anyAgentLevelEntity.LevelListBean option = teamLevelOptions.get(teamLevelIndex);
                  teamLevelId = option.getId();
                } else {
                  teamLevelId = "";
                }

                // Sends all three ids together with the current keyword to the fragment on the
                // visible tab.
                int currentTab = tabLayout.getCurrentTab();
                ((anyNewsFansListFragment) fragments.get(currentTab))
                    .search(fansLevelId, agentLevelId, teamLevelId, keyword);
              }
            });
  }
}
