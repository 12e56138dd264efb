/*
 * Declares nothing of its own, so instances hold only BaseEntity's state.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyWakeFilterEntity extends BaseEntity {
}
