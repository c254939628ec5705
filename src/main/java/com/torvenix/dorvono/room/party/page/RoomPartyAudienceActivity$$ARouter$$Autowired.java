/*
 * Copies the route's intent extras into RoomPartyAudienceActivity's @Autowired fields. Each
 * primitive read passes the field's current value as its default, so a missing extra keeps the
 * declared value: source 0, pageNo 1, specialRoomType -1 and the booleans false.
 */
package com.torvenix.dorvono.room.party.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.entity.LiveListEntity;

/** Hands the party room's audience page the route's extras under its @Autowired names (ARouter's injector). */
public class RoomPartyAudienceActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        RoomPartyAudienceActivity substitute = (RoomPartyAudienceActivity) target;
        Intent intent = substitute.getIntent();
        // data and json stay null when they are absent; the activity then builds its cover list
        // from whichever one it has.
        substitute.data = (LiveListEntity) intent.getSerializableExtra("data");
        substitute.json = intent.getStringExtra("json");
        substitute.source = intent.getIntExtra("source", substitute.source);
        substitute.pageNo = intent.getIntExtra("pageNo", substitute.pageNo);
        substitute.hasJoined = intent.getBooleanExtra("hasJoined", substitute.hasJoined);
        substitute.isFromDiscover = intent.getBooleanExtra("isFromDiscover", substitute.isFromDiscover);
        substitute.isNearbyAreaFragment = intent.getBooleanExtra("isNearbyAreaFragment", substitute.isNearbyAreaFragment);
        substitute.specialRoomType = intent.getIntExtra("specialRoomType", substitute.specialRoomType);
    }
}
