package com.jalmezo.dorvono.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;

/** Hosts MessageStrangerFragment in the window's content, with an empty arguments bundle. */
@Route(path = "/oversea/stranger")
public class MessageStrangerActivity extends BaseAppActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStatusBarStyle();
        Fragment fragment = new MessageStrangerFragment();
        fragment.setArguments(new Bundle());
        addFragment(android.R.id.content, fragment);
    }
}
