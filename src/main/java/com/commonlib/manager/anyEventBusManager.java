package com.commonlib.manager;

public class anyEventBusManager {
}
