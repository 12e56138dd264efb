package com.commonlib.manager;

public class anyAlibcManager {
}
