package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

public class anySmsCodeEntity extends BaseEntity {
}
