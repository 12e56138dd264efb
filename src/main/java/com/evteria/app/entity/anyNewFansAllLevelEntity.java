package com.evteria.app.entity;

public class anyNewFansAllLevelEntity {
    private String teamLevel;

    public String getTeamLevel() {
        return teamLevel;
    }

    public void setTeamLevel(String teamLevel) {
        this.teamLevel = teamLevel;
    }

    public static class TeamLevelBean {
        private String level_name;
        private String level_key;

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
    }
}
