package com.commonlib.entity;

public class anyAgentUpEntity extends BaseEntity {
}
