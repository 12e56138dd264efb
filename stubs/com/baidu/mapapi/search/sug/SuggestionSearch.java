// Stand-in for Baidu search SDK's SuggestionSearch: there is no place index here, so the typed text is the one
// suggestion, in the asked city (its coordinates are unknown, 0,0). An empty keyword suggests nothing.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

/**
 * Has no destroy(), which Baidu's SuggestionSearch offers, so the listener is never cleared.
 */
public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener != null) {
            SuggestionResult result = new SuggestionResult();
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.allSuggestions = new ArrayList<>();
            if (option.keyword != null && !option.keyword.isEmpty()) {
                result.allSuggestions.add(new SuggestionResult.SuggestionInfo(option.keyword,
                        (option.city == null ? "" : option.city) + option.keyword, new LatLng(0, 0)));
            }
            // Delivered before requestSuggestion returns, unlike Baidu's asynchronous suggestion
            // search.
            listener.onGetSuggestionResult(result);
        }
        return true;
    }
}
