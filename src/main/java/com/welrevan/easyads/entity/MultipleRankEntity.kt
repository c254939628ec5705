/*
 * Adapts an EarnUserInfo to MultiItemEntity; getItemType returns the constructor's type, so
 * multi-type adapters can tell rows apart.
 */
package com.welrevan.easyads.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultipleRankEntity  constructor(val multiItemType:Int, val earnUserInfo: EarnUserInfo) : MultiItemEntity {
    override fun getItemType(): Int {
        return multiItemType
    }
}
