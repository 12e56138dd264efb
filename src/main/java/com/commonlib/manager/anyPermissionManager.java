package com.commonlib.manager;

public class anyPermissionManager {
}
