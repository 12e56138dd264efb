package com.commonlib.manager;

public class CbPageManager {
}
