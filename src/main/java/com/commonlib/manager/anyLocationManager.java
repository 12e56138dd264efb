package com.commonlib.manager;

public class anyLocationManager {
}
