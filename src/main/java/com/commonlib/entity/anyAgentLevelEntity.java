package com.commonlib.entity;

import java.util.List;

public class anyAgentLevelEntity extends BaseEntity {
    private List<anyAgentLevelEntity.LevelListBean> agent_level_list;
    private List<anyAgentLevelEntity.LevelListBean> team_level_list;

    public List<anyAgentLevelEntity.LevelListBean> getAgent_level_list() {
        return agent_level_list;
    }

    public void setAgent_level_list(List<anyAgentLevelEntity.LevelListBean> agent_level_list) {
        this.agent_level_list = agent_level_list;
    }

    public List<anyAgentLevelEntity.LevelListBean> getTeam_level_list() {
        return team_level_list;
    }

    public void setTeam_level_list(List<anyAgentLevelEntity.LevelListBean> team_level_list) {
        this.team_level_list = team_level_list;
    }

    public static class LevelListBean {
        private int agent_level;
        private String name;
        private String id;
        private int Agent_level;

        public int getAgent_level() {
            return agent_level;
        }

        public void setAgent_level(int agent_level) {
            this.agent_level = agent_level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAgent_level() {
            return Agent_level;
        }

        public void setAgent_level(int Agent_level) {
            this.Agent_level = Agent_level;
        }
    }
}
