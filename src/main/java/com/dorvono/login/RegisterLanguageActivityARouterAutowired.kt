/*
 * Copies the route's intent extras into RegisterLanguageActivity's autowired fields when ARouter
 * injects it.
 */
package com.dorvono.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.alibaba.android.arouter.launcher.ARouter

public class `RegisterLanguageActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null
    override fun inject(target: Any)
	{
	serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
	val substitute = target as RegisterLanguageActivity
	// Each Int extra defaults to the field's current value, so a missing extra keeps its
	// initializer: -1 for sex and NO_FLAG (0) for the award fields.
	substitute.sex = substitute.intent.getIntExtra("sex", substitute.sex)
	substitute.nickAward = substitute.intent.getIntExtra("nickAward", substitute.nickAward)
	substitute.avatarAward = substitute.intent.getIntExtra("avatarAward", substitute.avatarAward)
	substitute.birthAward = substitute.intent.getIntExtra("birthAward", substitute.birthAward)
	substitute.alreadyGetAward = substitute.intent.getIntExtra("alreadyGetAward", substitute.alreadyGetAward)
	// A missing registerVo or registerFlow extra leaves that field null.
	substitute.registerVo = substitute.intent.getSerializableExtra("registerVo") as RegisterVo?
	substitute.registerFlow = substitute.intent.getParcelableExtra("registerFlow")
}
}
