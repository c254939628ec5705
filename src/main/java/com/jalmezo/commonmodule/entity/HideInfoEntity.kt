package com.jalmezo.commonmodule.entity

/**
 * 自己的隐身信息
 */
data class HideInfoEntity(
        var showHideFlag: Int = 0,                  //是否弹窗提示。 0 否，1 是
        var hideSwitch: Int = 0,                    //是否隐身。 0否，1是
        var hideExpireTime: Int = 0                 //什么时候到期，时间戳， 0为永久隐身
)
