/*
 * Copies intent extras into the fields of a UserReceivedGiftListActivity passed to inject. Each
 * field keeps its current value when its extra is absent. Long and int values use getXxxExtra with
 * the field as default. The three strings go through the extras Bundle, which is null-checked
 * first.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UserReceivedGiftListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService::class.java)
        // An object of any other type makes this cast throw.
        val target: UserReceivedGiftListActivity = `object` as UserReceivedGiftListActivity
        target.toUserId = target.intent.getLongExtra("toUserId", target.toUserId)
        target.type = target.intent.getIntExtra("type", target.type)
        // extras can be null when the intent carries no extras, and the !! would throw without
        // this check. getString returns the default when the key is missing.
        target.wallUserPic = if (target.getIntent().extras == null) target.wallUserPic
        else target.getIntent().extras!!
            .getString("wallUserPic", target.wallUserPic)
        target.wallUserName = if (target.intent.extras == null) target.wallUserName
        else target.intent.extras!!
            .getString("wallUserName", target.wallUserName)
        target.wallUserLevel = target.intent.getIntExtra("wallUserLevel", target.wallUserLevel)
        target.wallFrameUrl = if (target.intent.extras == null) target.wallFrameUrl
        else target.intent.extras!!
            .getString("wallFrameUrl", target.wallFrameUrl)
        target.defaultItem = target.intent.getIntExtra("defaultItem", target.defaultItem)
    }
}
