/*
 * Wraps a nullable-argument function as a LiveData Observer and exposes it through
 * FunctionAdapter. Equality and hash code follow the wrapped function, so two wrappers of one
 * function count as the same observer. The type value selects between branches that behave alike.
 */
package com.jalmezo.commonmodule.recharge.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val type:Int, private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        when(type){
            0-> function(t)
            else->function(t)
        }
    }

    override fun getFunctionDelegate(): kotlin.Function<*>
        =  function

    override fun equals(other: Any?): Boolean {
        when(type){
            // An argument that is not an Observer, or not a FunctionAdapter, yields a null
            // delegate and compares unequal.
            0-> return  function == ((other as? Observer<*>)?.let { it as? FunctionAdapter }?.functionDelegate)
            else-> return  function == ((other as? Observer<*>)?.let { it as? FunctionAdapter }?.functionDelegate)
        }

    }

    override fun hashCode(): Int {
        when(type){
            0-> return  function.hashCode()
            else-> return  function.hashCode()
        }

    }


}
