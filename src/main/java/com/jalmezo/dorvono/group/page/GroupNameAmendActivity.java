/*
 * Lets the user edit a group's name: it takes the room id and current name from the Intent, fills
 * the name field and a length counter, and opens the keyboard on that field. The back and
 * right-hand title buttons and touches on the root layout go to separate listener objects built
 * with this activity, and a text watcher follows edits to the field. An event with code 2133
 * closes the screen.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.dorvono.group.databinding.ActivityGroupNameAmendBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.res.ColorIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;

public class GroupNameAmendActivity extends BaseAppActivity {
    public static final int DEFAULT_CODE = 0;
    public ActivityGroupNameAmendBinding binding;
    public long roomId;
    public String groupName;

    @Override
    public final boolean isSoftInputAdjustEnabled() {
        return false;
    }

    @Override public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_group_name_amend);
        // -1 when the Intent has no roomId extra; groupName is null when no name was sent.
        roomId = getIntent().getLongExtra("roomId", -1);
        groupName = getIntent().getStringExtra("GroupName");
        binding.titleView.initTitleView(true, new GroupNameAmendClickListener(this, 0), getResources().getString(StringResourceIds.label_create_group_name));
        binding.titleView.initRightView(new GroupNameAmendClickListener(this, 1), currentActivity.getResources().getString(StringResourceIds.label_group_amend));
        binding.titleView.getTvRight().setTextColor(getResources().getColor(ColorIds.color_9B44FD));
        // The counter shows the character count over 30 with a space after the slash, so "abc"
        // gives "3/ 30"; with a null or empty name the field and counter keep their layout
        // defaults.
        if(!TextUtils.isEmpty(groupName)){
            binding.etCreateGroupName.setText(groupName);
            binding.tvDescriptionLength.setText(groupName.length()+"/ 30");
        }
        binding.etCreateGroupName.addTextChangedListener(new LoginTextWatcher(this, 9));
        binding.rootLayout.setOnTouchListener(new GroupNameAmendTouchListener(this));
        InputMethodUtil.INSTANCE.showKeyboard(binding.etCreateGroupName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        if(2133 == event.getEventCode()) {
            finish();
        }
    }
}
