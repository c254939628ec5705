/*
 * Fills RegisterSexActivity's registerVo and registerFlow from the route's intent extras when
 * ARouter injects it.
 */
package com.dorvono.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.alibaba.android.arouter.launcher.ARouter

public class `RegisterSexActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null
    override fun inject(target: Any)
	{
	serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
	val substitute = target as RegisterSexActivity
	// Each stays null when its extra is missing, and no sex or award extras are read for this
	// page.
	substitute.registerVo = substitute.intent.getSerializableExtra("registerVo") as RegisterVo?
	substitute.registerFlow = substitute.intent.getParcelableExtra("registerFlow")
}
}
