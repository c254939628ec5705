package com.jalmezo.dorvono.rank;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the gift rank page the route's extras under its @Autowired names (ARouter's injector). */
public class ChametRankGiftTotalActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ChametRankGiftTotalActivity substitute = (ChametRankGiftTotalActivity) target;
        substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType);
    }
}
