/*
 * Adapts a Kotlin function of one nullable argument to the RxJava Consumer interface, so a lambda
 * can be passed wherever a Consumer is expected. The kind given at construction picks a branch in
 * accept. Every branch passes the received value to callback unchanged; branches differ only in
 * which class's static field, if any, is read and discarded first. Several kinds read the same
 * field, so kinds 9 to 12, for example, behave identically.
 */
package com.dorvono.moment.dialog.adapter

import com.dorvono.moment.page.fragment.BaseMTListFragment
import com.dorvono.moment.page.fragment.VideoMTFragment
import com.jalmezo.dorvono.chat.ChillCustomerServiceActivity
import com.jalmezo.dorvono.chat.small.CustomerServiceSmallFragment
import com.jalmezo.dorvono.group.page.GroupDetailActivity
import com.jalmezo.dorvono.hometab.dialog.FemaleFastMatchGuideDialog
import com.jalmezo.dorvono.hometab.dialog.InvisibilityPrivilegeDialog
import com.jalmezo.dorvono.hometab.dialog.UserLeaveRetainDialog
import com.jalmezo.dorvono.hometab.dialog.UserSignInDialog
import com.jalmezo.dorvono.hometab.dialog.UserTaskCompleteDialog

import io.reactivex.functions.Consumer

/**
 * Both properties are public and fixed at construction. Kind is not range-checked, so any Int is
 * accepted, and values outside 0 to 28 go to the else branch.
 */
class Function1Consumer(val kind: Int, val callback: (Any?) -> Unit) : Consumer<Any?> {
    /**
     * Each call invokes callback exactly once with t, including when t is null, and returns
     * nothing of its own. An exception thrown by callback propagates out of accept.
     */
    override fun accept(t: Any?) {
        // The static field reads only touch the owning classes before forwarding to the callback.
        when (kind) {
            // Kinds 0 to 4, 8 and 21 forward without reading any field first.
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            4 -> callback(t)
            5 -> {
                // The field is evaluated as a bare expression and its value dropped, so it never
                // reaches the callback or alters t.
                BaseMTListFragment.defaultFlag
                callback(t)
            }
            6 -> {
                VideoMTFragment.START_POSITION
                callback(t)
            }
            7 -> {
                VideoMTFragment.START_POSITION
                callback(t)
            }
            8 -> callback(t)
            9 -> {
                ChillCustomerServiceActivity.DEFAULT_INT
                callback(t)
            }
            10 -> {
                ChillCustomerServiceActivity.DEFAULT_INT
                callback(t)
            }
            11 -> {
                ChillCustomerServiceActivity.DEFAULT_INT
                callback(t)
            }
            12 -> {
                ChillCustomerServiceActivity.DEFAULT_INT
                callback(t)
            }
            13 -> {
                CustomerServiceSmallFragment.DEFAULT_INDEX
                callback(t)
            }
            14 -> {
                CustomerServiceSmallFragment.DEFAULT_INDEX
                callback(t)
            }
            15 -> {
                CustomerServiceSmallFragment.DEFAULT_INDEX
                callback(t)
            }
            16 -> {
                CustomerServiceSmallFragment.DEFAULT_INDEX
                callback(t)
            }
            17 -> {
                GroupDetailActivity.DEFAULT_INT
                callback(t)
            }
            18 -> {
                GroupDetailActivity.DEFAULT_INT
                callback(t)
            }
            19 -> {
                GroupDetailActivity.DEFAULT_INT
                callback(t)
            }
            20 -> {
                GroupDetailActivity.DEFAULT_INT
                callback(t)
            }
            21 -> callback(t)
            22 -> {
                FemaleFastMatchGuideDialog.DEFAULT_STATUS
                callback(t)
            }
            23 -> {
                InvisibilityPrivilegeDialog.DEFAULT_FLAG
                callback(t)
            }
            24 -> {
                UserLeaveRetainDialog.DEFAULT_VALUE
                callback(t)
            }
            25 -> {
                UserLeaveRetainDialog.DEFAULT_VALUE
                callback(t)
            }
            26 -> {
                UserSignInDialog.DEFAULT_INDEX
                callback(t)
            }
            27 -> {
                UserSignInDialog.DEFAULT_INDEX
                callback(t)
            }
            28 -> {
                UserSignInDialog.DEFAULT_INDEX
                callback(t)
            }
            else -> {
                // Every kind not listed above, such as -1 or 29, lands here and reads
                // UserTaskCompleteDialog.DEFAULT_VALUE before forwarding, like the other
                // read-first branches.
                UserTaskCompleteDialog.DEFAULT_VALUE
                callback(t)
            }
        }
    }
}
