/*
 * When run, copies the dialog's current labelHotType onto the picked entity, then passes that
 * entity to the dialog's callBack.
 */
package com.jalmezo.commonmodule.xdialog.rank

import com.jalmezo.commonmodule.entity.RankLabelEntity

class RankLabelUpdateRunnable(val entity:RankLabelEntity, val dialog:ChametRankChangeLabelDialog) : Runnable{
    override fun run() {
        entity.labelHotType = dialog.rankLabelEntity.labelHotType
        dialog.callBack.invoke(entity)
    }
}
