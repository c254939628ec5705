package com.jalmezo.dorvono.rank;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands one gift's rank page the route's extras under its @Autowired names (ARouter's injector). */
public class ChametRankGiftSingleActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ChametRankGiftSingleActivity substitute = (ChametRankGiftSingleActivity) target;
        Intent intent = substitute.getIntent();
        substitute.pageType = intent.getIntExtra("type", substitute.pageType);
        substitute.giftId = intent.getLongExtra("giftId", substitute.giftId);
        substitute.toUserId = intent.getLongExtra("toUserId", substitute.toUserId);
    }
}
