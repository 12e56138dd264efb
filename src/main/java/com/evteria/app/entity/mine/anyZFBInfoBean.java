package com.evteria.app.entity.mine;

public class anyZFBInfoBean {
}
