/*
 * Sets MTBigScreenActivity.browserConfig by casting the "browserConfig" serializable extra to
 * TikTokBrowserConfig, leaving null when the extra is missing. MTBigScreenActivity.onCreate later
 * assigns the same field from the "tikTokConfig" extra, which replaces the value set here.
 */
package com.dorvono.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorvono.moment.entity.TikTokBrowserConfig

public class `MTBigScreenActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
    val substitute = target!! as MTBigScreenActivity
    substitute.browserConfig =
        substitute.getIntent().getSerializableExtra("browserConfig") as TikTokBrowserConfig?
  }
}
