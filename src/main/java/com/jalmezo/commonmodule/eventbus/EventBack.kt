package com.jalmezo.commonmodule.eventbus

/** Asks a page to close: the name of the web page (rnPage) that went back. */
class EventBack {
    var rnPage: String = ""
}
