/*
 * Fills a ChatGroupRoomActivity's fields from its launch Intent through ARouter's ISyringe
 * contract. Each field reads its own extra key, and some keys differ from the field name:
 * isCreateGroup sets needRefresh and isGroupVisitor sets isVisitor. The field's current value is
 * passed as the default, so a missing extra leaves that field unchanged.
 */
package com.jalmezo.dorvono.group.page.grouproom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

public class `ChatGroupRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as
                SerializationService?
        val substitute = target as ChatGroupRoomActivity
        substitute.groupId = substitute.getIntent().getLongExtra("groupId",
            substitute.groupId)
        substitute.needRefresh = substitute.getIntent().getBooleanExtra("isCreateGroup",
            substitute.needRefresh)
        substitute.openLuckySlots =
            substitute.getIntent().getBooleanExtra("isOpenLuckySlots",
                substitute.openLuckySlots)
        substitute.openLuckyBox = substitute.getIntent().getBooleanExtra("isOpenLuckyBox",
            substitute.openLuckyBox)
        substitute.openLuckyWheel =
            substitute.getIntent().getBooleanExtra("isOpenLuckyWheel",
                substitute.openLuckyWheel)
        substitute.isVisitor = substitute.getIntent().getBooleanExtra("isGroupVisitor",
            substitute.isVisitor)
    }
}
