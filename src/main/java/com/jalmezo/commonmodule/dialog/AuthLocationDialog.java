/*
 * Shows a permission prompt at the top of the screen asking the user to grant location access. The
 * positive button opens the system settings for this app: the MIUI permission page when the
 * manufacturer is "Xiaomi" (case-insensitive), otherwise the app details page. The negative button
 * only dismisses. Both buttons do nothing until permissionHelper is set, because its activity
 * launches the settings screen. onStart pushes the window down from the top edge.
 */
package com.jalmezo.commonmodule.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.jalmezo.commonmodule.databinding.DialogAuthLocationBinding;
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionActivityHolder;

import kotlin.text.StringsKt;

/**
 * 授权定位权限弹框
 */
public class AuthLocationDialog extends BaseDataBindingDialog<DialogAuthLocationBinding> implements View.OnClickListener {

    /**
     * Must be assigned before the dialog is shown. While it is null, clicks on either button are
     * ignored and the dialog stays open.
     */
    public PermissionActivityHolder permissionHelper;

    @Override
    public final int getLayoutId() {
        return LayoutIds.dialog_auth_location;
    }

    @Override
    public final int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public final void initView() {
        // Routes the clicks of both layout buttons to onClick below.
        binding.setClick(this);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == ViewIds.negative_btn) {
            if (permissionHelper != null) {
                dismiss();
            }
        } else if (v.getId() == ViewIds.positive_btn) {
            if (permissionHelper != null) {
                // A failure to open either settings screen, such as no activity handling the
                // intent, is only logged. The dialog is still dismissed afterwards.
                try {
                    FragmentActivity activity = permissionHelper.activity;
                    // 小米机型跳转专用权限设置页，其他机型跳转应用详情页
                    if (StringsKt.equals("Xiaomi", Build.MANUFACTURER, true)) {
                        CMPermissionUtils.jumpToMiuiPermissionPage(activity);
                    } else {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The "package:" URI picks this app's own details page.
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        //设置窗口的垂直偏移
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // verticalMargin is a fraction of the container height. With TOP gravity, 0.2f
                // places the dialog about a fifth of the way down the screen.
                windowParams.verticalMargin = 0.2f;
                window.setAttributes(windowParams);
            }
        }

    }
}
