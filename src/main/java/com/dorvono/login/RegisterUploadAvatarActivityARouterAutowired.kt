/*
 * Copies Intent extras into the avatar activity's public fields when inject is called. Each int
 * and string field uses its current value as the default when its extra is missing.
 */
package com.dorvono.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorvono.login.bean.RegisterVo

class `RegisterUploadAvatarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    //Pay Attention aboat this Class if the activityName changes
    override fun inject(`object`: Any) {
        serializationService =
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val target = `object` as RegisterUploadAvatarActivity
        target.sex = target.getIntent().getIntExtra("sex", target.sex)
        target.avatarAward = target.getIntent().getIntExtra("avatarAward", target.avatarAward)
        // String extras are read only when the extras Bundle exists, and otherwise the field keeps
        // its own value. Note that birthday is read under the key "birthDay".
        target.nickName =
            if (target.getIntent().getExtras() == null) target.nickName else target.getIntent()
                .getExtras().getString("nickName", target.nickName)
        target.birthday =
            if (target.getIntent().getExtras() == null) target.birthday else target.getIntent()
                .getExtras().getString("birthDay", target.birthday)
        target.alreadyGetAward =
            target.getIntent().getIntExtra("alreadyGetAward", target.alreadyGetAward)
        target.lastGetAward = target.getIntent().getIntExtra("lastGetAward", target.lastGetAward)
        // Unlike the other fields, registerVo has no fallback: a missing extra sets it to null,
        // which submitRegister later replaces with a new RegisterVo.
        target.registerVo =
            target.getIntent().getSerializableExtra("registerVo") as RegisterVo?
    }
}
