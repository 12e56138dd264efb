package com.commonlib.manager;

public class anyActivityManager {
}
