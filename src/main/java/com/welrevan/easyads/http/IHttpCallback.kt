/*
 * Base callback that captures its concrete type argument at construction, through reflection on
 * the subclass's generic superclass, and receives either the data or a failure response.
 */
package com.welrevan.easyads.http

import com.google.gson.internal.`$Gson$Types`
import com.welrevan.easyads.http.bean.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class IHttpCallback<T> {
    var mType:Type

    init {
        mType = getSuperclassTypeParameter(javaClass)
    }
    companion object{
        fun getSuperclassTypeParameter(subclass:Class<*>):Type{
            val superClass:Type? = subclass.genericSuperclass
            // A subclass whose direct superclass is not parameterized, such as a subclass of a
            // subclass, fails here during construction.
            if(superClass is Class<*>){
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType:ParameterizedType = superClass as ParameterizedType
            return `$Gson$Types`.canonicalize(parameterizedType.actualTypeArguments[0])
        }
    }

    abstract fun onSuccess(data: T?)
    abstract fun onFailed(response: BaseResponse<String>)
}
