/*
 * Copies route extras from the launching Intent into a GroupFriendListActivity: groupId as a long
 * and groupNum as an int. Each falls back to the field's current value when the extra is missing.
 * A SerializationService is fetched into a field first.
 */
package com.jalmezo.dorvono.group.page.friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers;

public class GroupFriendListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) CommonHelpers.navigationService(SerializationService.class);
    GroupFriendListActivity substitute = (GroupFriendListActivity)target;
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
    substitute.groupNum = substitute.getIntent().getIntExtra("groupNum", substitute.groupNum);
  }
}
