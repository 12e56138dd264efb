package com.commonlib.manager;

public class BaseUniManager {
}
