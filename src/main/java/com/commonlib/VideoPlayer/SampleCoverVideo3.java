package com.commonlib.VideoPlayer;

public class SampleCoverVideo3 {
}
