/*
 * Pairs an item type from GroupDetailEnum with nullable room-detail and moment-list fields; a new
 * instance defaults to the moment type.
 */
package com.jalmezo.dorvono.group.page.entity

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity

class GroupDetailEntity(
) {
    var groupDetailEntity: GroupRoomDetailEntity? = null
    var momentListItemEntity: MomentListEntity? = null
    var itemType = GroupDetailEnum.ITEM_TYPE_MOMENT
}
