/*
 * Copies the launch Intent's extras into the public fields of the GroupMembersManageActivity
 * passed to inject(); any other target type makes the cast throw ClassCastException. Each read
 * uses the field's current value as its default, so a missing extra leaves the field unchanged:
 * without "groupNum", groupNum keeps its value, 0 on a fresh instance.
 */
package com.jalmezo.dorvono.group.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GroupMembersManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService.class);
    GroupMembersManageActivity substitute = (GroupMembersManageActivity)target;
    // getLongExtra returns the default when the extra was stored under another type, such as an
    // int, so groupId must be sent as a long.
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
    substitute.sourceType = substitute.getIntent().getIntExtra("sourceType", substitute.sourceType);
    substitute.userRole = substitute.getIntent().getIntExtra("userRole", substitute.userRole);
    substitute.groupNum = substitute.getIntent().getIntExtra("groupNum", substitute.groupNum);
  }
}
