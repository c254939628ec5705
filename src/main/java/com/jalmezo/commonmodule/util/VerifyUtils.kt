/*
 * Checks whether text, arrays, lists and JSONArrays are null or empty, and reads map values with a
 * default. Two overloads also store the default in the map when the key is missing.
 */
package com.jalmezo.commonmodule.util

import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONArray

/**
 * 验证工具类
 */
object VerifyUtils{
    // Blank means null or only characters <= ' ' after trimming
    @JvmStatic
    fun isBlank(sequence: CharSequence?): Boolean = sequence == null || sequence.toString().trim { it <= ' ' }.length == 0
    /**
     * Whitespace only, such as "  \t", gives false.
     */
    @JvmStatic
    fun isNotBlank(sequence: CharSequence?): Boolean = sequence != null && sequence.toString().trim { it <= ' ' }.length > 0
    //判断数组是否为空
    @JvmStatic
    fun <T> isNotEmpty(array: Array<T>?): Boolean = !array.isNullOrEmpty()
    /**
     * The parameter is non-null, so Kotlin callers cannot pass null, and a null from Java is
     * rejected with an exception instead of being treated as empty.
     */
    @JvmStatic
    fun <T> isEmpty(array: Array<T>): Boolean = array.size == 0
    //判断集合是否为空
    @JvmStatic
    fun <T> isNotEmpty(list: List<T>?) = !list.isNullOrEmpty()
    @JvmStatic
    fun <T> isEmpty(list: List<T>) = list.isEmpty()
    //判断JSONArray是否为空
    @JvmStatic
    fun isNotEmpty(array: JSONArray?) = array != null && array.length() > 0
    @JvmStatic
    fun isEmpty(array: JSONArray?) = array == null || array.length() == 0

    //LinkedHashMap、HashMap、Map
    @JvmStatic
    fun <K, V> getMapValueAndUpdate(map: HashMap<K, V>, key: K, default: V): V {
        // getOrPut stores and returns the default both when the key is missing and when it maps to
        // null.
        return map.getOrPut(key) { default }
    }

    @JvmStatic
    fun <K, V> getMapValueAndUpdate(map: LinkedHashMap<K, V>, key: K, default: V): V {
        // A newly inserted key goes to the end of the LinkedHashMap's iteration order.
        return map.getOrPut(key) { default }
    }

    @JvmStatic
    fun <K, V> getMapValue(map: Map<K, V>, key: K, default: V): V {
        // Leaves the map unchanged, returning the default when the key is missing or its value is
        // null.
        return map[key] ?: default
    }
}
