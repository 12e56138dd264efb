package com.commonlib.manager;

public class anyOrderIconManager {
}
