/*
 * Reads two serializable extras from the launching intent into the greeting words list's fields.
 */
package com.jalmezo.dorvono.mine.page;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.entity.AIMassConfigEntity;
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;

/** Hands the greeting words list the route's extras under its @Autowired names (ARouter's injector). */
public class MyGreetingWordsListActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        MyGreetingWordsListActivity substitute = (MyGreetingWordsListActivity) target;
        Intent intent = substitute.getIntent();
        // There is no presence check here. An absent extra sets the field to null, and an extra of
        // another type throws ClassCastException in the cast.
        substitute.templateListEntity = (MassMsgTemplateListEntity) intent.getSerializableExtra("greetingWordInfo");
        // Same rule as above, for the mass greeting configuration.
        substitute.aiMassConfig = (AIMassConfigEntity) intent.getSerializableExtra("aiMassConfig");
    }
}
