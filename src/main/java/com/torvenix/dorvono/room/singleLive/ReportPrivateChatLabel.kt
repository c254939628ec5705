/*
 * Returns a fixed Chinese log label for reporting a private chat message.
 */
package com.torvenix.dorvono.room.singleLive

private object ReportPrivateChatLabel : () -> Any {
    override fun invoke(): Any = "举报私聊消息"
}
