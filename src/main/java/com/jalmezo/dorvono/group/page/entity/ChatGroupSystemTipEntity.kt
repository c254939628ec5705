/*
 * Chat message whose body carries a system tip: a type code, the group introduction text and a
 * mutable list of moment items.
 */
package com.jalmezo.dorvono.group.page.entity

import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

/**
 * 展示群名片
 */
class ChatGroupSystemTipEntity : ChatMsgEntity<ChatGroupSystemTipEntity.Body>() {

    companion object {
        // 游客入群 系统提示类型id
        const val SYSTEM_TIP_TYPE_VISITOR = 0
    }

    class Body {
        /**
         * Compared against the companion constants; the default 0 equals SYSTEM_TIP_TYPE_VISITOR.
         */
        var systemTipType = 0
        var groupIntroduction = ""
        var groupMomentListInfo: MutableList<MomentListItemEntity> = mutableListOf()
    }
}
