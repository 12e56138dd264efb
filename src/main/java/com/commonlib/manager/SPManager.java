package com.commonlib.manager;

public class SPManager {
}
