package com.jalmezo.dorvono.mine.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the interest tag page the route's extras under its @Autowired names (ARouter's injector). */
public class ProfileInterestTagsActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ProfileInterestTagsActivity substitute = (ProfileInterestTagsActivity) target;
        Intent intent = substitute.getIntent();
        substitute.labelType = intent.getIntExtra("mCurrentLabelType", substitute.labelType);
        substitute.editTagPage = intent.getBooleanExtra("isEditTagPage", substitute.editTagPage);
    }
}
