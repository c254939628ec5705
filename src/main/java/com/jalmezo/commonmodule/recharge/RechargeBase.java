/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.jalmezo.commonmodule.recharge;

public abstract class RechargeBase {
}
