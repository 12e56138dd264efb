package com.commonlib.entity.eventbus;

public class anyConfigUiUpdateMsg {
}
