/*
 * Declares no fields or methods of its own; it carries only what BaseEntity holds.
 */
package com.commonlib.entity;

public class anyAllianceAccountConfigEntity extends BaseEntity {
}
