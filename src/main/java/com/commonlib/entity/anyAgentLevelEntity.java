/*
 * Holds two separate level lists, agent_level_list and team_level_list, both built from the same
 * LevelListBean type. The getters hand back the stored lists themselves, so changes made through
 * them show in the entity.
 */
package com.commonlib.entity;

import java.io.Serializable;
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

    public static class LevelListBean implements Serializable {
        /**
         * A primitive, so it reads 0 when the two-argument constructor or the no-argument one
         * built the bean.
         */
        private int agent_level;
        private String name;
        /**
         * The id is text while agent_level is a number; this class does not tie the two together
         * or check them.
         */
        private String id;

        /**
         * Declared explicitly because adding the other constructors would otherwise remove Java's
         * implicit no-argument one.
         */
        public LevelListBean() {
        }

        public LevelListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public LevelListBean(String id, String name, int agent_level) {
            this.id = id;
            this.name = name;
            this.agent_level = agent_level;
        }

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
    }
}
