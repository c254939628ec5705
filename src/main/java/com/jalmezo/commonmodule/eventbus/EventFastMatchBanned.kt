package com.jalmezo.commonmodule.eventbus

/** Posted when the fast-match check answers that the user is banned: the text and button to show. */
class EventFastMatchBanned(val text: String, val button: String)
