/*
 * Lets the user pick a city and a place, writes the choice into the static
 * anyCommonConstants.MeituanLocation fields, posts a "meituan_location_change" event and closes.
 * Each edit in the search box starts a PoiSearch city search. Its results come back through
 * onGetPoiResult, become anyPoiAddressInfoBean rows, and tapping a row commits that place. The
 * city used for searching and committing is held in the selected* fields, which initView seeds
 * from the shared location and an "event_city_choose" bus event replaces. A separate
 * device-location path fills the latitude, longitude and name fields, and a click on tv_location
 * commits those instead.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.commonlib.BaseActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.util.Gcj2WgsUtils2;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyPoiAddressInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.groupBuy.adapter.anyPoiAddressListAdapter;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;
import com.evteria.app.ui.groupBuy.citySelectView.MtCityBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the POI search listener itself, so poiSearch delivers results to this instance's
 * onGetPoiResult; the detail and indoor callbacks stay empty.
 */
public class anyMeituanCheckLocationActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.et_search_address)
    EditTextWithIcon et_search_address;
    @BindView(R.id.poi_address_recyclerView)
    RecyclerView poi_address_recyclerView;

    /**
     * Working copies of the city choice: seeded from the shared location in initView, changed by
     * city-choice events, and written back to the shared fields only when a search row is tapped.
     */
    private String selectedCityName;
    private String selectedProvinceName;
    private String selectedCityId;
    PoiSearch poiSearch;
    anyPoiAddressListAdapter poiAddressAdapter;
    List<anyPoiAddressInfoBean> poiAddressList = new ArrayList<>();

    /**
     * Last device-location result; both coordinates stay 0.0 until onLocationDetail runs, and the
     * tv_location click uses that as its "no fix yet" test.
     */
    double latitude;
    double longitude;
    String provinceName;
    String cityName;
    String locationName;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_meituan_check_location;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onLoginStateChange receives events
        // only while this screen exists.
        anyEventBusManager.getInstance().register(this);
        titleBar.setTitle("选择定位地址");
        titleBar.setFinishActivity(this);
        selectedCityName = anyCommonConstants.MeituanLocation.cityName;
        selectedProvinceName = anyCommonConstants.MeituanLocation.provinceName;
        selectedCityId = anyCommonConstants.MeituanLocation.cityId;

        // With no stored city the label shows a placeholder prompt instead of an empty string.
        if (TextUtils.isEmpty(selectedCityName)) {
            tv_city.setText("请选择");
        } else {
            tv_city.setText(selectedCityName);
        }

        tv_location.setText(anyCommonConstants.MeituanLocation.locationName);

        // Created once per activity and released in onDestroy; the text watcher reuses it for
        // every query.
        poiSearch = PoiSearch.newInstance();
        // 设置检索监听器
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    @Override
    protected void initData() {
        // Returns true for every action, consuming it; the search key only hides the keyboard
        // because the text watcher has already searched the current text.
        et_search_address.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mContext);
                }
                return true;
            }
        });
        et_search_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including clearing the text, so an empty key also searches;
                // each query uses selectedCityName as it is at that moment and asks for the first
                // page of 20 results, which arrive in onGetPoiResult.
                String key = editable.toString().trim();
                PoiCitySearchOption citySearchOption = new PoiCitySearchOption()
                        .city(selectedCityName)
                        .keyword(key)
                        .scope(2)
                        .pageNum(0)
                        .pageCapacity(20);
                poiSearch.searchInCity(citySearchOption);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        poi_address_recyclerView.setLayoutManager(layoutManager);
        poiAddressAdapter = new anyPoiAddressListAdapter(mContext, poiAddressList);
        poi_address_recyclerView.setAdapter(poiAddressAdapter);
        poiAddressAdapter.setItemClickListener(new anyPoiAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(anyPoiAddressInfoBean bean) {
                // Both conversions start from the same bean coordinates: the toWgs84 pair goes
                // into latitude/longitude and the toGcj02 pair into gcjLatitude/gcjLongitude.
                Gcj2WgsUtils2.Gps gps84 = Gcj2WgsUtils2.toWgs84(bean.getLat(), bean.getLon());
                Gcj2WgsUtils2.Gps gps02 = Gcj2WgsUtils2.toGcj02(bean.getLat(), bean.getLon());
                // Only here does the pending city choice become the shared one, together with the
                // tapped place's name.
                anyCommonConstants.MeituanLocation.provinceName = selectedProvinceName;
                anyCommonConstants.MeituanLocation.cityName = selectedCityName;
                anyCommonConstants.MeituanLocation.locationName = bean.getName();
                anyCommonConstants.MeituanLocation.cityId = selectedCityId;
                anyCommonConstants.MeituanLocation.latitude = gps84.getLatitude();
                anyCommonConstants.MeituanLocation.longitude = gps84.getLongitude();
                anyCommonConstants.MeituanLocation.gcjLatitude = gps02.getLatitude();
                anyCommonConstants.MeituanLocation.gcjLongitude = gps02.getLongitude();

                // The event is posted after every shared field is written, so listeners read a
                // complete location; then the screen closes.
                anyEventBusManager.getInstance().post(new anyEventBusBean("meituan_location_change"));
                finish();
            }
        });
    }

    /**
     * Despite its name, reacts only to "event_city_choose"; other types and posts that are not
     * anyEventBusBean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) object;
            String eventType = eventBusBean.getType();
            switch (eventType) {
                case "event_city_choose":
                    // The payload is cast unchecked, so this event type must carry an MtCityBean.
                    // Only the working copies and the label change; the shared location stays as
                    // it was until a place is tapped.
                    MtCityBean cityBean = (MtCityBean) eventBusBean.getBean();
                    selectedProvinceName = cityBean.getPro_name();
                    selectedCityName = cityBean.getName();
                    selectedCityId = cityBean.getId();
                    tv_city.setText(StringUtils.nullToEmpty(selectedCityName));
                    break;
            }
        }
    }

    @OnClick({R.id.view_choose_city, R.id.tv_location, R.id.goto_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                // Without a fix both coordinates are still 0.0, so nothing is saved, yet the event
                // is still posted and the screen still closes, leaving the shared location
                // unchanged.
                if (latitude != 0 && longitude != 0) {
                    saveMeituanLocation(longitude, latitude, provinceName, cityName, locationName);
                }
                anyEventBusManager.getInstance().post(new anyEventBusBean("meituan_location_change"));
                finish();
                break;
            case R.id.view_choose_city:
                // A city picked there reaches this screen through onLoginStateChange when an
                // "event_city_choose" event arrives.
                anyPageManager.openMeituanCheckCity(mContext);
                break;
            case R.id.goto_location:
                tv_location.setText("定位中...");
                // Start time of this request, used to hold back very fast results.
                final long startTime = System.currentTimeMillis();
                anyLocationManager.getInstance().startLocation(mContext, new anyLocationManager.LocationListener() {
                    @Override
                    public void onLocation(double lat, double lon, String province, String city, String poiName) {

                    }

                    @Override
                    public void onLocationDetail(final double latitude, final double longitude, final String provinceName, final String cityName, final String locationName, String locationJson) {
                        // An empty place name leaves the placeholder text showing, but the
                        // coordinates below are stored either way.
                        if (!TextUtils.isEmpty(locationName)) {
                            // Example: a result after 1500 ms shows at once; one after 300 ms is
                            // shown 600 ms later, about 900 ms after the tap.
                            if (System.currentTimeMillis() - startTime > 1000) {
                                tv_location.setText(locationName);
                            } else {
                                //防止定位太快
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_location.setText(locationName);
                                    }
                                }, 600);
                            }
                        }

                        // Qualified with the outer class because the callback parameters shadow
                        // these fields; these are the values the tv_location click later saves.
                        anyMeituanCheckLocationActivity.this.latitude = latitude;
                        anyMeituanCheckLocationActivity.this.longitude = longitude;
                        anyMeituanCheckLocationActivity.this.provinceName = provinceName;
                        anyMeituanCheckLocationActivity.this.cityName = cityName;
                        anyMeituanCheckLocationActivity.this.locationName = locationName;
                    }
                });
                break;
        }
    }

    /**
     * Takes longitude before latitude, matching the call in onViewClicked. The city id is looked
     * up from the province and city names through anyMeituanUtils, not taken from a city choice.
     */
    private void saveMeituanLocation(double longitude, double latitude, String provinceName, String cityName, String locationName) {
        anyCommonConstants.MeituanLocation.provinceName = provinceName;
        anyCommonConstants.MeituanLocation.cityName = cityName;
        anyCommonConstants.MeituanLocation.cityId = anyMeituanUtils.getCityId(mContext,provinceName,cityName);
        anyCommonConstants.MeituanLocation.locationName = locationName;
        anyCommonConstants.MeituanLocation.longitude = longitude;
        anyCommonConstants.MeituanLocation.latitude = latitude;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check keeps this from failing if the bound view field has already been cleared.
        if (et_search_address != null) {
            KeyboardUtils.hideSoftInput(et_search_address);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the search instance created in initView; together with unregister, it ends both
        // subscriptions this screen opened.
        poiSearch.destroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null or failed result hides the list without touching the adapter, so its previous
        // rows remain.
        if (poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
            poi_address_recyclerView.setVisibility(View.GONE);
            return;
        }
        // A null POI list is treated as empty.
        List<PoiInfo> poiTempList = poiResult.getAllPoi();
        if (poiTempList == null) {
            poiTempList = new ArrayList<>();
        }
        // This local list shadows the field of the same name; the field keeps holding the list
        // given to the adapter's constructor.
        List<anyPoiAddressInfoBean> poiAddressList = new ArrayList<>();
        // Read at result time, not at request time, so if the user kept typing, rows carry the
        // newer text rather than the searched one.
        String key = et_search_address.getText().toString().trim();
        for (int i = 0; i < poiTempList.size(); i++) {
            PoiInfo poiInfo = poiTempList.get(i);
            String addressInfo = poiInfo.address;
            String name = poiInfo.name;
            double lat = poiInfo.location.latitude;
            double lon = poiInfo.location.longitude;
            anyPoiAddressInfoBean poiAddressBean = new anyPoiAddressInfoBean(key, name, addressInfo, lat, lon);
            poiAddressList.add(poiAddressBean);
        }
        // For a non-empty key one extra row with empty strings and zero coordinates follows the
        // results. Example: key "a" with 0 hits gives 1 row and a visible list; an empty key with
        // 0 hits gives 0 rows and a hidden list.
        if (!TextUtils.isEmpty(key)) {
            poiAddressList.add(new anyPoiAddressInfoBean("", "", "", 0, 0));
        }
        poiAddressAdapter.refreshData(poiAddressList);
        poi_address_recyclerView.setVisibility(poiAddressList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only searchInCity is ever called, so detail and indoor results are not expected and these
     * stay empty.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
