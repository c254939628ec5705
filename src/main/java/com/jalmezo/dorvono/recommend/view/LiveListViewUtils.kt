package com.jalmezo.dorvono.recommend.view

import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration

/**
 * The spacing of the home live lists, from LiveListDimens: 8dp around the cards of the
 * two-column list, and between the rows of the one-column female list.
 */
object LiveListViewUtils {

    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView?, adapter: RecyclerView.Adapter<*>?) {
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, LiveListDimens.dp8Lazy.value as Int, true))
    }

    @JvmStatic
    fun addFemaleItemDecoration(recyclerView: RecyclerView?, adapter: RecyclerView.Adapter<*>?) {
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(1, LiveListDimens.dp8Lazy.value as Int, false))
    }
}
