package com.commonlib.VideoPlayer;

public class MStandardGSYVideoPlayer2 {
}
