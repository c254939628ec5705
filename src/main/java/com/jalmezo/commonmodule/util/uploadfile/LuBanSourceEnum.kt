/*
 * Image sources that select a compression threshold in LuBanManager.
 */
package com.jalmezo.commonmodule.util.uploadfile

enum class LuBanSourceEnum {
    COVER,
    CHAT_PIC,
    SCREENSHOT,
}
