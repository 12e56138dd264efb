/*
 * Fetches search suggestions for a keyword from a public suggestion endpoint through the shared
 * OkHttp client, and gives the caller the first term of each suggestion group. The request runs
 * asynchronously. The JSON is parsed with Gson on the activity's UI thread, and the listener is
 * called there. A failed request or a parse error produces no callback.
 */
package com.evteria.app.util;

import android.app.Activity;
import android.net.Uri;

import com.commonlib.model.net.OkBaseHttpImpl;
import com.google.gson.Gson;
import com.evteria.app.entity.commodity.anyCommoditySearchKeywordBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 搜索关键词获取
 *
 */

public class anySearchKeysUtils {

    public static void searchKeywords(Activity mContext, String keyword, final OnResultListener listener) {
        // 关键词需编码，避免 & # 等字符破坏查询参数
        final String path = "https://suggest.taobao.com/sug?code=utf-8&q=" + Uri.encode(keyword) + "&_ksTS=1537438744083_997&k=1&area=c2c&bucketid=7}";
        // enqueue runs this GET off the calling thread, and OkHttp calls back on one of its worker
        // threads.
        Request request = new Request.Builder().url(path).get().build();
        Call call = OkBaseHttpImpl.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread because string() does blocking I/O
                // and can be read only once; only the text moves to the UI thread.
                final String jsonData = response.body().string();
                try {
                    // Parsing and the listener call run on the activity's UI thread, so the
                    // listener can touch views directly.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<String> keyList = new ArrayList<>();
                            try {
                            Gson gson = new Gson();
                            anyCommoditySearchKeywordBean keywordBean = gson.fromJson(jsonData, anyCommoditySearchKeywordBean.class);
                            // 取每组的第一个关键词
                            List<List<String>> result = keywordBean.getResult();
                            for (int i = 0; i < result.size(); i++) {
                                // Null groups are skipped, so result [[a, x], null, [b, y]] gives
                                // [a, b]; an empty group makes get(0) throw, and the catch then
                                // drops the whole response.
                                if(result.get(i) != null){
                                    keyList.add(result.get(i).get(0));
                                }
                            }
                            } catch (Exception e) {
                                return;
                            }
                            // An empty result array still delivers an empty list.
                            if (listener != null) {
                                listener.onResult(keyList);
                            }
                        }
                    });

                } catch (Exception e) {

                }
            }
        });
    }

    public interface OnResultListener {
        void onResult(List<String> keyList);
    }
}
