package com.commonlib.manager;

public class ElderManager {
}
