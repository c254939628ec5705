/*
 * Copies the launching intent's long extra "roomId" into a GroupDetailActivity's roomId field.
 * When the extra is absent, the field keeps its current value, which getLongExtra returns as the
 * default.
 */
package com.jalmezo.dorvono.group.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService.class);
    GroupDetailActivity substitute = (GroupDetailActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
  }
}
