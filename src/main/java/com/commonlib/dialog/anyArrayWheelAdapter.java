package com.commonlib.dialog;

public class anyArrayWheelAdapter {
}
