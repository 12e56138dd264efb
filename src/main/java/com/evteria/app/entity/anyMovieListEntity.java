/*
 * Holds a list of movie entries, each with a picture, a name and a score, all kept as strings.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyMovieListEntity extends BaseEntity {
    /**
     * Stays null until setList is called, so callers should check it before iterating.
     */
    private List<MovieInfoBean> list;

    public List<MovieInfoBean> getList() {
        return list;
    }

    public void setList(List<MovieInfoBean> list) {
        this.list = list;
    }

    /**
     * Score is a String, so any numeric sorting or comparison needs the caller to parse it first.
     */
    public static class MovieInfoBean implements Serializable {
        private String pic;
        private String name;
        private String score;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
