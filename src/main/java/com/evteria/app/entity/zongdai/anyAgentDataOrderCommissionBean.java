package com.evteria.app.entity.zongdai;

public class anyAgentDataOrderCommissionBean {
}
