/*
 * Adds nothing to BaseEntity and serves only as a type of its own.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyFindOrderEntity extends BaseEntity {
}
