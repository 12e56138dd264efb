package com.evteria.app.entity;

public class anyExchangeInfoEntity {
}
