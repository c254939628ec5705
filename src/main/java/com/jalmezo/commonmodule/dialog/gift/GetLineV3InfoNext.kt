/*
 * Posts non-empty line-v3 lists to viewModel.lineV3Info, which works from any thread; an empty
 * list keeps the previous value.
 */
package com.jalmezo.commonmodule.dialog.gift

import com.jalmezo.commonmodule.entity.LivePKLineListEntity

class GetLineV3InfoNext(private val viewModel: GiftViewModel): Function1<List<LivePKLineListEntity>, Unit> {

    override fun invoke(it: List<LivePKLineListEntity>) {
        if (it.size > 0) {
            viewModel.lineV3Info.postValue(it)
        }
    }

}
