package com.jalmezo.dorvono.mine.page;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the mail code page the route's "type" extra (5 resets the password, 8 changes the bound mail) (ARouter's injector). */
public class GmailCodeVerifyActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        GmailCodeVerifyActivity substitute = (GmailCodeVerifyActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
