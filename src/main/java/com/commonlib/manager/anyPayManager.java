package com.commonlib.manager;

public class anyPayManager {
}
