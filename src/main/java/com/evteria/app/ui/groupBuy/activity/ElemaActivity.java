/*
 * Builds a tabbed page of shop categories once a usable location is known. initView either asks
 * for a fresh location or goes straight to loadShopTypes when stored coordinates already exist. A
 * successful location fix is written into the static anyCommonConstants.MeituanLocation fields and
 * announced with an event before the types load. loadShopTypes shows cached types at once and
 * always asks the network, and the cacheLoaded flag, shared with the network callback, keeps the
 * pager from being built twice. showTypes turns each category into one ElemaTypeFragment and one
 * tab title.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.BaseApplication;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.ElemaTypeEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;
import com.evteria.app.ui.groupBuy.fragment.ElemaTypeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the activity with ARouter under this path, so it can be opened by the path string
 * rather than by class.
 */
@Route(path = "/android/ElamaPage")
public class ElemaActivity extends BaseActivity {

    private static final String TAG = "ElemaActivity";

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ShipViewPager viewPager;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    /**
     * Set once cached types have been shown. The network callback reads it, so a fresh answer then
     * only updates the cache and appears the next time types load, not on the current pager.
     */
    private boolean cacheLoaded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elema;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);

        // A zero in either coordinate counts as no location yet, so a fresh fix is requested;
        // otherwise the located or picked position is used without asking again.
        if (anyCommonConstants.MeituanLocation.longitude == 0 || anyCommonConstants.MeituanLocation.latitude == 0) {
            requestLocation();
        } else {
            loadShopTypes();
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * Starts one location request and reacts only in onLocationDetail. The retry button below
     * calls this again, so each press starts a new request.
     */
    private void requestLocation() {
        //请求定位
        anyLocationManager.getInstance().startLocation(this.mContext, new anyLocationManager.LocationListener() {

            @Override
            public void onLocationDetail(double lat, double lng, String province, String city, String district, String detailStr) {
                // A zero longitude or latitude means the fix failed. The page still loads if both
                // stored coordinates are non-zero; otherwise it shows an error.
                if (lng == 0 || lat == 0) {
                    if (anyCommonConstants.MeituanLocation.longitude != 0 && anyCommonConstants.MeituanLocation.latitude != 0) {
                        loadShopTypes();
                    } else {
                        pageLoading.setErrorCode(EmptyView.CODE_NO_LOCATION, "获取不到位置,附近商家无法正常显示。请开启定位权限");
                        // The option button is the retry path. It re-runs the whole request, and a
                        // later success hides the error through showTypes.
                        pageLoading.getOptionButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestLocation();
                            }
                        });
                    }

                } else {
                    // Coordinates are saved before the event is posted and the types are loaded,
                    // so receivers of the event and loadShopTypes both see the new position.
                    saveLocation(lng, lat, province, city, district);
                    anyEventBusManager.getInstance().post(new anyEventBusBean("meituan_location_change"));
                    loadShopTypes();
                }
            }

            @Override
            public void onLocation(double lng, double lat, String province, String city, String district) {
            }
        });
    }

    /**
     * Writes into static fields, so the position outlives this activity and is seen by any code
     * that reads them. The cityCode is derived from province and city, not from the coordinates.
     */
    private void saveLocation(double lng, double lat, String province, String city, String district) {
        anyCommonConstants.MeituanLocation.province = province;
        anyCommonConstants.MeituanLocation.city = city;
        anyCommonConstants.MeituanLocation.cityCode = anyMeituanUtils.getCityCode(mContext, province, city);
        anyCommonConstants.MeituanLocation.district = district;
        anyCommonConstants.MeituanLocation.longitude = lng;
        anyCommonConstants.MeituanLocation.latitude = lat;
    }


    private void loadShopTypes() {
        // The cache holds a one-element list, and only index 0 is used. Cached types are shown
        // first; the network is still asked, and its answer refreshes the cache.
        ArrayList<ElemaTypeEntity> cacheList = (ArrayList<ElemaTypeEntity>) DataCacheUtils.readList(BaseApplication.getInstance(), ElemaTypeEntity.class);
        if (cacheList != null && !cacheList.isEmpty()) {
            showTypes(cacheList.get(0));
            cacheLoaded = true;
        }
        anyRequestManager.elemaShopType(new SimpleHttpCallback<ElemaTypeEntity>(mContext) {
            @Override
            public void success(ElemaTypeEntity inHomeTypeEntity) {
                // The superclass callback runs first, then the answer is cached as a one-element
                // list to match what loadShopTypes reads back at index 0.
                super.success(inHomeTypeEntity);

                ArrayList<ElemaTypeEntity> list = new ArrayList<>();
                list.add(inHomeTypeEntity);
                // Saved even when the cache was already shown, so the next load starts from this
                // newer answer.
                DataCacheUtils.saveList(ElemaActivity.this.mContext, list);
                if (!cacheLoaded) {
                    showTypes(inHomeTypeEntity);
                }
            }

            @Override
            public void error(int type, String message) {
                // No page-level handling here: when nothing was shown from the cache, the loading
                // view stays as it is, because only showTypes hides it.
                super.error(type, message);
            }
        });
    }

    /**
     * Builds pages and titles in the same index order, so tab i always opens the fragment for
     * entry i. A null list returns early and leaves the loading view up. An empty list still sets
     * an empty adapter and hides it.
     */
    private void showTypes(ElemaTypeEntity inHomeTypeEntity) {

        List<ElemaTypeEntity.TypeListBean> typeList = inHomeTypeEntity.getList();
        if (typeList == null) {
            return;
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] titles = new String[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            ElemaTypeEntity.TypeListBean typeListBean = typeList.get(i);
            titles[i] = typeListBean.getName();
            fragmentList.add(new ElemaTypeFragment(typeListBean.getMaterial_id(), typeListBean.getChild_list()));
        }
        anyBaseFragmentPagerAdapter adapter = new anyBaseFragmentPagerAdapter(getSupportFragmentManager(),
                fragmentList, titles);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so pages stay alive once created. With 5 types the
        // limit is 5, and swiping back never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(typeList.size());
        tabLayout.setViewPager(viewPager, titles);
        pageLoading.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the statistics cover only
        // the time the page is in the foreground.
        anyStatisticsManager.onPageStart(mContext, "ElemaActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "ElemaActivity");
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so the id check always matches it.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
