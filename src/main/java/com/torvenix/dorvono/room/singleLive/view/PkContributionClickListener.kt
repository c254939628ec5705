/*
 * Forwards any item click to owner.showPkRankDialog, ignoring the parent, view, item and position
 * it receives; only the type fixed at construction decides the argument.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import android.view.ViewGroup

import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

/**
 * 根据 type 打开对应的 PK 贡献榜:0 为 1,其余为 2
 */
class PkContributionClickListener(private val owner: LivePkLiningView, private val type: Int) : OnItemClickListener {
    override fun onItemClick2(
        parent: ViewGroup?,
        view: View?,
        item: Any?,
        position: Int
    ) {
        when(type) {
            0 -> {
                owner.showPkRankDialog(1)
            }
            else -> {
                owner.showPkRankDialog(2)
            }
        }
    }
}
