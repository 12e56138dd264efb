package com.commonlib.manager;

public class anyBaseShareManager {
}
