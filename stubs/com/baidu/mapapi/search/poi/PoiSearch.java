// Stand-in for Baidu search SDK's PoiSearch: there is no place index here, so a search in a city finds the typed
// text itself as the one place there (its address is the city and the text; it lies at the city's centre, 0,0 for a
// city not in the local-deal city list). An empty keyword finds nothing.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PoiSearch {
    private static final Map<String, LatLng> CENTRES = new HashMap<>();

    static {
        String[] centres = {"北京,39.9042,116.4074", "长春,43.8171,125.3235", "长沙,28.2282,112.9388", "成都,30.5728,104.0668",
                "重庆,29.5630,106.5516", "大连,38.9140,121.6147", "东莞,23.0207,113.7518", "佛山,23.0215,113.1214",
                "福州,26.0745,119.2965", "广州,23.1291,113.2644", "贵阳,26.6470,106.6302", "哈尔滨,45.8038,126.5350",
                "海口,20.0440,110.1999", "杭州,30.2741,120.1551", "合肥,31.8206,117.2272", "济南,36.6512,117.1201",
                "昆明,25.0389,102.7183", "兰州,36.0611,103.8343", "南昌,28.6820,115.8579", "南京,32.0603,118.7969",
                "南宁,22.8170,108.3665", "宁波,29.8683,121.5440", "青岛,36.0671,120.3826", "上海,31.2304,121.4737",
                "沈阳,41.8057,123.4315", "深圳,22.5431,114.0579", "石家庄,38.0428,114.5149", "苏州,31.2990,120.5853",
                "太原,37.8706,112.5489", "天津,39.3434,117.3616", "武汉,30.5928,114.3055", "乌鲁木齐,43.8256,87.6168",
                "无锡,31.4912,120.3119", "厦门,24.4798,118.0894", "西安,34.3416,108.9398", "郑州,34.7466,113.6254"};
        for (String centre : centres) {
            String[] c = centre.split(",");
            CENTRES.put(c[0], new LatLng(Double.parseDouble(c[1]), Double.parseDouble(c[2])));
        }
    }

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
                // The city is matched by exact key, so a name spelled otherwise than in the list
                // (with an added suffix, say) finds no centre and gets 0,0.
                LatLng centre = CENTRES.get(option.city);
                place.location = centre == null ? new LatLng(0, 0) : centre;
                result.allPoi.add(place);
            }
            // Delivered before searchInCity returns, where Baidu's search answers later from its
            // network request.
            listener.onGetPoiResult(result);
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
