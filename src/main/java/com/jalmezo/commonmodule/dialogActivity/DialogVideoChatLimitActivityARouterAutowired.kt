/*
 * Copies the "content", "type" and "source" intent extras into DialogVideoChatLimitActivity when
 * the router injects it, with each field's current value as the default.
 */
package com.jalmezo.commonmodule.dialogActivity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DialogVideoChatLimitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as DialogVideoChatLimitActivity
        // content stays null when there are no extras or the key maps to null, since getString
        // returns the supplied default then.
        substitute.content = if (null == substitute.intent.extras) substitute.content else substitute.intent.extras!!.getString("content", substitute.content)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
