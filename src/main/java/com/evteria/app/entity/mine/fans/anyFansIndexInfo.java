package com.evteria.app.entity.mine.fans;

public class anyFansIndexInfo {
}
