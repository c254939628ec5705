/*
 * Holds a duration cap, defaulting to 60*1000*60*24 = 86,400,000 ms (24 hours), and a round
 * interval defaulting to 20.
 */
package com.jalmezo.dorvono.entity

class InnerBean {
    /**
     * 最大时长 单位毫秒
     */
    var maxDuartion: Long = 60 * 1000 * 60 * 24

    /**
     * 多少局显示一次
     */
    var showInterval: List<Int>? = listOf(20)

    override fun toString(): String {
        return "InnerBean{" +
                "maxDuartion=" + maxDuartion +
                ", showInterval=" + showInterval +
                '}'
    }
}
