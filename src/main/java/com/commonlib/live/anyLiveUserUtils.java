package com.commonlib.live;

public class anyLiveUserUtils {
}
