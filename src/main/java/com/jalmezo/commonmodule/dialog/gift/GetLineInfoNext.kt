/*
 * Stores a received line list in viewModel.lineInfo, and because it uses setValue, invoke must run
 * on the main thread.
 */
package com.jalmezo.commonmodule.dialog.gift

import com.jalmezo.commonmodule.entity.LivePKLineListEntity

class GetLineInfoNext(
    private val viewModel: GiftViewModel
): Function1<List<LivePKLineListEntity>, Unit>{

    override fun invoke(it: List<LivePKLineListEntity>) {
        viewModel.lineInfo.setValue(it)
    }
}
