/*
 * Shows a Baidu map that follows the device. initData sets up a LocationClient whose listener
 * handles each fix: it redraws a single marker, moves the camera and zooms, and asks the GeoCoder
 * to turn the point into an address. A tap on the map runs the same marker-and-address step for
 * the tapped point. The shared geoCoderListener writes whichever address comes back into text_00.
 * Four test buttons try the shared location manager, a fixed city lookup, a navigation dialog and
 * a manual location request. The activity's resume, pause and destroy calls are passed on to the
 * map view, and the client and coder are released before the map.
 */
package com.evteria.app.ui.test;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

/**
 * 定位功能
 */
public class anyTestLocationActivity extends BaseActivity {

    @Override
    protected void initView() {
        titleBar.setTitle("地图功能测试");
        titleBar.setFinishActivity(this);
    }

    @Override
    protected void initData() {
        // The map controller must be taken from the bound MapView here, because the tap handler
        // and the location listener below both use baiduMap.
        baiduMap = mapview.getMap();

        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Starting zoom level is 10. Each location fix later adds 10 to whatever level the map is
        // at, through zoomBy.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(10).build()));

        baiduMap.setMyLocationEnabled(true);

        // 获取定位监听，并开启定位
        locationClient = new LocationClient(mContext);
        // The listener is registered before start(), so it is in place for the first fix.
        locationClient.registerLocationListener(new MyLocationListenner());

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll asks for fixes in the coordinate type the Baidu map uses, so each LatLng can be
        // placed directly. setIsNeedAddress asks for address data so that getCity and getDistrict
        // can fill the status text.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);

        // 开启定位
        locationClient.start();

        geoCoder = GeoCoder.newInstance();
        // geoCoderListener is a field initializer, so it already exists when initData runs. One
        // listener serves both the location-driven and the tap-driven reverse lookups.
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Clearing first removes the location marker and any earlier tap marker, so only
                // the tapped point stays marked.
                baiduMap.clear();
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.anyic_dou_hot);
                // 添加覆盖物
                MarkerOptions optionsMarker =new MarkerOptions().position(latLng).icon(bitmapDescriptor);
                baiduMap.addOverlay(optionsMarker);

                // The lookup runs asynchronously. Its address lands in text_00 through
                // onGetReverseGeoCodeResult and replaces whatever the location listener wrote.
                geoCoder.reverseGeoCode((new ReverseGeoCodeOption()
                        .location(latLng)));
            }

            // POI taps get no handling of their own here.
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }


    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3,R.id.tv_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1: {
                ToastUtils.show(mContext, "开始定位");
                // Uses the shared location manager rather than locationClient. City and district
                // are joined by "==", so CityA and DistrictB show as CityA==DistrictB. The
                // detailed callback below does nothing.
                anyLocationManager.getInstance().startLocation(mContext, new anyLocationManager.LocationListener() {
                    @Override
                    public void onLocation(double latitude, double longitude, String province, String city, String district) {
                        text_00.setText(city+"=="+district);
                    }
                    @Override
                    public void onLocationDetail(double latitude, double longitude, String province, String city, String district,String street) {

                    }
                });
            }
            break;
            case R.id.tv_2: {
                // Forward-geocodes a fixed city name and shows "lon==<longitude>,,lat=<latitude>".
                // The error callback leaves the label unchanged.
                anyLocationManager.getInstance().addressToLocation("郑州市", new anyLocationManager.Address2LoactionListener() {
                    @Override
                    public void onResult(double longitude, double latitude,String address) {
                        text_00.setText("lon==" + longitude + ",,lat=" + latitude);
                    }

                    @Override
                    public void onError(String address) {

                    }
                });
            }
            break;
            case R.id.tv_3: {
                // Opens the shared navigation dialog for a fixed latitude, longitude and label.
                anyDialogManager.getInstance(mContext).showMapNavigationDialog(40.056858,116.308194,"百度大厦");
            }
            break;
            case R.id.tv_4:
            {
                // A running client is asked for a fresh fix; otherwise start() begins updates.
                // Either way the result arrives through MyLocationListenner.
                if (locationClient.isStarted()) {
                    locationClient.requestLocation();
                } else {
                    locationClient.start();
                }
            }
            // The tv_4 block has no break, so it continues into default, which only breaks.
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Location updates and the coder are shut down before super.onDestroy and before the map
        // view is destroyed. The null checks cover the case where initData never ran.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mapview != null) {
            mapview.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        // super runs first, then the map view is resumed.
        super.onResume();
        // 在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (mapview != null) {
            mapview.onResume();
        }
    }

    @Override
    protected void onPause() {
        // super runs first, then the map view is paused.
        super.onPause();
        // 在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (mapview != null) {
            mapview.onPause();
        }
    }

    /**
     * Set by every fix, so it always holds the latest position.
     */
    private LatLng currentLatLng;

    /**
     * 更新位置
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null fix, or a map view that is already null, returns early and leaves
            // currentLatLng and the map as they were.
            if (bdLocation == null || mapview == null) {
                return;
            }
            // Each fix replaces the stored position, so the marker and camera follow the device.
            currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            // Wipes every overlay, including a marker placed by a map tap, before the new location
            // marker is added.
            baiduMap.clear();

            //更新位置
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(currentLatLng);
            // zoomBy is relative. From the starting level 10, the first fix asks for 20, and every
            // later fix adds 10 to the level current at that moment.
            MapStatusUpdate zoomBy = MapStatusUpdateFactory.zoomBy(10);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.anyic_dou_hot);
            // 添加覆盖物
            MarkerOptions optionsMarker =new MarkerOptions().position(currentLatLng).icon(bitmapDescriptor);
            // Requested before the marker and camera change. Its asynchronous answer later
            // overwrites the city-district text set at the end of this method.
            geoCoder.reverseGeoCode((new ReverseGeoCodeOption()
                    .location(currentLatLng)));
            baiduMap.addOverlay(optionsMarker);
            // The new centre is applied at once, and the zoom change is then animated from there.
            baiduMap.setMapStatus(mapStatusUpdate);
            baiduMap.animateMapStatus(zoomBy);
            // For city A and district B the label reads 我的位置：A-B.
            text_00.setText("我的位置："+bdLocation.getCity()+"-"+bdLocation.getDistrict());
        }

    }

    /**
     * 地理编码监听
     */
    OnGetGeoCoderResultListener geoCoderListener=new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            // Returns without any feedback when the result or its location is null.
            if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                return;
            }
            LatLng location=geoCodeResult.getLocation();
            // On success the label shows the address followed directly by the latitude with no
            // separator. Address X at latitude 34.5 becomes X34.5. Any other error code shows the
            // no-result toast.
            if (geoCodeResult != null && geoCodeResult.error == SearchResult. ERRORNO.NO_ERROR) {
                //获取地理编码结果
                text_00.setText(geoCodeResult.getAddress()+location.latitude);
            } else {
                ToastUtils.show(mContext, "没有结果");
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.getLocation() == null) {
                return;
            }
            LatLng location=reverseGeoCodeResult.getLocation();
            // Handled like the forward result: on success the address with the latitude appended,
            // otherwise the no-result toast.
            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult. ERRORNO.NO_ERROR) {
                //获取地理编码结果
                text_00.setText(reverseGeoCodeResult.getAddress()+location.latitude);
            } else {
                ToastUtils.show(mContext, "没有结果");
            }
        }
    };


    /**
     * Stays null until initData creates it, which is why onDestroy checks it.
     */
    private GeoCoder geoCoder = null;

    /**
     * Created and started in initData, polled or restarted by tv_4, and stopped in onDestroy.
     */
    private LocationClient locationClient;

    /**
     * Map controller taken from mapview. It is shared by initData, the tap handler and the
     * location listener.
     */
    private BaiduMap baiduMap;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    /**
     * Filled by the generated binding. onResume, onPause and onDestroy forward lifecycle calls to
     * it.
     */
    @BindView(R.id.mapview)
    MapView mapview;
    /**
     * Status label written by the buttons, the location listener and both geocode callbacks. The
     * last one to write wins.
     */
    @BindView(R.id.text_00)
    TextView text_00;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_test_location;
    }
}
