package com.commonlib.util;

public class ACache {
}
