/*
 * Holds the list of team levels, each a name and key pair, as an ArrayList of Parcelable beans,
 * which lets the list pass through an Android Parcel.
 */
package com.evteria.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.commonlib.entity.BaseEntity;
import java.util.ArrayList;

public class anyNewFansAllLevelEntity extends BaseEntity {
    /**
     * Declared as ArrayList rather than List, which matches the Bundle and Intent methods that
     * take an ArrayList of Parcelable.
     */
    private ArrayList<TeamLevelBean> teamLevel;

    public ArrayList<TeamLevelBean> getTeamLevel() {
        return teamLevel;
    }

    public void setTeamLevel(ArrayList<TeamLevelBean> teamLevel) {
        this.teamLevel = teamLevel;
    }

    public static class TeamLevelBean implements Parcelable {
        private String level_name;
        private String level_key;

        /**
         * No-arg constructor for building beans directly; the Parcel constructor below is the path
         * taken when unparcelling.
         */
        public TeamLevelBean() {
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getLevel_key() {
            return level_key;
        }

        public void setLevel_key(String level_key) {
            this.level_key = level_key;
        }

        /**
         * Reads level_name then level_key, the same order writeToParcel writes them; changing the
         * order on either side would swap the two values.
         */
        protected TeamLevelBean(Parcel in) {
            level_name = in.readString();
            level_key = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(level_name);
            dest.writeString(level_key);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TeamLevelBean> CREATOR = new Creator<TeamLevelBean>() {
            @Override
            public TeamLevelBean createFromParcel(Parcel in) {
                return new TeamLevelBean(in);
            }

            @Override
            public TeamLevelBean[] newArray(int size) {
                return new TeamLevelBean[size];
            }
        };
    }
}
