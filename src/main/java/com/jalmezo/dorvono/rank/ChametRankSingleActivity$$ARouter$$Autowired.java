/*
 * Copies the route's extras into ChametRankSingleActivity's fields under the same names: the
 * country and city numbers, the country picture and names, and the isCharmRank flag.
 */
package com.jalmezo.dorvono.rank;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands the country or city rank page the route's extras under its @Autowired names (ARouter's injector). */
public class ChametRankSingleActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ChametRankSingleActivity substitute = (ChametRankSingleActivity) target;
        Intent intent = substitute.getIntent();
        // Only rankCountryNo keeps its existing value when its extra is absent; each string field
        // below becomes null in that case.
        if (intent.hasExtra("rankCountryNo")) {
            substitute.rankCountryNo = intent.getStringExtra("rankCountryNo");
        }
        substitute.rankCountryPic = intent.getStringExtra("rankCountryPic");
        substitute.rankCountryName = intent.getStringExtra("rankCountryName");
        substitute.rankCityName = intent.getStringExtra("rankCityName");
        substitute.rankCityNo = intent.getStringExtra("rankCityNo");
        // The field's current value is passed as the default, so a missing extra leaves the flag
        // unchanged.
        substitute.isCharmRank = intent.getBooleanExtra("isCharmRank", substitute.isCharmRank);
    }
}
