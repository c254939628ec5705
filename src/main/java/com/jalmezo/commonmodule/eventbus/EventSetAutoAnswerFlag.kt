package com.jalmezo.commonmodule.eventbus

/** The server asks to set the auto-answer mode of calls: its type. */
class EventSetAutoAnswerFlag {
    var type: Int = 0
}
