package com.evteria.app.entity.mine.income;

import com.commonlib.entity.BaseEntity;

public class anyIncomeDetailEntity extends BaseEntity {
}
