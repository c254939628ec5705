package com.torvenix.dorvono.room.dialog

import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The popup callback that the room pages give their dialogs; kind names the dialog (0 contribution
 * rank, 1 fast match, 5 line list, 9 PK list, 11 and 12 profile). No caller asks more of it than
 * SimpleCallback's own handling.
 */
class RoomPopupCallback(val kind: Int) : SimpleCallback()
