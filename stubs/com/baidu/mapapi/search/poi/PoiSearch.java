// Stand-in for Baidu search SDK's PoiSearch: there is no place index here, so a search in a city finds the typed
// text itself as the one place there (its address is the city and the text; its coordinates are unknown, 0,0).
// An empty keyword finds nothing.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (listener != null) {
            PoiResult result = new PoiResult();
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.allPoi = new ArrayList<>();
            if (option.keyword != null && !option.keyword.isEmpty()) {
                PoiInfo place = new PoiInfo();
                place.name = option.keyword;
                place.address = (option.city == null ? "" : option.city) + option.keyword;
                place.location = new LatLng(0, 0);
                result.allPoi.add(place);
            }
            listener.onGetPoiResult(result);
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
