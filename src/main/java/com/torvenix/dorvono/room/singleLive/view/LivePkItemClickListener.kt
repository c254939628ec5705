/*
 * Opens the PK fans rank dialog when a contribution list item is tapped: type 0 asks for rank 1,
 * and any other type asks for rank 2. The choice rests on type alone, plus dialog and
 * layout-direction state for non-zero types.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.room.entity.LivePkContributionEntity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

class LivePkItemClickListener(pkingView: LivePkingView, private val type: Int) : OnItemClickListener {

    private val pkingView: LivePkingView

    init {
        this.pkingView = pkingView
    }

    override fun onItemClick2(group: ViewGroup?, view: View?, item: Any?, position: Int) {
        when (type) {
            0 -> {
                val entity = item as LivePkContributionEntity?
                pkingView.showFansRankDialog(1)
            }

            else -> {
                val entity = item as LivePkContributionEntity?
                if (DialogManager.isDismissed && !LanguageUtil.isRtl()) return
                // Reached when DialogManager.isDismissed is false or the layout is right-to-left.
                pkingView.showFansRankDialog(2)
            }
        }
    }
}
