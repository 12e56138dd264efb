/*
 * Pairs a type label with host strings and only stores and returns them, apart from a short
 * toString.
 */
package com.commonlib.entity;

public class anyHostEntity {
    private String type;
    private String host;
    private String partnerHost;
    private String agent_host;

    public anyHostEntity() {
    }

    /**
     * Sets three of the four fields; agent_host stays null until setAgent_host is called.
     */
    public anyHostEntity(String type, String host, String partnerHost) {
        this.type = type;
        this.host = host;
        this.partnerHost = partnerHost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPartnerHost() {
        return partnerHost;
    }

    public void setPartnerHost(String partnerHost) {
        this.partnerHost = partnerHost;
    }

    public String getAgent_host() {
        return agent_host;
    }

    public void setAgent_host(String agent_host) {
        this.agent_host = agent_host;
    }

    /**
     * Joins only type and host with one space, so type "a" and host "b" give "a b". A null field
     * prints as "null", and partnerHost and agent_host never appear in the result.
     */
    @Override
    public String toString() {
        return type + " " + host;
    }
}
