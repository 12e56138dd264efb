/*
 * Shows timed rounds as swipeable tabs, with one child page per round, each labelled with the
 * round's formatted time and a state based on whether the round has started. Rounds come from the
 * fragment arguments or from the anyRequestManager.ddq request. initTab rebuilds the pager and tab
 * strip from them and keeps the list in dqqRoundList. A system minute-tick receiver, registered in
 * initView and unregistered in onDestroyView, calls start near the top of each hour. start asks
 * check whether the next round has begun and, if so, requests the rounds again after two seconds
 * while the page is visible.
 */
package com.evteria.app.ui.homePage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.ScreenUtils;
import com.flyco.tablayout.TwoLineEntity;
import com.flyco.tablayout.TwoLineSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class anyTimeLimitBuyListFragment extends anyBasePageFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; KEY_TAB_INDEX holds the selected round bean
     * itself, not an index.
     */
    private static final String KEY_TAB_LIST = "TAB_LIST";
    private static final String KEY_TAB_INDEX = "TAB_INDEX";
    private static final String KEY_SOURCE = "SOURCE";

    @BindView(R.id.two_tab_layout)
    TwoLineSlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;

    private List<anyDDQEntity.RoundsListBean> tabList;
    /**
     * Round whose tab is selected when tabs are rebuilt; tab clicks update it, so a refresh keeps
     * the user's choice.
     */
    private anyDDQEntity.RoundsListBean selectBean;
    /**
     * Start time of the round treated as running, set by initTab; a rebuild that finds no round
     * with status 1 keeps the earlier value.
     */
    private String newDDQTime;
    private int source;
    /**
     * Last list passed to initTab; check and the tab listener read it.
     */
    private List<anyDDQEntity.RoundsListBean> dqqRoundList;
    private BroadcastReceiver mTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on every minute tick but acts only in minutes 0 and 1 of each hour, e.g. at
            // 14:00 and 14:01.
            int min = Calendar.getInstance().get(Calendar.MINUTE);
            if(min <= 1){
                start();
            }
        }
    };

    /**
     * True from lazyInitData until the page is hidden; while it is false, check schedules no
     * refresh.
     */
    private boolean isViewShow = false;
    /**
     * Carries the delayed refresh posted by start; stop clears it.
     */
    private Handler mHandler = new Handler();


    /**
     * Passes prefetched rounds and the round to select, so a non-zero source can build its tabs in
     * initView without a request.
     */
    public static anyTimeLimitBuyListFragment newInstance(ArrayList<anyDDQEntity.RoundsListBean> list, anyDDQEntity.RoundsListBean selectBean, int source) {
        anyTimeLimitBuyListFragment fragment = new anyTimeLimitBuyListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_TAB_LIST, list);
        args.putParcelable(KEY_TAB_INDEX, selectBean);
        args.putInt(KEY_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    public static anyTimeLimitBuyListFragment newInstance(int source) {
        anyTimeLimitBuyListFragment fragment = new anyTimeLimitBuyListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here, so tabList, selectBean and source keep their values when
        // the view is recreated.
        if (getArguments() != null) {
            tabList = getArguments().getParcelableArrayList(KEY_TAB_LIST);
            selectBean = getArguments().getParcelable(KEY_TAB_INDEX);
            source = getArguments().getInt(KEY_SOURCE);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_time_limit_buy_list;
    }

    @Override
    protected void initView(View view) {
        // This registration must stay paired with the unregister in onDestroyView.
        initTimePrompt();
        // Pads the title bar by the status bar height so its content sits below the status bar.
        rlTitleBar.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        // Source 0 hides the back button and leaves the tabs to initData's request; any other
        // source gets a back button that finishes the activity and builds tabs from the passed
        // list, or requests them when that list is null or empty.
        if (source == 0) {
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            if (tabList == null || tabList.size() == 0) {
                ddq();
            } else {
                initTab(tabList);
            }
        }
    }

    @Override
    protected void initData() {
        // Requests rounds each time data is initialised, even when tabs were already built from
        // arguments; the response rebuilds them through initTab.
        ddq();
    }

    private void ddq() {
        Log.e("timelimit", "timelimit ddq=====================");
        anyRequestManager.ddq("", new SimpleHttpCallback<anyDDQEntity>(mContext) {
            @Override
            public void success(anyDDQEntity applyRounds) {
                super.success(applyRounds);
                // A null round list from the server leaves the current tabs untouched, because
                // initTab returns early.
                initTab(applyRounds.getRoundsList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    private void initTab(List<anyDDQEntity.RoundsListBean> list) {
        // Returns when no pager is bound, as after unbind clears the view fields.
        if (viewPager == null)
            return;
        dqqRoundList = list;
        if (dqqRoundList == null || dqqRoundList.size() == 0) {
            return;
        }
        // Find the running round; if the next round has already started, it becomes the current one
        for (int i = 0; i < list.size(); i++) {
            anyDDQEntity.RoundsListBean bean = list.get(i);
            String currentTime = dqqRoundList.get(i).getDdqTime();
            if (bean.getStatus() == 1) {
                int nextIndex = i + 1;
                if (nextIndex < list.size()) {
                    String nextTime = list.get(nextIndex).getDdqTime();
                    // Example: rounds at 10:00, 12:00 and 15:00, the 12:00 one with status 1, and
                    // the clock at 15:01; the 15:00 start has passed, so newDDQTime becomes 15:00.
                    if (DateUtils.getTimeUntil(nextTime, "yyyy-MM-dd HH:mm:ss") <= 0) {
                        newDDQTime = nextTime;
                    } else {
                        newDDQTime = currentTime;
                    }
                } else {
                    newDDQTime = currentTime;
                }
                break;
            }

        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[list.size()];
        TwoLineEntity[] twoLineEntities = new TwoLineEntity[list.size()];
        for (int i = 0; i < list.size(); i++) {
            anyDDQEntity.RoundsListBean bean = list.get(i);
            titles[i] = DateUtils.formatRoundTime(bean.getDdqTime());
            int status;
            String itemTime = bean.getDdqTime();
            // With no running time known, a round gets 0 if its start has passed and 2 otherwise;
            // with one, earlier rounds get 0, later ones 2, the matching one 1. In the example,
            // 10:00 and 12:00 become 0 and 15:00 becomes 1.
            if (TextUtils.isEmpty(newDDQTime)) {
                status = DateUtils.getTimeUntil(itemTime, "yyyy-MM-dd HH:mm:ss") <= 0 ? 0 : 2;
            } else {
                long timeTemps = DateUtils.parseTime(newDDQTime);
                long nowTime = DateUtils.parseTime(itemTime);
                if (timeTemps > nowTime) {
                    status = 0;
                } else if (timeTemps < nowTime) {
                    status = 2;
                } else {
                    status = 1;
                }
            }
            // Writes the recalculated status back into the bean, so the tab selection below and
            // check both see it.
            bean.setStatus(status);
            twoLineEntities[i] = new TwoLineEntity(DateUtils.formatRoundTime(bean.getDdqTime()), CommonUtils.getLimitTimeState(status));
            anyTimeLimitBuyFragment fragment = anyTimeLimitBuyFragment.newInstance(bean);
            fragments.add(fragment);
            list.set(i, bean);
        }
        // initTab runs again on every refresh, so old pages are removed before the new adapter is
        // installed.
        viewPager.removeAllViewsInLayout();
        anyBaseFragmentPagerAdapter adapter = new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Keeps every round's page alive instead of recreating pages as the user swipes.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager, twoLineEntities);
        tabLayout.setmTextSelectBold(true);
        tabLayout.setUnSelectTextsize(20, 18);
        // Without a chosen round, the tab with status 1 is selected, the last one winning if
        // several match; otherwise the tab with the same round time is selected, and nothing
        // changes if no time matches.
        if (selectBean == null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 1) {
                    tabLayout.setCurrentTab(i);
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                anyDDQEntity.RoundsListBean bean = list.get(i);
                if (TextUtils.equals(selectBean.getDdqTime(), bean.getDdqTime())) {
                    tabLayout.setCurrentTab(i);
                }
            }
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                // Only positions inside the current round list update selectBean.
                if (dqqRoundList != null && position < dqqRoundList.size()) {
                    selectBean = dqqRoundList.get(position);
                }
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int i) {
                return false;
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView and drops any pending refresh.
        mContext.unregisterReceiver(mTimeReceiver);
        stop();
    }

    private void initTimePrompt() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        mContext.registerReceiver(mTimeReceiver, filter);
    }

    @Override
    protected void lazyInitData() {
        // Marks the page visible so check can pass, then checks at once instead of waiting for the
        // next tick.
        isViewShow = true;
        start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page after its view exists cancels pending refreshes and blocks new ones
        // until lazyInitData runs again.
        if (flag_CreateView && !isVisibleToUser) {
            isViewShow = false;
            stop();
        }
    }

    private boolean check() {
        if (!isViewShow) {
            return false;
        }
        if (dqqRoundList == null || dqqRoundList.size() == 0)
            return false;
        // Only the first round with status 1 counts; the result is true only when a later round
        // exists and its start has already been reached, which means the shown states are out of
        // date.
        for (int i = 0; i < dqqRoundList.size(); i++) {
            if (dqqRoundList.get(i).getStatus() == 1) {
                int nextIndex = i + 1;
                return nextIndex < dqqRoundList.size()
                        && DateUtils.getTimeUntil(dqqRoundList.get(nextIndex).getDdqTime(), "yyyy-MM-dd HH:mm:ss") <= 0;
            }
        }
        return false;
    }

    private void start() {
        // Clearing first keeps at most one refresh pending, even when the tick and lazyInitData
        // both call start.
        stop();
        if (!check())
            return;
        if (mHandler != null)
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ddq();
                }
            }, 2000);
    }

    private void stop() {
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

}
