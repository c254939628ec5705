package com.jalmezo.dorvono.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

/**
 * The router's SerializationService, found by the page injectors: an object extra to and from
 * JSON through the app's Gson.
 */
@Route(path = "/app_service/json")
class JsonServiceImpl : SerializationService {

    override fun init(context: Context?) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>): T = GsonUtils.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = GsonUtils.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type): T = GsonUtils.fromJson(input, clazz)
}
