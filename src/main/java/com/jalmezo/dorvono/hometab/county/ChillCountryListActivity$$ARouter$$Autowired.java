/*
 * Copies intent extras into a ChillCountryListActivity: "mCurrentCountryId" into currentCountryId
 * and "mType" into type. Each field keeps its current value when its extra is absent. The
 * looked-up serialization service is not needed for these int reads.
 */
package com.jalmezo.dorvono.hometab.county;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChillCountryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ChillCountryListActivity, or the cast throws.
    ChillCountryListActivity substitute = (ChillCountryListActivity)target;
    substitute.currentCountryId = substitute.getIntent().getIntExtra("mCurrentCountryId", substitute.currentCountryId);
    substitute.type = substitute.getIntent().getIntExtra("mType", substitute.type);
  }
}
