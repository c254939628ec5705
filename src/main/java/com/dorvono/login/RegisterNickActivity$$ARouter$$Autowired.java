/*
 * Copies intent extras into a RegisterNickActivity's public fields when inject is given that
 * activity; any other target fails the cast. The activity's onCreate reads sex, lastGetAward and
 * registerVo, so injection has to come first for the extras to count.
 */
package com.dorvono.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.dorvono.login.bean.RegisterVo;

public class RegisterNickActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService.class);
    RegisterNickActivity substitute = (RegisterNickActivity)target;
    // Each int read passes the field's current value as its default, so a missing key keeps the
    // initializer; for example, sex stays -1.
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.nickAward = substitute.getIntent().getIntExtra("nickAward", substitute.nickAward);
    substitute.avatarAward = substitute.getIntent().getIntExtra("avatarAward", substitute.avatarAward);
    substitute.alreadyGetAward = substitute.getIntent().getIntExtra("alreadyGetAward", substitute.alreadyGetAward);
    substitute.lastGetAward = substitute.getIntent().getIntExtra("lastGetAward", substitute.lastGetAward);
    // birthDay keeps its value when the intent carries no extras bundle at all.
    substitute.birthDay = substitute.getIntent().getExtras() == null ? substitute.birthDay : substitute.getIntent().getExtras().getString("birthDay", substitute.birthDay);
    // These two reads have no default, so a missing extra sets the field to null.
    substitute.registerFlow = substitute.getIntent().getParcelableExtra("registerFlow");
    substitute.registerVo = (RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
  }
}
