package com.evteria.app.entity.meituan;

public class anyMeituanFilterInfoBean {
}
