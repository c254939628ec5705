/*
 * Copies launch arguments from the intent into a ChillLanguageListActivity: the
 * "mCurrentLanguageNo" string extra and the "mType" int extra. Each falls back to the field's
 * current value when it is absent.
 */
package com.jalmezo.dorvono.hometab.county;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChillLanguageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChillLanguageListActivity substitute = (ChillLanguageListActivity)target;
    // The extras bundle is checked for null because getString is called on it directly;
    // getIntExtra needs no such check.
    substitute.currentLanguageNo = substitute.getIntent().getExtras() == null ? substitute.currentLanguageNo : substitute.getIntent().getExtras().getString("mCurrentLanguageNo", substitute.currentLanguageNo);
    substitute.type = substitute.getIntent().getIntExtra("mType", substitute.type);
  }
}
