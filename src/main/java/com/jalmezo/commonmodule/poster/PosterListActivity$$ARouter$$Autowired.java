package com.jalmezo.commonmodule.poster;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the poster list the route's extras under its @Autowired names (ARouter's injector). */
public class PosterListActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        PosterListActivity substitute = (PosterListActivity) target;
        Intent intent = substitute.getIntent();
        substitute.picType = intent.getIntExtra("picType", substitute.picType);
        substitute.rnPage = intent.hasExtra("rnPage") ? intent.getStringExtra("rnPage") : substitute.rnPage;
    }
}
