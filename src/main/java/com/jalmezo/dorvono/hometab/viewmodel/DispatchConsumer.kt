/*
 * Wraps a callback as an RxJava Consumer and forwards every received item to it unchanged. The
 * integer kind picks a branch: kind 0 first casts the item to SignInfoEntity, some kinds read a
 * static field of another class before forwarding, and all other kinds, including unknown ones,
 * only forward. The sign-in code here uses kind 0 for sign details, 1 for the retry timer and 2
 * for sign submission.
 */
package com.jalmezo.dorvono.hometab.viewmodel

import com.jalmezo.dorvono.message.ComplaintActivity
import com.jalmezo.dorvono.message.HarassConfigDialog
import com.jalmezo.dorvono.mine.repo.MyBackpackEffectRepo
import com.jalmezo.commonmodule.entity.SignInfoEntity

import io.reactivex.functions.Consumer

// The field reads below make sure the owning class is initialized before the callback runs.
class DispatchConsumer<T>(val kind: Int, val callback: (T) -> Unit) :
    Consumer<T> {
    override fun accept(it: T) {
        when (kind) {
            // The cast to SignInfoEntity is checked at run time and throws for a null item or any
            // other type; the cast back to T is unchecked and does nothing at run time.
            0 -> callback.invoke((it as SignInfoEntity) as T)
            1 -> callback.invoke(it)
            2 -> {
                callback.invoke(it)
            }

            3 -> {
                // Kinds 3 to 6 read ComplaintActivity.DEFAULT_FLAG and kinds 7 and 8 read
                // HarassConfigDialog.DEFAULT_FLAG; the value is not passed on.
                val flag = ComplaintActivity.DEFAULT_FLAG
                callback.invoke(it)
            }

            4 -> {
                val flag = ComplaintActivity.DEFAULT_FLAG
                callback.invoke(it)
            }

            5 -> {
                val flag = ComplaintActivity.DEFAULT_FLAG
                callback.invoke(it)
            }

            6 -> {
                val flag = ComplaintActivity.DEFAULT_FLAG
                callback.invoke(it)
            }

            7 -> {
                val flag = HarassConfigDialog.DEFAULT_FLAG
                callback.invoke(it)
            }

            8 -> {
                val flag = HarassConfigDialog.DEFAULT_FLAG
                callback.invoke(it)
            }

            9 -> {
                // Kinds 9 to 19 and 23 to 28 behave exactly like the else branch.
                callback.invoke(it)
            }

            10 -> {
                callback.invoke(it)
            }

            11 -> {
                callback.invoke(it)
            }

            12 -> {
                callback.invoke(it)
            }

            13 -> {
                callback.invoke(it)
            }

            14 -> {
                callback.invoke(it)
            }

            15 -> {
                callback.invoke(it)
            }

            16 -> {
                callback.invoke(it)
            }

            17 -> {
                callback.invoke(it)
            }

            18 -> {
                callback.invoke(it)
            }

            19 -> {
                callback.invoke(it)
            }

            20 -> {
                // Kinds 20 to 22 touch MyBackpackEffectRepo.detailsById in the same way before
                // forwarding.
                val cache = MyBackpackEffectRepo.detailsById
                callback.invoke(it)
            }

            21 -> {
                val cache = MyBackpackEffectRepo.detailsById
                callback.invoke(it)
            }

            22 -> {
                val cache = MyBackpackEffectRepo.detailsById
                callback.invoke(it)
            }

            23 -> {
                callback.invoke(it)
            }

            24 -> {
                callback.invoke(it)
            }

            25 -> {
                callback.invoke(it)
            }

            26 -> {
                callback.invoke(it)
            }

            27 -> {
                callback.invoke(it)
            }

            28 -> {
                callback.invoke(it)
            }

            else -> callback.invoke(it)
        }
    }
}
