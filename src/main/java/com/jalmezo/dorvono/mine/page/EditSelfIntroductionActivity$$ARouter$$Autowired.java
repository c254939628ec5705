package com.jalmezo.dorvono.mine.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the introduction page the route's extras under its @Autowired names (ARouter's injector). */
public class EditSelfIntroductionActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        EditSelfIntroductionActivity substitute = (EditSelfIntroductionActivity) target;
        Intent intent = substitute.getIntent();
        substitute.introduction = intent.hasExtra("selfIntroductionInfo") ? intent.getStringExtra("selfIntroductionInfo") : substitute.introduction;
    }
}
