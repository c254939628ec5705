/*
 * Integer item-type codes, 0 for detail and 1 for moment, read through GroupDetailEntity.itemType.
 */
package com.jalmezo.dorvono.group.page.entity

class GroupDetailEnum {
    companion object{
        public const val ITEM_TYPE_DETAIL = 0
        public const val ITEM_TYPE_MOMENT = 1
    }
}
