/*
 * Reads userId (long) and pageSource (int) from the intent into UserMTListActivity, keeping each
 * field's current value when its extra is absent. Running it again with an intent that lacks an
 * extra therefore keeps the earlier value instead of resetting it.
 */
package com.dorvono.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public class `UserMTListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
    val substitute = target!! as UserMTListActivity
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId)
    substitute.pageSource = substitute.getIntent().getIntExtra("pageSource", substitute.pageSource)
  }
}
