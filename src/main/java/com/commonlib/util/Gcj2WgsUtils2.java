package com.commonlib.util;

public class Gcj2WgsUtils2 {
}
