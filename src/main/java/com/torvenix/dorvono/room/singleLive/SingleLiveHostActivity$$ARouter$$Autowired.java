/*
 * Copies the host page's three route extras into its fields. Each read passes the field's current
 * value as its default, so a missing extra leaves that field as the host page initialised it.
 */
package com.torvenix.dorvono.room.singleLive;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the host page the route's extras under its @Autowired names (ARouter's injector). */
public class SingleLiveHostActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        SingleLiveHostActivity substitute = (SingleLiveHostActivity) target;
        Intent intent = substitute.getIntent();
        substitute.open = intent.getBooleanExtra("isOpen", substitute.open);
        substitute.needFaceCheck = intent.getIntExtra("isNeedFaceCheck", substitute.needFaceCheck);
        substitute.gameThemeType = intent.getIntExtra("gameThemeType", substitute.gameThemeType);
    }
}
