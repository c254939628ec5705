package com.jalmezo.commonmodule.rxhttp

/** Whether a request for a new session key is under way, so that only one is made at a time. */
object SessionKeyInterceptor {
    @JvmField
    var isGettingSessionKey = false

    /** Ends the wait for a session key (a deferred action's result, hence the Unit value). */
    @JvmStatic
    fun clearSessionKeyFlag(): Any {
        isGettingSessionKey = false
        return Unit
    }
}
