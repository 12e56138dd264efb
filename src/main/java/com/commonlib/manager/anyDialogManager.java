package com.commonlib.manager;

public class anyDialogManager {
}
