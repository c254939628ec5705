/*
 * Centered two-button dialog on BaseDataBindingDialog. initView makes the dialog itself the
 * listener for both buttons, and onClick branches on the view id.
 */
package com.jalmezo.dorvono.group.page;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.core.location.LocationManagerCompat;

import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.dorvono.group.R;
import com.jalmezo.dorvono.group.databinding.DialogGroupCreateHintBinding;
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;

import app.callback3.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlinx.coroutines.GroupChatApi;

/**
 * Dialog with two actions. The negative button fires request GroupChatApi.checkCreateGroupChat(1). The positive button opens
 * location settings or the app's permission page. Subclasses reuse the layout and replace onClick.
 */
public class GroupCreateHintFragment extends BaseDataBindingDialog<DialogGroupCreateHintBinding> implements View.OnClickListener {

    /**
     * Subclasses return this same layout and only change its texts and actions.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_create_hint;
    }

    @Override
    public void initView() {
        binding.negativeBtn.setOnClickListener(this);
        binding.positiveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.negative_btn) {
            // The result goes to CallbackDispatcher 12 and errors to SwitchCallback 12. This
            // branch does not dismiss the dialog.
            GroupChatApi.checkCreateGroupChat(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackDispatcher(this, 12), new SwitchCallback(this,12));

        } else if (v.getId() == R.id.positive_btn) {
            // Asks the system LocationManager, through the compat helper, whether device location
            // is switched on.
            boolean isGPSEnabled = LocationManagerCompat.isLocationEnabled(
                    (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE));
            if (!isGPSEnabled) {
                // Request code 11 routes the settings result back to this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11);
            } else {
                // Reached only when location is already on. Xiaomi devices, matched on the
                // manufacturer ignoring case, get the MIUI permission page. Any other device gets
                // the system app-details page for this package.
                if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    CMPermissionUtils.jumpToMiuiPermissionPage(activity);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    intent.setData(uri);
                    activity.startActivity(intent);
                }
            }
            // Dismissed right after either settings screen is launched, whichever branch ran.
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
