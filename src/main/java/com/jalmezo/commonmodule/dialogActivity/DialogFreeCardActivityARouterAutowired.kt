/*
 * Copies launching-intent extras into the seven DialogFreeCardActivity fields, each under a key
 * equal to the field name, with the field's current value as default so absent extras change
 * nothing.
 */
package com.jalmezo.commonmodule.dialogActivity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DialogFreeCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as DialogFreeCardActivity
        substitute.diamondNum = substitute.intent.getLongExtra("diamondNum", substitute.diamondNum)
        // Strings are read through the extras Bundle only when it exists; Bundle.getString with a
        // default also returns the default when the key is mapped to null.
        substitute.appLink = if (null == substitute.intent.extras) substitute.appLink else substitute.intent.extras!!.getString("appLink", substitute.appLink)
        substitute.activityEnergy = substitute.intent.getLongExtra("activityEnergy", substitute.activityEnergy)
        substitute.card = substitute.intent.getIntExtra("card", substitute.card)
        substitute.code = substitute.intent.getIntExtra("code", substitute.code)
        substitute.invite = substitute.intent.getIntExtra("invite", substitute.invite)
        substitute.userName = if (null == substitute.intent.extras) substitute.userName else substitute.intent.extras!!.getString("userName", substitute.userName)
    }
}
