package com.commonlib;

public class WithDrawEntity {
}
