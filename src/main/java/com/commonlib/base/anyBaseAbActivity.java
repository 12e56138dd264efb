package com.commonlib.base;

public class anyBaseAbActivity {
}
