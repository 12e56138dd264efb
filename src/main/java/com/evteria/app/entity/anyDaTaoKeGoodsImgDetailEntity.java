package com.evteria.app.entity;

public class anyDaTaoKeGoodsImgDetailEntity {
}
