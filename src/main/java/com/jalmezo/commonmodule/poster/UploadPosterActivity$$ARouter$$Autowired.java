package com.jalmezo.commonmodule.poster;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the party poster page the route's extras under its @Autowired names (ARouter's injector). */
public class UploadPosterActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        UploadPosterActivity substitute = (UploadPosterActivity) target;
        Intent intent = substitute.getIntent();
        substitute.picType = intent.getIntExtra("picType", substitute.picType);
        substitute.rnPage = intent.hasExtra("rnPage") ? intent.getStringExtra("rnPage") : substitute.rnPage;
    }
}
