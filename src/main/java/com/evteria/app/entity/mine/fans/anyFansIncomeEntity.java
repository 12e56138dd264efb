package com.evteria.app.entity.mine.fans;

import com.commonlib.entity.BaseEntity;

public class anyFansIncomeEntity extends BaseEntity {
}
