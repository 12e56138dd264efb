/*
 * Shows a three-shop preview for one material id, with no paging or refresh, and makes sure a
 * location exists before asking for shops. initView checks the shared location. With both
 * coordinates set, it requests at once. Otherwise it shows a no-location prompt when coarse
 * location permission is missing, or else starts locating. A located position is written into the
 * shared MeituanLocation fields and announced with a meituan_location_change event, which this
 * fragment's own subscriber answers by requesting shops with the new coordinates.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.ElemaShopEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.ElemaListAdapter;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElemaTypeListFragment_home extends anyBasePageFragment {


    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;


    @BindView(R.id.pageLoading)
    EmptyView pageLoading;


    private ElemaListAdapter commodityAdapter;
    private List<ElemaShopEntity.ListBean> commodityList = new ArrayList<>();
    private String material_id;
    private static final String INTENT_SOURCE_ID = "material_id";

    private String request_id = "";

    public static ElemaTypeListFragment_home newInstance(String material_id) {
        ElemaTypeListFragment_home fragment = new ElemaTypeListFragment_home();
        Bundle args = new Bundle();
        args.putString(INTENT_SOURCE_ID, material_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            material_id = getArguments().getString(INTENT_SOURCE_ID);
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_elema_goods_list_home;
    }

    @Override
    protected void initView(View view) {


        commodityAdapter = new ElemaListAdapter(mContext, commodityList, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_commodity.setLayoutManager(layoutManager);
        recycler_commodity.setAdapter(commodityAdapter);


        pageLoading.setBg("#FFFFFF");
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                requestDatas();
            }
        });

        // Only hides pageLoading; this list shows no skeleton.
        showLoadingPage();


        // A zero latitude or longitude counts as no location yet.
        if (anyCommonConstants.MeituanLocation.latitude == 0 || anyCommonConstants.MeituanLocation.longitude == 0) {
            if (!anyPermissionManager.getInstance(mContext).hasPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
                showNoPermissionLayout();
            } else {
                startLocation();
            }
        } else {
            requestDatas();
        }
    }

    private void showNoPermissionLayout() {
        pageLoading.setErrorCode(EmptyView.CODE_NO_LOCATION, "获取不到位置,附近商家无法正常显示。请开启定位权限");
        // The option button retries locating; a zero coordinate from that attempt brings this same
        // prompt back.
        pageLoading.getOptionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLocation();
            }
        });
    }

    private void startLocation() {
        anyLocationManager.getInstance().startLocation(mContext, new anyLocationManager.LocationListener() {
            @Override
            public void onLocationDetail(double latitude, double longitude, String province, String city, String district, String address) {
                // A zero coordinate from the locator is treated as failure and shows the
                // no-location prompt again.
                if (longitude == 0 || latitude == 0) {
                    showNoPermissionLayout();
                } else {
                    // The callback receives latitude first but getLocationInfo takes longitude
                    // first, so the arguments are passed in swapped order to match.
                    getLocationInfo(longitude, latitude, province, city, district);
                    // Posted after the coordinates are stored, so the requestDatas run by
                    // onEventChange reads the new location.
                    anyEventBusManager.getInstance().post(new anyEventBusBean("meituan_location_change"));
                }
            }

            @Override
            public void onLocation(double longitude, double latitude, String province, String city, String district) {
            }
        });
    }


    /**
     * Writes process-wide fields that every elemaShopList call in these fragments reads for its
     * coordinates; the city code is derived from province and city.
     */
    private void getLocationInfo(double longitude, double latitude, String province, String city, String district) {
        anyCommonConstants.MeituanLocation.province = province;
        anyCommonConstants.MeituanLocation.city = city;
        anyCommonConstants.MeituanLocation.cityCode = anyMeituanUtils.getCityCode(mContext, province, city);
        anyCommonConstants.MeituanLocation.district = district;
        anyCommonConstants.MeituanLocation.longitude = longitude;
        anyCommonConstants.MeituanLocation.latitude = latitude;
    }


    private void requestDatas() {
        // Always page 1 with 3 shops; the request_id from the previous response is still sent
        // back.
        anyRequestManager.elemaShopList("", material_id, request_id, anyCommonConstants.MeituanLocation.longitude, anyCommonConstants.MeituanLocation.latitude, 1, 3, new SimpleHttpCallback<ElemaShopEntity>(mContext) {
            @Override
            public void success(ElemaShopEntity entity) {
                super.success(entity);
                request_id = entity.getRequest_id();
                hideLoadingPage();

                List<ElemaShopEntity.ListBean> temp_list = entity.getList();
                if (temp_list == null) {
                    temp_list = new ArrayList<>();
                }

                // An empty or missing list shows CODE_NO_NEARBY.
                if (temp_list.size() > 0) {
                    // Replaces the whole list, since this fragment never appends.
                    commodityAdapter.setDataList(temp_list);
                } else {
                    if (pageLoading != null) {
                        pageLoading.setErrorCode(EmptyView.CODE_NO_NEARBY, "");
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Every error is shown, because every request here is a first page.
                if (pageLoading != null) {
                    pageLoading.setErrorCode(code, msg);
                }
            }
        });

    }

    private void showLoadingPage() {
        pageLoading.setVisibility(View.GONE);
    }

    private void hideLoadingPage() {
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object eventBusBean) {
        if (eventBusBean instanceof anyEventBusBean) {
            anyEventBusBean edj_event = (anyEventBusBean) eventBusBean;
            switch (edj_event.getType()) {
                case "meituan_location_change":
                    requestDatas();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registered while the view exists so a location event can reach onEventChange; the
        // unregister in onDestroyView ends that.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyInitData() {
    }

}
