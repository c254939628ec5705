package com.jalmezo.commonmodule.limitedgift

/**
 * RemindCallback 是一个 lambda 类。
 * 它通过 override fun invoke 方法来自定义 lambda 函数的行为。
 */
internal class RemindCallback(private val onSuccessful: (Boolean) -> Unit) :
    (String?) -> Unit {
    /**
     * The string argument is ignored; onSuccessful always gets true.
     */
    override fun invoke(p1: String?) = onSuccessful(true)
}
