/*
 * Immutable pair of an anonymous flag and a rank type, both required.
 */
package com.jalmezo.commonmodule.eventbus

data class EventRankAnonymous(

        val anonymous: Boolean,
        val rankType: Int
)
