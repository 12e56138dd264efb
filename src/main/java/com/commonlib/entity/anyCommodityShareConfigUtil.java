package com.commonlib.entity;

public class anyCommodityShareConfigUtil {
    private String taoBaoConfig;
    private String JDConfig;
    private String pddConfig;
    private String kaoLaConfig;
    private String suningConfig;
    private String vipConfig;
    private String KSConfig;
    private String DYConfig;

    public String getTaoBaoConfig() {
        return taoBaoConfig;
    }

    public void setTaoBaoConfig(String taoBaoConfig) {
        this.taoBaoConfig = taoBaoConfig;
    }

    public String getJDConfig() {
        return JDConfig;
    }

    public void setJDConfig(String JDConfig) {
        this.JDConfig = JDConfig;
    }

    public String getPddConfig() {
        return pddConfig;
    }

    public void setPddConfig(String pddConfig) {
        this.pddConfig = pddConfig;
    }

    public String getKaoLaConfig() {
        return kaoLaConfig;
    }

    public void setKaoLaConfig(String kaoLaConfig) {
        this.kaoLaConfig = kaoLaConfig;
    }

    public String getSuningConfig() {
        return suningConfig;
    }

    public void setSuningConfig(String suningConfig) {
        this.suningConfig = suningConfig;
    }

    public String getVipConfig() {
        return vipConfig;
    }

    public void setVipConfig(String vipConfig) {
        this.vipConfig = vipConfig;
    }

    public String getKSConfig() {
        return KSConfig;
    }

    public void setKSConfig(String KSConfig) {
        this.KSConfig = KSConfig;
    }

    public String getDYConfig() {
        return DYConfig;
    }

    public void setDYConfig(String DYConfig) {
        this.DYConfig = DYConfig;
    }
}
