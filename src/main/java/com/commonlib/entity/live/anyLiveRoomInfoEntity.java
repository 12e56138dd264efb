/*
 * Response entity that adds no fields or methods to BaseEntity.
 */
package com.commonlib.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveRoomInfoEntity extends BaseEntity {
}
