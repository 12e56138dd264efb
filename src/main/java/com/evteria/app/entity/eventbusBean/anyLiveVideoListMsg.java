package com.evteria.app.entity.eventbusBean;

public class anyLiveVideoListMsg {
}
