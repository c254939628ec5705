package com.jalmezo.commonmodule.eventbus

/** A room's pendant was tapped: the room and the big-win kind it stands for (BigWinTypeEnum code). */
class PendantClickEvent(val bizCode: String, val type: Int)
