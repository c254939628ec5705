/*
 * Copies the launching intent's extras onto the SMS code activity, reading string extras only when
 * present and int extras with the current field value as the fallback.
 */
package com.dorvono.login;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the SMS code page the route's extras under its @Autowired names (ARouter's injector). */
public class PhoneSMSEditActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        PhoneSMSEditActivity substitute = (PhoneSMSEditActivity) target;
        Intent intent = substitute.getIntent();
        // Checking hasExtra first keeps the field's existing value when the key is absent. If the
        // key holds a null or a non-String value, the field becomes null.
        substitute.mobile = intent.hasExtra("mobile") ? intent.getStringExtra("mobile") : substitute.mobile;
        substitute.formatMobile = intent.hasExtra("formatMobile") ? intent.getStringExtra("formatMobile") : substitute.formatMobile;
        substitute.areaCode = intent.getIntExtra("areaCode", substitute.areaCode);
        substitute.countryNo = intent.getIntExtra("countryNo", substitute.countryNo);
        substitute.isRegister = intent.getIntExtra("isRegister", substitute.isRegister);
        substitute.sendChannel = intent.hasExtra("sendChannel") ? intent.getStringExtra("sendChannel") : substitute.sendChannel;
    }
}
