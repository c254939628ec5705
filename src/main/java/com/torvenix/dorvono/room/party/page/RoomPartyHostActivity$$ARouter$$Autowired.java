package com.torvenix.dorvono.room.party.page;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the party room's host page the route's extras under its @Autowired names (ARouter's injector). */
public class RoomPartyHostActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        RoomPartyHostActivity substitute = (RoomPartyHostActivity) target;
        substitute.needFaceCheck = substitute.getIntent().getIntExtra("isNeedFaceCheck", substitute.needFaceCheck);
    }
}
