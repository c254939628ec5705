/*
 * Builds a Gson Type that keeps generic arguments, such as List<String>.
 */
package com.welrevan.easyads.utils

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

inline fun <reified R> typeTokenOf(): Type {
    return object : TypeToken<R>() {}.type
}
