package com.commonlib.manager;

public class CacheDataManager {
}
