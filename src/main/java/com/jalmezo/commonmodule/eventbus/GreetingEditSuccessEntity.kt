/*
 * Holds one userId, defaulting to 0L so no-argument construction also works.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

@Keep
data class GreetingEditSuccessEntity(var userId: Long = 0L)
