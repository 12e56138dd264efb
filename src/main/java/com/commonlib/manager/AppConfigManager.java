package com.commonlib.manager;

public class AppConfigManager {
}
