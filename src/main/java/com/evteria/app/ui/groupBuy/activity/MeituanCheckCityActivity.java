/*
 * Lets the user pick a city from an indexed list or by search, and reports the choice as an
 * "event_city_choose" event before closing. initView builds the main list from anyMeituanUtils
 * data with a placeholder header entry inserted at index 0, adds section decoration, and links a
 * side index bar that scrolls to a section. initData sets up a separate results list that is
 * visible only while the soft keyboard is shown. The text watcher filters the same cities list by
 * name or pinyin on every edit.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;
import com.evteria.app.ui.groupBuy.citySelectView.CityListAdapter;
import com.evteria.app.ui.groupBuy.citySelectView.CitySearchListAdapter;
import com.evteria.app.ui.groupBuy.citySelectView.MtCityBean;
import com.evteria.app.ui.groupBuy.citySelectView.MtCityListBean;
import com.evteria.app.ui.groupBuy.citySelectView.SectionItemDecoration;
import com.evteria.app.ui.groupBuy.citySelectView.SideIndexBar;
import com.evteria.app.util.anySoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

public class MeituanCheckCityActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.et_search_city)
    EditText et_search_city;
    @BindView(R.id.mt_city_recyclerView)
    RecyclerView mt_city_recyclerView;
    @BindView(R.id.mt_city_sideBar)
    SideIndexBar mt_city_sideBar;
    @BindView(R.id.tv_overlay)
    TextView mOverlayTextView;
    @BindView(R.id.search_result_city_recyclerView)
    RecyclerView search_result_city_recyclerView;

    /**
     * The full list with the header placeholder at index 0. The decoration, the main adapter and
     * the search filter all read this one list object.
     */
    List<MtCityBean> cities;
    CitySearchListAdapter searchAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituan_check_city;
    }

    @Override
    protected void initView() {

        titleBar.setTitle("城市选择");
        titleBar.setFinishActivity(this);

        MtCityListBean cityListBean = anyMeituanUtils.getCityList(mContext);
        cities = cityListBean.getAll_List();
        List<MtCityBean> hot_list = cityListBean.getHot_List();

        // A bean with only its pinyin set acts as the hot-city section head. Inserting it into the
        // shared list shifts every real city down by one for both the decoration and the adapter.
        MtCityBean hotCity = new MtCityBean();
        hotCity.setPinyin("热门");
        cities.add(0, hotCity);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mt_city_recyclerView.setLayoutManager(manager);
        mt_city_recyclerView.addItemDecoration(new SectionItemDecoration(mContext, cities), 0);
        CityListAdapter cityAdapter = new CityListAdapter(mContext, cities, hot_list);
        mt_city_recyclerView.setAdapter(cityAdapter);
        // The adapter needs the manager so scrollToSection can move the list to a section's
        // position.
        cityAdapter.setLayoutManager(manager);


        mt_city_sideBar.setOverlayTextView(mOverlayTextView)
                .setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
                    @Override
                    public void onIndexChanged(String tag, int position) {
                        cityAdapter.scrollToSection(tag);
                    }

                });

        cityAdapter.setCityItemListener(new CityListAdapter.OnCityItemListener() {
            @Override
            public void onCityClick(MtCityBean city) {
                // The choice leaves through the event bus, not an activity result, so a caller
                // must listen for this event name to receive the city.
                anyEventBusManager.getInstance().post(new anyEventBusBean("event_city_choose", city));
                finish();
            }

        });
    }

    @Override
    protected void initData() {
        // The cursor stays hidden until the keyboard listener shows it, which ties its visibility
        // to typing.
        et_search_city.setCursorVisible(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        search_result_city_recyclerView.setLayoutManager(manager);
        // Starts with null data. The text watcher and the keyboard-hidden handler fill it with
        // setData.
        searchAdapter = new CitySearchListAdapter(mContext, null);
        search_result_city_recyclerView.setAdapter(searchAdapter);

        et_search_city.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mContext);
                }
                // Every editor action is consumed. The search action only hides the keyboard, and
                // the filtering itself happens in the text watcher.
                return true;
            }
        });

        anySoftKeyBoardListener.register(this, new anySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyBoardHeight) {
                et_search_city.setCursorVisible(true);
                search_result_city_recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHidden(int keyBoardHeight) {
                et_search_city.setCursorVisible(false);
                // Clearing the text fires afterTextChanged, which sets a one-row list holding the
                // blank bean. The empty list set on the next line replaces it, so the hidden
                // results end up empty.
                et_search_city.setText("");
                searchAdapter.setData(new ArrayList());
                search_result_city_recyclerView.setVisibility(View.GONE);
            }
        });

        et_search_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed and tested in two ways. Names are matched as typed, and
                // pinyin_all is matched against the uppercased query, so typing "bj" looks for
                // "BJ".
                String searchValue = s.toString().trim();
                List<MtCityBean> searchCityList = new ArrayList<>();

                if (!TextUtils.isEmpty(searchValue)) {
                    for (int i = 0; i < cities.size(); i++) {
                        MtCityBean tempCity = cities.get(i);
                        // Entries with an empty name are skipped, so pinyin_all is read only for
                        // named cities.
                        if (!TextUtils.isEmpty(tempCity.getName())) {
                            if (tempCity.getName().contains(searchValue)) {
                                searchCityList.add(tempCity);
                            } else {
                                if (tempCity.getPinyin_all().contains(searchValue.toUpperCase())) {
                                    searchCityList.add(tempCity);
                                }
                            }
                        }
                    }
                }

                // A blank bean is always appended, even for an empty query or no match. Two
                // matches give three rows, and no match gives one.
                searchCityList.add(new MtCityBean());
                searchAdapter.setData(searchCityList);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause with no bound view. Hiding the keyboard here also leaves
        // the search keyboard closed when the activity is paused.
        if (et_search_city != null) {
            KeyboardUtils.hideSoftInput(et_search_city);
        }
    }
}
