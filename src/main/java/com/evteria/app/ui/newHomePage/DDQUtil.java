/*
 * A process-wide singleton shared by the home-page parts that show the flash-sale module. Four
 * flags, each set separately by the page, combine into isPageVisible. requestData must run first,
 * because it stores the context that requestRound needs. It then picks the ongoing round and
 * pushes its tabs, countdown end and goods to the registered listener. Later tab switches go
 * through requestRound, which refreshes only the goods.
 */
package com.evteria.app.ui.newHomePage;

import android.content.Context;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.DDQListEntity;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's time-limited sale module: loads the rounds and goods and knows whether the module
 * is on screen, which is when the page keeps refreshing it.
 */
public class DDQUtil {

    /** Status of the round that is on sale now. */
    private static final int STATUS_ONGOING = 1;

    private static final DDQUtil INSTANCE = new DDQUtil();

    /**
     * This and hasSeckill start false, while headVisible and pageShow start true. So isPageVisible
     * stays false until the page reports itself resumed and a sale module exists.
     */
    private boolean pageVisible;
    private boolean headVisible = true;
    private boolean pageShow = true;
    private boolean hasSeckill;
    /**
     * Kept from the last requestData and reused by requestRound; until it is set, requestRound
     * does nothing.
     */
    private Context context;
    /**
     * Replaced, never mutated here, on each load, so a list already handed out by getDdqData keeps
     * its old rounds.
     */
    private ArrayList<anyDDQEntity.RoundsListBean> ddqData = new ArrayList<>();
    private OnDataListener onFirstDataListener;

    public interface OnDataListener {
        void onEndTime(String endTime);

        void onTabList(DDQListEntity ddqListEntity);

        void onGoodsList(List<anyDDQEntity.GoodsListBean> dataList);

        void onEmpty();
    }

    public static DDQUtil getInstance() {
        return INSTANCE;
    }

    public void setOnFirstDataListener(OnDataListener onFirstDataListener) {
        this.onFirstDataListener = onFirstDataListener;
    }

    public void setPageVisible(boolean pageVisible) {
        this.pageVisible = pageVisible;
    }

    /** True only while the page is resumed, shown, its header expanded and a sale module exists. */
    public boolean isPageVisible() {
        return pageVisible && headVisible && pageShow && hasSeckill;
    }

    public boolean isHeadVisible() {
        return headVisible;
    }

    public void setHeadVisible(boolean headVisible) {
        this.headVisible = headVisible;
    }

    public void setPageShow(boolean pageShow) {
        this.pageShow = pageShow;
    }

    public void setHasSeckill(boolean hasSeckill) {
        this.hasSeckill = hasSeckill;
    }

    public ArrayList<anyDDQEntity.RoundsListBean> getDdqData() {
        return ddqData;
    }

    /** Loads the current round: its tabs, countdown end and goods. */
    public void requestData(Context context) {
        this.context = context;
        anyRequestManager.ddq("", new SimpleHttpCallback<anyDDQEntity>(context) {
            @Override
            public void success(anyDDQEntity entity) {
                super.success(entity);
                // The listener is read at reply time, not at request time. Without one, the result
                // is dropped and ddqData keeps its earlier rounds.
                OnDataListener listener = onFirstDataListener;
                if (listener == null) {
                    return;
                }
                List<anyDDQEntity.RoundsListBean> rounds = entity.getRoundsList();
                if (rounds == null || rounds.isEmpty()) {
                    ddqData = new ArrayList<>();
                    listener.onEmpty();
                    return;
                }
                ddqData = new ArrayList<>(rounds);
                // Picks the first round with the ongoing status, or the first round when none has
                // it. For example, statuses [2, 1, 0] pick index 1.
                int current = 0;
                for (int i = 0; i < rounds.size(); i++) {
                    if (rounds.get(i).getStatus() == STATUS_ONGOING) {
                        current = i;
                        break;
                    }
                }
                DDQListEntity listEntity = new DDQListEntity();
                listEntity.setTimeTabList(ddqData);
                listEntity.setCurrentIndex(current);
                listEntity.setDdqTime(rounds.get(current).getDdqTime());
                listener.onTabList(listEntity);
                // The countdown ends when the next round starts. For index 1 of three rounds that
                // is round 2's time; the last round gets an empty string.
                listener.onEndTime(current + 1 < rounds.size() ? rounds.get(current + 1).getDdqTime() : "");
                listener.onGoodsList(entity.getGoodsList());
            }
        });
    }

    /** Loads the goods of the round a tab stands for. */
    public void requestRound(String ddqTime) {
        // The listener is captured now, so the goods go to the one registered at request time even
        // if it is replaced before the reply.
        final OnDataListener listener = onFirstDataListener;
        if (listener == null || context == null) {
            return;
        }
        anyRequestManager.ddq(ddqTime, new SimpleHttpCallback<anyDDQEntity>(context) {
            @Override
            public void success(anyDDQEntity entity) {
                super.success(entity);
                listener.onGoodsList(entity.getGoodsList());
            }
        });
    }
}
