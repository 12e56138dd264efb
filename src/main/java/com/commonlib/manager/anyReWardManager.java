package com.commonlib.manager;

public class anyReWardManager {
}
