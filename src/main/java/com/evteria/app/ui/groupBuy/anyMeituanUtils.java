/*
 * Loads the city list once from the app's assets with Gson and looks up a located province or city
 * in it by name. load fills the shared static cityList lazily under the class lock, so init can
 * load it early, but every public method also works without init. getCityList gives callers fresh
 * list copies, while getCityId and getCityCode read the cached list directly.
 */
package com.evteria.app.ui.groupBuy;

import android.content.Context;
import android.text.TextUtils;

import com.evteria.app.ui.groupBuy.citySelectView.MtCityBean;
import com.evteria.app.ui.groupBuy.citySelectView.MtCityListBean;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/** The local-deal city list (assets/meituan_city.json) and look-ups of a located city in it. */
public class anyMeituanUtils {

    private static final String CITY_FILE = "meituan_city.json";

    /**
     * Shared for the whole process once built. After load returns, it is never null and both of
     * its lists are non-null.
     */
    private static MtCityListBean cityList;

    public static void init(Context context) {
        load(context);
    }

    /**
     * Synchronized so that two first callers cannot parse the file twice. Later calls return the
     * cached object at once.
     */
    private static synchronized MtCityListBean load(Context context) {
        if (cityList == null) {
            try (InputStream in = context.getApplicationContext().getAssets().open(CITY_FILE)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads until read returns -1 at the end of the stream. The whole file is
                // collected before decoding, so a UTF-8 character split across two buffers stays
                // intact.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                cityList = new Gson().fromJson(out.toString("UTF-8"), MtCityListBean.class);
            } catch (Exception e) {
                // Any read or parse failure gives an empty list instead of an exception. The list
                // then stays empty for the rest of the process, because cityList is no longer null
                // and the file is never read again.
                cityList = null;
            }
            if (cityList == null) {
                cityList = new MtCityListBean();
            }
            // Covers JSON that lacks a list key, which Gson leaves as null.
            if (cityList.getAll_List() == null) {
                cityList.setAll_List(new ArrayList<>());
            }
            if (cityList.getHot_List() == null) {
                cityList.setHot_List(new ArrayList<>());
            }
        }
        return cityList;
    }

    /** A copy the page may change (it puts its hot-city entry in front). */
    public static MtCityListBean getCityList(Context context) {
        MtCityListBean source = load(context);
        MtCityListBean copy = new MtCityListBean();
        // Copies the lists but not their MtCityBean entries. Reordering or adding is private to
        // the caller, but changing an entry's fields would reach the cache.
        copy.setAll_List(new ArrayList<>(source.getAll_List()));
        copy.setHot_List(new ArrayList<>(source.getHot_List()));
        return copy;
    }

    /** The city's id in the list, or "" when the located city is not in it. */
    public static String getCityId(Context context, String province, String city) {
        MtCityBean bean = find(context, province, city);
        return bean == null ? "" : bean.getId();
    }

    /** The city's area code, or "" when the located city is not in the list. */
    public static String getCityCode(Context context, String province, String city) {
        MtCityBean bean = find(context, province, city);
        return bean == null ? "" : bean.getCode();
    }

    private static MtCityBean find(Context context, String province, String city) {
        // Uses the province when the city is empty. For example, province 上海市 with no city becomes
        // 上海 and matches the list's 上海.
        String name = trimSuffix(TextUtils.isEmpty(city) ? province : city);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Scans the whole list in order, so among duplicate names the earliest entry wins. An
        // empty or missing name has already returned null above.
        for (MtCityBean bean : load(context).getAll_List()) {
            if (name.equals(trimSuffix(bean.getName()))) {
                return bean;
            }
        }
        return null;
    }

    /** Located names end in 市 (北京市), the list's do not. */
    private static String trimSuffix(String name) {
        // null becomes empty, which find treats as no name.
        if (name == null) {
            return "";
        }
        name = name.trim();
        // Only one trailing 市 is removed, after trimming. For example, " 北京市 " becomes 北京.
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
