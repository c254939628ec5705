/*
 * Stores received PK info in viewModel.pkInfo, and because it uses setValue, invoke must run on
 * the main thread.
 */
package com.jalmezo.commonmodule.dialog.gift

import com.jalmezo.commonmodule.entity.LivePkInfoEntity

class GetPkInfoNext(
    private val viewModel: GiftViewModel
): Function1<LivePkInfoEntity, Unit>{

    override fun invoke(it: LivePkInfoEntity) {
        viewModel.pkInfo.setValue(it)
    }

}
