package com.commonlib.manager;

public class ReYunManager {
}
