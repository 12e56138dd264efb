package com.commonlib.manager;

public class TaoLiJinManager {
}
