/*
 * Serializable mass-message template with its number, audit status, selection flag and list of
 * messages.
 */
package com.jalmezo.dorvono.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class MassTemplateInfo @JvmOverloads constructor(isAdd: Boolean = false) : Serializable {

    var isSelect = false
    var auditStatus = 0
    var templateNo = ""
    var isAdd = false
    var msgInfoVOList: List<MsgInfoVO> = ArrayList()

    /**
     * With JvmOverloads, Java callers also get a no-argument constructor, which leaves isAdd
     * false.
     */
    init {
        this.isAdd = isAdd
    }
}
