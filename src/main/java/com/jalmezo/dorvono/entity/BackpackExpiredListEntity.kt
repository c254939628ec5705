package com.jalmezo.dorvono.entity

/**
 * The answer of /user/getExpiredList: the user's backpack items that have run out.
 */
data class BackpackExpiredListEntity(val expiredList: ArrayList<BackpackExpired> = ArrayList())
