/*
 * Turns a loaded moment detail into a list entity through a Gson round trip, inserts it as the
 * first adapter item, then calls loadMoreData.
 */
package com.dorvono.moment.page.fragment

import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity

class InitDataCallback(private val fragment: VideoMTFragment) : Function1<MomentDetailEntity, Unit> {
    override fun invoke(momentDetail: MomentDetailEntity) {
        val momentListEntity: MomentListEntity = GsonUtils.fromJson(
            GsonUtils.toJson(momentDetail),
            MomentListEntity::class.java
        )
        fragment.adapter?.addData(0, momentListEntity)
        fragment.loadMoreData()
    }
}
