package com.jalmezo.dorvono.message

import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.entity.TranslateEntity
import io.reactivex.functions.Function

/**
 * Steps of a system notice's translation (the list's translate button): kind 0 keeps the translated
 * title, kind 1 the translated content and marks the notice translated (status 2). Each hands the
 * notice on. Kinds 2 and 3 are the same two steps for the small list (TypedDelegate).
 */
class SystemMsgMapper(val kind: Int, val bean: SystemMsgInfoBean) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        val result = value as TranslateEntity
        if (kind == 0 || kind == 2) {
            bean.translateLabel = result.targetText
        } else {
            bean.translateContent = result.targetText
            bean.translateStatus = 2
        }
        return bean
    }
}
