/*
 * Copies three extras from the launching intent into the editor's fields. When an extra is absent,
 * the field keeps the value it already holds.
 */
package com.jalmezo.dorvono.mine.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the greeting words editor the route's extras under its @Autowired names (ARouter's injector). */
public class EditMyGreetingWordsActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        EditMyGreetingWordsActivity substitute = (EditMyGreetingWordsActivity) target;
        Intent intent = substitute.getIntent();
        // The default passed in is the field's current value, so a missing extra changes nothing.
        substitute.faceAuditStatus = intent.getIntExtra("faceAuditStatus", substitute.faceAuditStatus);
        // The key "itemGreetingWordInfo" fills itemGreetingWordsJson. An extra that is present but
        // null sets the field to null.
        substitute.itemGreetingWordsJson = intent.hasExtra("itemGreetingWordInfo") ? intent.getStringExtra("itemGreetingWordInfo") : substitute.itemGreetingWordsJson;
        substitute.templateNo = intent.hasExtra("templateNo") ? intent.getStringExtra("templateNo") : substitute.templateNo;
    }
}
