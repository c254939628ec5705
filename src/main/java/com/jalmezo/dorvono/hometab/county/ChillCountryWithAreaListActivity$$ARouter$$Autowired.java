/*
 * Fills ChillCountryWithAreaListActivity fields from its launching intent. The strings "pageTag"
 * and "areaName" come from the extras bundle, and the ints "mCurrentCountryId", "areaNo" and
 * "mType" come through getIntExtra. Every field keeps its current default when its key is missing.
 */
package com.jalmezo.dorvono.hometab.county;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChillCountryWithAreaListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChillCountryWithAreaListActivity substitute = (ChillCountryWithAreaListActivity)target;
    // The extras bundle is checked for null before the string read. Example: with no extras,
    // pageTag stays "" and the lookup is skipped.
    substitute.pageTag = substitute.getIntent().getExtras() == null ? substitute.pageTag : substitute.getIntent().getExtras().getString("pageTag", substitute.pageTag);
    substitute.currentCountryId = substitute.getIntent().getIntExtra("mCurrentCountryId", substitute.currentCountryId);
    // getIntExtra returns the fallback when there are no extras, so the int reads need no null
    // check.
    substitute.areaNo = substitute.getIntent().getIntExtra("areaNo", substitute.areaNo);
    substitute.areaName = substitute.getIntent().getExtras() == null ? substitute.areaName : substitute.getIntent().getExtras().getString("areaName", substitute.areaName);
    substitute.type = substitute.getIntent().getIntExtra("mType", substitute.type);
  }
}
