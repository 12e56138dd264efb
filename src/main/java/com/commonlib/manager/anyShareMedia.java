package com.commonlib.manager;

public class anyShareMedia {
}
