/*
 * Fills GroupMTActivity.roomId from the intent's "KEY_ROOMID" long extra. When the extra is
 * absent, the field's current value is passed as the fallback, so it keeps its default of 0.
 */
package com.dorvono.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public class `GroupMTActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
    val substitute = target!! as GroupMTActivity
    substitute.roomId = substitute.getIntent().getLongExtra("KEY_ROOMID", substitute.roomId)
  }
}
