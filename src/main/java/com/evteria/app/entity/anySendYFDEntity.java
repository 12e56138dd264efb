/*
 * Adds no fields or methods; it carries only what BaseEntity defines.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anySendYFDEntity extends BaseEntity {
}
