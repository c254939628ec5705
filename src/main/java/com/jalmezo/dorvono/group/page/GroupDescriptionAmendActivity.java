/*
 * Edit screen for one group's description. It reads roomId and the current text from the intent
 * and prefills the editor and its length counter. Back goes to GroupDescriptionAmendClickListener
 * variant 0 and the done button to variant 1. Event 2133 closes it.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.dorvono.group.R;
import com.jalmezo.dorvono.group.databinding.ActivityGroupDescriptionAmendBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the group description, up to 200 characters. The title's right button is
 * GroupDescriptionAmendClickListener variant 1.
 */
@Route(path = "/chat_group/group_description_amend")
public class GroupDescriptionAmendActivity extends BaseAppActivity {
    public static final int DEFAULT_CODE = 0;
    public ActivityGroupDescriptionAmendBinding binding;

    public long roomId;
    public String groupDescription;

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_group_description_amend);
        // -1 when the intent carries no room id.
        roomId = getIntent().getLongExtra("roomId",-1);
        groupDescription = getIntent().getStringExtra("groupDescription");
        binding.titleView.initTitleView(true, new GroupDescriptionAmendClickListener(this,0),
                getResources().getString(R.string.label_group_description));
        binding.titleView.initRightView(new GroupDescriptionAmendClickListener(this,1),
                currentActivity.getResources().getString(R.string.label_done));
        // Recolours the done button after initRightView has created it.
        binding.titleView.getTvRight().setTextColor(getResources().getColor(R.color.color_9B44FD));

        // The counter is prefilled only when a description exists. For example, a 45-character
        // text shows "45/200". Without one, the counter keeps whatever the layout sets.
        if (!TextUtils.isEmpty(groupDescription)) {
            binding.etCreateGroupName.setText(groupDescription);
            binding.tvDescriptionLength.setText(groupDescription.length() + "/200");
        }

        // Text changes go to LoginTextWatcher variant 8 with this activity.
        binding.etCreateGroupName.addTextChangedListener(new LoginTextWatcher(this,8));
        // Caps typed and pasted input at 200 characters, the same limit the counter shows.
        binding.etCreateGroupName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // 2133 is the only event code handled here.
        if (2133 == eventCenter.getEventCode()) {
            finish();
        }
    }
}
