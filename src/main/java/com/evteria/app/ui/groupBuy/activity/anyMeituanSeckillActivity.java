/*
 * Shows timed flash-sale sessions as tabs over a ViewPager, with one fragment page per session. On
 * start it registers for EventBus events and calls resolveLocation. That method either locates the
 * device and stores the result in the shared static MeituanLocation fields, or goes straight to
 * requestSeckillSessions when a city id is already stored. The session reply is turned into tab
 * titles, subtitles and fragments, and the pager and tab layout are rebuilt on every reply. A
 * refresh event reruns the same path.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.TimeSlidingTabLayout2;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anySeckillTimeListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;
import com.evteria.app.ui.groupBuy.fragment.anyMeituanSeckillTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述     美团限时秒杀页面
 */
@Route(path = "/android/MeituanSeckillPage")
public class anyMeituanSeckillActivity extends BaseActivity {


    /**
     * Session type sent with each session request, alongside the shared city id.
     */
    private static final int SESSION_TYPE = 2;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.flash_sale_tab_type)
    TimeSlidingTabLayout2 tabType;
    @BindView(R.id.flash_sale_viewpager)
    ViewPager viewpager;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_meituan_seckill;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("美团限时秒杀");

        titleBar.setFinishActivity(this);
        // Paired with unregister in onDestroy; it lets the refresh event below reach this
        // activity.
        anyEventBusManager.getInstance().register(this);

        resolveLocation();
    }

    /**
     * Locates only when no city id is stored; once saveLocation has stored one, later calls go
     * straight to the request.
     */
    private void resolveLocation() {
        if (TextUtils.isEmpty(anyCommonConstants.MeituanLocation.cityId)) {
            anyLocationManager.getInstance().startLocation(mContext, new anyLocationManager.LocationListener() {
                @Override
                public void onLocation(double lng, double lat, String province, String city, String district) {

                }

                @Override
                public void onLocationDetail(double lat, double lng, String province, String city, String district, String adcode) {
                    saveLocation(lng, lat, province, city, district);
                    // A result of exactly 0,0 counts as no fix: it is still saved, but no request
                    // is made and no change event is posted, so no tabs appear.
                    if (lng != 0 || lat != 0) {
                        requestSeckillSessions();
                        anyEventBusManager.getInstance().post(new anyEventBusBean("meituan_location_change"));
                    }
                }
            });
        } else {
            requestSeckillSessions();
        }
    }


    /**
     * Reacts only to anyEventBusBean events of the refresh type, whatever the method name says;
     * every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean e = (anyEventBusBean) event;
            String type = e.getType();
            switch (type) {
                case "meituan_seckill_refresh":
                    resolveLocation();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    /**
     * Writes the static MeituanLocation fields that other code reads; the city id is looked up
     * from province and city.
     */
    private void saveLocation(double lng, double lat, String province, String city, String district) {
        anyCommonConstants.MeituanLocation.province = province;
        anyCommonConstants.MeituanLocation.city = city;
        anyCommonConstants.MeituanLocation.cityId = anyMeituanUtils.getCityId(mContext, province, city);
        anyCommonConstants.MeituanLocation.district = district;
        anyCommonConstants.MeituanLocation.longitude = lng;
        anyCommonConstants.MeituanLocation.latitude = lat;
    }

    @Override
    protected void initData() {
    }

    /**
     * Titles, subtitles and fragments are appended in one loop, so index i of each refers to the
     * same session; a null list gives a pager with no pages.
     */
    private void requestSeckillSessions() {
        anyRequestManager.meituanGetSecKillSession(SESSION_TYPE, anyCommonConstants.MeituanLocation.cityId, new SimpleHttpCallback<anySeckillTimeListEntity>(mContext) {
            @Override
            public void success(anySeckillTimeListEntity seckillTimeListEntity) {
                super.success(seckillTimeListEntity);
                List<anySeckillTimeListEntity.TimeBean> seckillTimeList = seckillTimeListEntity.getList();
                if (seckillTimeList == null) {
                    seckillTimeList = new ArrayList<>();
                }
                List<String> timeBeanList = new ArrayList<>();
                List<String> subTitleBeanList = new ArrayList<>();

                ArrayList<Fragment> fragmentList = new ArrayList<>();
                for (int i = 0; i < seckillTimeList.size(); i++) {
                    anySeckillTimeListEntity.TimeBean timeBean = seckillTimeList.get(i);
                    long startTimeStamp = timeBean.getStart_time_timestamp();
                    long endTimeStamp = timeBean.getEnd_time_timestamp();
                    // Session timestamps are in seconds, so the millisecond clock is divided by
                    // 1000.
                    long currentTimeStamp = System.currentTimeMillis() / 1000;
                    String tabTitle ;
                    String tabSubTitle = "";
                    // Example: with now = 1,000,000, a start of 1,003,600 lands here and the title
                    // is the formatted start time; a start of 999,940 has passed and goes to the
                    // else branch.
                    if (startTimeStamp > currentTimeStamp) {
                        tabTitle = DateUtils.formatTime(startTimeStamp);
                        String time0 = DateUtils.formatDate(startTimeStamp);
                        String time1 = DateUtils.formatDate(currentTimeStamp);
                        // The subtitle label is picked by comparing the formatted calendar dates
                        // of start and now, not the gap in seconds.
                        if (!time0.equals(time1)) {
                            tabSubTitle = "明日开抢";
                        } else {
                            tabSubTitle = "即将开抢";
                        }
                    } else {
                        tabTitle = "热抢中";
                        // A running session carries its raw end timestamp as text, e.g. 1003600
                        // becomes "1003600", which is passed to the tab layout as top text.
                        tabSubTitle = endTimeStamp + "";
                    }

                    timeBeanList.add(tabTitle);
                    subTitleBeanList.add(tabSubTitle);
                    anyMeituanSeckillTabFragment seckillTabFragment = new anyMeituanSeckillTabFragment(timeBean.getShow_id() + "");

                    fragmentList.add(seckillTabFragment);
                }

                final String[] sessionStrArray = timeBeanList.toArray(new String[timeBeanList.size()]);
                String[] topTextArray = subTitleBeanList.toArray(new String[subTitleBeanList.size()]);

                // This callback runs again on every refresh, so the old pages are cleared before
                // the new adapter is set. Before the first adapter the pager holds only the pages
                // the framework restored, which the new adapter takes up again by their tags.
                if (viewpager.getAdapter() != null) {
                    viewpager.removeAllViewsInLayout();
                }
                anyBaseFragmentPagerAdapter adapter = new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, sessionStrArray);
                viewpager.setAdapter(adapter);
                tabType.setViewPager(viewpager, sessionStrArray, topTextArray);

                viewpager.setOffscreenPageLimit(1);
            }

            @Override
            public void error(int code, String msg) {
                // Errors go only through the base callback; tabs from an earlier success stay in
                // place.
                super.error(code, msg);
            }
        });
    }

}
