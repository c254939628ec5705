package com.jalmezo.dorvono.mine.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the remark page the route's extras under its @Autowired names (ARouter's injector). */
public class EditRemarkActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        EditRemarkActivity substitute = (EditRemarkActivity) target;
        Intent intent = substitute.getIntent();
        substitute.toUserId = intent.getLongExtra("toUserId", substitute.toUserId);
        substitute.remark = intent.hasExtra("toUserRemark") ? intent.getStringExtra("toUserRemark") : substitute.remark;
    }
}
