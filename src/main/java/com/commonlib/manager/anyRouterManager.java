package com.commonlib.manager;

public class anyRouterManager {
}
