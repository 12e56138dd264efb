package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

public class anySleepSettingEntity extends BaseEntity {
}
