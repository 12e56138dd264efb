package com.commonlib;

public class BaseApplication {
}
