package com.commonlib.manager;

public class UserManager {
}
