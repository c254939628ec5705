/*
 * Copies route extras from the launching Intent into a ChatGroupRoomSmallActivity: groupId as a
 * long and isGroupVisitor as a boolean. Each keeps the field's current value when the extra is
 * missing. A SerializationService is fetched into a field first.
 */
package com.jalmezo.dorvono.group.page.grouproom.small;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers;

public class ChatGroupRoomSmallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) CommonHelpers.navigationService(SerializationService.class);
    ChatGroupRoomSmallActivity substitute = (ChatGroupRoomSmallActivity)target;
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
    substitute.isGroupVisitor = substitute.getIntent().getBooleanExtra("isGroupVisitor", substitute.isGroupVisitor);
  }
}
