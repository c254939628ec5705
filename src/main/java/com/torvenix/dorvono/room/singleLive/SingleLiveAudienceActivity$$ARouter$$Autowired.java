/*
 * Copies the audience page's route extras into its fields, one key each. Every primitive read
 * passes the field's current value as its default, so an absent extra keeps the page's own initial
 * value (source 0, specialRoomType -1).
 */
package com.torvenix.dorvono.room.singleLive;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.entity.LiveListEntity;

/** Hands the audience page the route's extras under its @Autowired names (ARouter's injector). */
public class SingleLiveAudienceActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        SingleLiveAudienceActivity substitute = (SingleLiveAudienceActivity) target;
        Intent intent = substitute.getIntent();
        // An absent "data" extra gives null; onCreate still opens if "json" supplies rooms, and
        // finishes the page if neither yields any.
        substitute.data = (LiveListEntity) intent.getSerializableExtra("data");
        substitute.json = intent.getStringExtra("json");
        substitute.source = intent.getIntExtra("source", substitute.source);
        substitute.isFromDiscover = intent.getBooleanExtra("isFromDiscover", substitute.isFromDiscover);
        substitute.isFromLive = intent.getBooleanExtra("isFromLive", substitute.isFromLive);
        substitute.pageSource = intent.getIntExtra("pageSource", substitute.pageSource);
        substitute.specialRoomType = intent.getIntExtra("specialRoomType", substitute.specialRoomType);
    }
}
