package com.jalmezo.commonmodule.entity

/** A line (co-host link) invitation was refused (type 2) or not answered: the message to show. */
class IMLiveLineRejectEntity {
    var type: Int = 0
    var message: String? = null
}
