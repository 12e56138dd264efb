package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anySuningImgsEntity extends BaseEntity {
}
