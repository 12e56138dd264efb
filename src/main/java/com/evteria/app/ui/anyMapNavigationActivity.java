/*
 * Shows one destination on a Baidu map and offers to open it in a navigation dialog. initView
 * reads latitude, longitude and address from the launching Intent, marks the point with a label
 * bearing the address, and centres and zooms the map on it. The open-map button passes the same
 * three values to anyDialogManager's navigation dialog, and the lifecycle overrides forward
 * resume, pause and destroy to the MapView.
 */
package com.evteria.app.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyMapNavigationActivity extends BaseActivity {
    /**
     * Intent keys callers must set before starting this screen.
     */
    public static final String EXTRA_LAT = "lat";
    public static final String EXTRA_LON = "lon";
    public static final String EXTRA_ADDRESS = "address";
    private static final String PAGE_NAME = "MapNavigationActivity";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.location_mapview)
    MapView mapview;

    private BaiduMap baiduMap;

    /**
     * 即将导航的点
     */
    double latitude;
    double longitude;
    String address;

    int requestCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_map_navigation;
    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("导航");
        baiduMap = mapview.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Missing coordinates default to 0, putting the marker at 0,0; a missing address leaves
        // the label empty.
        latitude = getIntent().getDoubleExtra(EXTRA_LAT, 0);
        longitude = getIntent().getDoubleExtra(EXTRA_LON, 0);
        address = getIntent().getStringExtra(EXTRA_ADDRESS);
        // The label layout is inflated off-screen, filled with the address and rendered to a
        // bitmap, so the marker itself shows the address text.
        View view = View.inflate(mContext, R.layout.anylayout_map_location, null);
        TextView tv_map_location_info = view.findViewById(R.id.map_location_info);
        tv_map_location_info.setText(address);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);

        // 定位到指定点
        LatLng latLng = new LatLng(latitude, longitude);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        // After centring, zoomBy raises the level by 14 relative to the current one.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(14));

        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmap);
        baiduMap.addOverlay(markerOptions);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.map_navigation_openMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_navigation_openMap:
                // The dialog gets the same coordinates and address the marker was built from.
                anyDialogManager.getInstance(mContext).showMapNavigationDialog(latitude,longitude,address);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
        // Page timing starts here under PAGE_NAME and ends in onPause.
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

    @Override
    protected void onDestroy() {
        // Map teardown runs before the superclass teardown.
        mapview.onDestroy();
        super.onDestroy();
    }
}
