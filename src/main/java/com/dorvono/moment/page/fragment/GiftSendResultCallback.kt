/*
 * On a non-null gift send result, refreshes the gift count view in the moment header row at list
 * position 0, but only if that row is currently laid out.
 */
package com.dorvono.moment.page.fragment

import com.jalmezo.commonmodule.entity.GiftSendResult

internal class GiftSendResultCallback(private val fragment: MomentDetailFragment) : Function1<GiftSendResult?, Unit> {
    override fun invoke(result: GiftSendResult?) {
        result ?: return
        fragment.mBinding?.rvCommentList?.layoutManager?.findViewByPosition(0)?.let {
            fragment.getDetailAdapter().addMomentGiftNumberView(it)
        }
    }
}
