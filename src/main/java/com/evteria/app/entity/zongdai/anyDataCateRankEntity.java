/*
 * Holds a ranking_app list of RankingAppBean entries, each a name with a float value. The list may
 * be null, and an unset value reads 0.0.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyDataCateRankEntity extends BaseEntity {

    private List<RankingAppBean> ranking_app;

    public List<RankingAppBean> getRanking_app() {
        return ranking_app;
    }

    public static class RankingAppBean {

        private float value;
        private String name;

        public float getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
