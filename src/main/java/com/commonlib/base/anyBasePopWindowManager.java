package com.commonlib.base;

public class anyBasePopWindowManager {
}
