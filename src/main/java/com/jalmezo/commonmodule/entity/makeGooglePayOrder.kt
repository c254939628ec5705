package com.jalmezo.commonmodule.entity

/** The server's order for a Google Play purchase: the order id, the product and its shown price. */
class makeGooglePayOrder {
    var orderId: String = ""
    var productId: String = ""
    var localizedPrice: String = ""
}
