package com.commonlib.manager;

public class anyStatisticsManager {
}
