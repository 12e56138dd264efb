package com.commonlib.manager;

public class anyLiveRoomDownManager {
}
