/*
 * Mutable per-user result holder whose fields start at zero or empty, so a partly filled bean
 * still reads and prints without nulls.
 */
package com.jalmezo.commonmodule.entity

class PkResultBean {
    var userid: Long = 0L           // 用户id
    var integral: Long = 0L         // 积分
    var name: String = ""           // 用户名
    var sex: Int = 0              // 性别
    var vLevel: Int = 0             // 等级

    /**
     * A plain class gets no generated toString, so this prints each field and quotes the name.
     */
    override fun toString(): String {
        return "PkResultBean(" +
                "userid=$userid" +
                ", integral=$integral" +
                ", name='$name'" +
                ", sex=$sex" +
                ", vLevel=$vLevel)"
    }
}
