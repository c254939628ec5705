/*
 * Eight read-only fields; the generated equals and hashCode compare all eight by value.
 */
package com.jalmezo.commonmodule.eventbus

data class EventAvConsumeEarnNotify(
    val callTime: Int,
    val from: Long,
    val give_energy: Long,
    val give_integer: Long,
    val recharge_energy: Long,
    val recharge_integer: Long,
    val sid: Long,
    val to: Long,
)
