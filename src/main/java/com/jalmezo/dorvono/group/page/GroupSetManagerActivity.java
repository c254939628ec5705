/*
 * Shows group settings: private and visitor mode checkboxes, and for any role other than 2 also
 * transfer ownership, administrators and disband. It reads the room id and role from the Intent
 * and the two mode flags from the room detail held by the shared RoomStateHolder instance. Each
 * clickable view gets its own GroupSetManagerClickListener, told apart by the numbers 0 to 5, and
 * an event with code 2133 closes the screen.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalmezo.dorvono.group.databinding.ActivityGroupSetBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import app.chat3.RoomStateHolder;

public class GroupSetManagerActivity extends BaseAppActivity {
    public static final int DEFAULT_CODE = 0;
    public ActivityGroupSetBinding binding;
    /**
     * Process-wide holder from getInstance(); its roomDetail is read here and written back in
     * onCreate.
     */
    public RoomStateHolder roomManager;
    public long roomId;
    public    int role;
    public boolean isPrivate;
    public boolean isVisitor;

    @Override public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_group_set);
        roomId = getIntent().getLongExtra("roomId", -1);
        // Role defaults to 2 when the extra is absent, which gives the reduced layout below;
        // AdminMenuClickListener passes the administration screen's role here.
        role = getIntent().getIntExtra("role", 2);
        roomManager = RoomStateHolder.getInstance();
        // A missing detail makes both flags false, so both checkboxes start unselected.
        isVisitor = roomManager.roomDetail!=null&&roomManager.roomDetail.isVisitor();
        isPrivate = roomManager.roomDetail!=null&&roomManager.roomDetail.isPrivate();
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());

        binding.titleView.initTitleView(true, new GroupSetManagerClickListener(this, 0), getResources().getString(StringResourceIds.label_group_manage));
        // The detail is only written when it is held; the null checks above only choose the flag
        // values. The detail and the checkboxes are written with the same values so they start out
        // matching.
        if (roomManager.roomDetail != null) roomManager.roomDetail.setPrivate(isPrivate);
        binding.fivCheckPrivateModel.setSelected(isPrivate);
        if (roomManager.roomDetail != null) roomManager.roomDetail.setVisitor(isVisitor);
        binding.fivCheckVisitorModel.setSelected(isVisitor);

        binding.fivCheckPrivateModel.setOnClickListener(new GroupSetManagerClickListener(this,1));
        binding.fivCheckVisitorModel.setOnClickListener(new GroupSetManagerClickListener(this,2));

        // With role 2 the ownership, administrator and disband rows and three separator lines are
        // hidden; their listeners are still attached below, but views set to GONE receive no taps.
        if (role==2){
            binding.rlGroupSetTransferOwnership.setVisibility(View.GONE);
            binding.rlGroupSetAdmin.setVisibility(View.GONE);
            binding.tvGroupSetDisband.setVisibility(View.GONE);
            binding.tvLine1.setVisibility(View.GONE);
            binding.tvLine2.setVisibility(View.GONE);
            binding.tvLine4.setVisibility(View.GONE);
        }
        binding.rlGroupSetTransferOwnership.setOnClickListener(new GroupSetManagerClickListener(this,3));
        binding.rlGroupSetAdmin.setOnClickListener(new GroupSetManagerClickListener(this,4));
        binding.tvGroupSetDisband.setOnClickListener(new GroupSetManagerClickListener(this,5));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        if (2133 == event.getEventCode()) {
            finish();
        }
    }
}
