package com.jalmezo.commonmodule.eventbus

/** The user changed the price of their calls in a web page: the new price. */
class ChangeChatPrice {
    var chatPrice: Int = 0
}
