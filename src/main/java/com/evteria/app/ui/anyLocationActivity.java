/*
 * Lets the user pick a location on a Baidu map and hands it to the rest of the app. A location
 * fix, a tap on the map, or the reverse geocoding of either point feeds showLocation, which keeps
 * the latest city code, address and coordinates and shows the address in the text box. A title-bar
 * action toggles a search panel whose edits request place suggestions; picking a suggestion writes
 * it straight to anyAppConstants.UserLocation. The confirm button writes the kept fields there
 * instead, posts anyCheckedLocation on the event bus and closes the screen. The lifecycle
 * overrides forward resume, pause and destroy to the MapView and release the location client and
 * geocoder.
 */
package com.evteria.app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyCheckedLocation;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.ui.location.adapter.anyLocationResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持预览,检索功能
 */
public class anyLocationActivity extends BaseActivity {
    private static final String PAGE_NAME = "LocationActivity";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.location_mapview)
    MapView mapview;
    @BindView(R.id.location_et)
    EditText editText;

    @BindView(R.id.location_sure)
    TextView sure;

    private BaiduMap baiduMap;
    /**
     * Set from the first location fix only and never replaced, so later fixes mark and recentre on
     * that same first point.
     */
    private LatLng currentLatLng;
    private GeoCoder geoCoder = null;
    private LocationClient locationClient;
    /**
     * 当前地点击点
     */
    private double latitude;
    private double longitude;
    /**
     * Starts empty and nothing in this class writes it, so the suggestion search below always uses
     * its fixed fallback city.
     */
    private String city = "";
    /**
     * Overwritten together with address and the coordinates by showLocation, and read back only
     * when the confirm button is pressed.
     */
    private String cityCode = "";
    private String address = "";

    /**
     * 搜索模块
     */
    @BindView(R.id.location_search_layout)
    LinearLayout location_search_layout;
    @BindView(R.id.location_et_search)
    EditText location_et_search;
    @BindView(R.id.location_search_list)
    RecyclerView location_search_list;

    /**
     * Handed to the adapter when it is built; later search results reach the adapter through
     * setData instead.
     */
    List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
    SuggestionSearch suggestionSearch;
    /**
     * 定位图标
     */
    BitmapDescriptor markerIcon;

    int requestCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_location;
    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("定位");
        // One icon serves both the location-fix marker and the tapped-point marker.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.anyicon_location);
        baiduMap = mapview.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // The map starts at zoom level 10 until the first fix recentres it.
        MapStatus mMapStatus = new MapStatus.Builder().zoom(10).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        baiduMap.setMapStatus(mMapStatusUpdate);
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        // 定位初始化
        locationClient = new LocationClient(mContext);
        // Fixes arrive in MyLocationListenner, which marks the point and reverse-geocodes it.
        locationClient.registerLocationListener(new MyLocationListenner());
        LocationClientOption locationClientOption = new LocationClientOption();
        // 打开gps
        locationClientOption.setOpenGps(true);
        // 设置坐标系为bd09ll
        locationClientOption.setCoorType("bd09ll");
        // 需要地址信息
        locationClientOption.setIsNeedAddress(true);
        // 设置 LocationClientOption
        locationClient.setLocOption(locationClientOption);
        // 开启定位
        locationClient.start();
        // 初始化搜索模块，注册搜索事件监听
        geoCoder = GeoCoder.newInstance();
        // geoCoderListener is a field initializer, so it already exists when initView runs; every
        // reverse-geocode answer, from a fix or a tap, goes through it to showLocation.
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng mlatLng) {
                // Clearing removes every overlay, including the fix marker, so only the tapped
                // point stays marked.
                baiduMap.clear();
                MarkerOptions markerOptions = new MarkerOptions().position(mlatLng).icon(markerIcon);
                baiduMap.addOverlay(markerOptions);
                // The tapped point's address, city code and coordinates are stored later, when the
                // reverse-geocode answer reaches geoCoderListener.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mlatLng));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        initSearch();
    }

    @Override
    protected void initData() {
    }

    private void initSearch() {
        titleBar.setActionText("搜索");
        suggestionSearch = SuggestionSearch.newInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        location_search_list.setLayoutManager(layoutManager);
        final anyLocationResultAdapter adapter = new anyLocationResultAdapter(mContext, suggestions);
        location_search_list.setAdapter(adapter);

        adapter.setAdapterItemClickListener(new anyLocationResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SuggestionResult.SuggestionInfo Info) {

                // Choosing a suggestion bypasses the confirm button: it writes the suggestion's
                // address and point to the shared location with an empty province, posts the same
                // event and closes.
                anyAppConstants.UserLocation.province = "";
                anyAppConstants.UserLocation.city = Info.getAddress();
                anyAppConstants.UserLocation.latitude = Info.getPt().longitude;
                anyAppConstants.UserLocation.longitude = Info.getPt().latitude;
                anyEventBusManager.getInstance().post(new anyCheckedLocation(true));
                finish();
            }
        });
        OnGetSuggestionResultListener resultListener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
                // A null list leaves the adapter showing its previous results.
                if (allSuggestions != null) {
                    adapter.setData(allSuggestions);
                }
            }
        };
        suggestionSearch.setOnGetSuggestionResultListener(resultListener);
        titleBar.setOnActionListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap of the title action flips the panel between shown and gone, then sets
                // title, action text, focus and keyboard to match.
                int visibility = location_search_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                location_search_layout.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    titleBar.setTitle("搜索");
                    titleBar.setActionText("关闭搜索");
                    location_et_search.requestFocus(location_et_search.getText().length());
                    KeyboardUtils.showSoftInput(location_et_search);
                } else {
                    titleBar.setTitle("定位");
                    titleBar.setActionText("搜索");
                    location_et_search.clearFocus();
                    KeyboardUtils.hideSoftInput(location_et_search);
                }
            }
        });

        location_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and sends the trimmed text as the keyword, even when it is
                // empty.
                String replace = s.toString().trim();
                String city1 = city;
                if (TextUtils.isEmpty(city1)) {
                    city1 = "郑州";
                }
                suggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city1).keyword(replace));
            }
        });
    }

    @OnClick({R.id.location_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_sure:
                // Publishes whatever showLocation last stored; if no fix or tap has produced a
                // result yet, these are still the empty strings and zero coordinates the fields
                // started with.
                anyAppConstants.UserLocation.province = cityCode;
                anyAppConstants.UserLocation.city = address;
                anyAppConstants.UserLocation.latitude = longitude;
                anyAppConstants.UserLocation.longitude = latitude;
                // Event-bus subscribers learn that a location was chosen; finish then closes the
                // picker.
                anyEventBusManager.getInstance().post(new anyCheckedLocation(true));
                finish();
                break;
            default:
                break;
        }
    }

    //定位结果回调，重写onReceiveLocation方法
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores null fixes and fixes that arrive after the map field has been cleared.
            if (location == null || mapview == null) {
                return;
            }
            if (currentLatLng == null) {
                // 定位点的信息封装
                currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
            // Clearing on every fix also removes any marker the user placed by tapping.
            baiduMap.clear();
            // 定位到指定点
            final MapStatusUpdate msu = com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(currentLatLng);
            // zoomBy changes the level relative to the current one, and it is applied again on
            // each fix.
            final MapStatusUpdate mapZoom = com.baidu.mapapi.map.MapStatusUpdateFactory.zoomBy(10);

            MarkerOptions options = new MarkerOptions().position(currentLatLng).icon(markerIcon);
            // The reverse-geocode answer comes back through geoCoderListener, which calls
            // showLocation again and overwrites what the call below stores.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
            baiduMap.addOverlay(options);
            baiduMap.setMapStatus(msu);
            baiduMap.animateMapStatus(mapZoom);
            // Uses this fix's own coordinates rather than currentLatLng, so after the first fix
            // the stored point can differ from the marked one.
            showLocation("" + location.getCityCode(), location.getAddrStr(), location.getLongitude(), location.getLatitude());
        }
    }

    /**
     * 反地理编码
     */
    OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

            // A result without a location is ignored silently; a located result carrying an error
            // code shows the no-result toast instead.
            LatLng mLatLng = null != result ? result.getLocation() : null;
            if (null != mLatLng) {
                LatLng location1 = result.getLocation();
                //经纬度
                if (null != result && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // Concatenating with an empty string turns the city code into a String.
                    showLocation("" + result.getCityCode(), result.getAddress(), result.getLocation().longitude, result.getLocation().latitude);
                } else {
                    ToastUtils.show(mContext, "没有结果");
                }
            }
        }

    };

    /**
     * 保存定位结果，并将地址显示到输入框
     */
    private void showLocation(String cityCode, String address, double longitude, double latitude) {
        // Only writer of the picked-location state; it is called from the fix listener and the
        // geocode listener.
        this.cityCode = cityCode;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        editText.setText(address);
        // Puts the cursor after the last character of the shown address.
        editText.setSelection(editText.getText().toString().length());
    }

    @Override
    protected void onDestroy() {
        // Location updates stop and the geocoder is released before the superclass teardown, each
        // checked for null first.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
        // The MapView is destroyed after super.onDestroy, guarded in case the bound field is null.
        if (mapview != null) {
            // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
            mapview.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapview != null) {
            // Resume is forwarded to the MapView and page timing starts under PAGE_NAME; onPause
            // mirrors both.
            mapview.onResume();
        }
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapview != null) {
            mapview.onPause();
        }
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);

    }
}
