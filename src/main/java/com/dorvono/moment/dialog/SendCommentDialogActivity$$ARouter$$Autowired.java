/*
 * Copies five extras from the activity's launch intent into same-named fields. The int keeps the
 * field's current value when the extra is absent. Each string field is replaced only when its key
 * is present, so a present key with a null value still overwrites the field.
 */
package com.dorvono.moment.dialog;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the comment dialog the route's extras under its @Autowired names (ARouter's injector). */
public class SendCommentDialogActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        SendCommentDialogActivity substitute = (SendCommentDialogActivity) target;
        Intent intent = substitute.getIntent();
        substitute.momentSource = intent.getIntExtra("momentSource", substitute.momentSource);
        substitute.momentId = intent.hasExtra("momentId") ? intent.getStringExtra("momentId") : substitute.momentId;
        substitute.momentUserName = intent.hasExtra("momentUserName") ? intent.getStringExtra("momentUserName") : substitute.momentUserName;
        substitute.expId = intent.hasExtra("expId") ? intent.getStringExtra("expId") : substitute.expId;
        substitute.requestId = intent.hasExtra("requestId") ? intent.getStringExtra("requestId") : substitute.requestId;
    }
}
