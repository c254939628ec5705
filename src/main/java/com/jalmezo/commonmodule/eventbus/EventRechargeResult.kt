/*
 * Carries one Boolean result, with value-based equality and copy() from data class.
 */
package com.jalmezo.commonmodule.eventbus

data class EventRechargeResult(val result: Boolean)
