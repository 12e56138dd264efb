package com.evteria.app.entity.zongdai;

public class anyUserWdBean2 {
}
