package com.commonlib.manager;

public class anyThreadManager {
}
