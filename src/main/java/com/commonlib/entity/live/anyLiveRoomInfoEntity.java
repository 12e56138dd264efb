package com.commonlib.entity.live;

public class anyLiveRoomInfoEntity {
}
