package com.jalmezo.dorvono.group.page.provider

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

/**
 * Click handler for an album message. It reads provider.chatGroupParam at click time and passes only the
 * message on.
 */
internal class ItemGroupRightAlbumProviderConvert5(
    provider: GroupRightAlbumProvider,
    helper: BaseViewHolder,
    data: ChatMsgEntity<*>,
    position: Int
) : (View) -> Unit {
    private val provider: GroupRightAlbumProvider = provider
    private val helper = helper
    private val data = data
    private val position = position

    override fun invoke(view: View) {
        provider.chatGroupParam.onMessageClick(data)
    }
}
