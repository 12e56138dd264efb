package com.commonlib.VideoPlayer;

public class ListStandardGSYVideoPlayer {
}
