/*
 * Shows an app update prompt built from an UpdateVersionEntity in the "data" extra: a title with
 * the version and a message with the remark. Update mode 1 is treated as forced. In that mode only
 * the single button shows, and outside touches and back presses are ignored. The positive and
 * single buttons call openMarket, which tries the store app and then the store web page, and
 * closes the dialog unless the update is forced. "Later" records the offered version in
 * KeyValueStore and closes.
 */
package com.jalmezo.commonmodule.dialogActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.UpdateVersionEntity;

import app.prefs.KeyValueStore;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

public class DialogUpdateActivity extends BaseAppActivity implements View.OnClickListener {
    public TextView titleText;
    public TextView msgText;
    public TextView negativeBtn;
    public TextView positiveBtn;
    public TextView singleBtn;
    public UpdateVersionEntity updateInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_dialog_update);
        int width = ScreenUtils.getScreenWidth();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        titleText = findViewById(ViewIds.tv_title);
        msgText = findViewById(ViewIds.dialog_msg);
        negativeBtn = findViewById(ViewIds.negative_btn);
        positiveBtn = findViewById(ViewIds.positive_btn);
        singleBtn = findViewById(ViewIds.single_btn);
        updateInfo = (UpdateVersionEntity) getIntent().getSerializableExtra("data");
        if (null != updateInfo) {
            // For version 2.3.0 the title reads the new-version label, a space, then 2.3.0.
            String version = getResources().getString(StringResourceIds.label_new_version) + " " + updateInfo.getVersion();
            titleText.setText(version);
            msgText.setText(updateInfo.getRemark());
            // Only mode 1 switches to the single button and blocks outside touches. Other modes,
            // or a missing entity, keep the layout's default buttons.
            if (updateInfo.getUpdate_mode() == 1) {
                singleBtn.setVisibility(View.VISIBLE);
                negativeBtn.setVisibility(View.GONE);
                positiveBtn.setVisibility(View.GONE);
                setFinishOnTouchOutside(false);
            }
        }
        positiveBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);
        singleBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.positive_btn) {
            openMarket(this);
        } else if (v.getId() == ViewIds.negative_btn) {
            if (updateInfo != null) {
                // Stores the offered version under KEY_NEWVERSION_LATER, then closes the dialog.
                KeyValueStore.put("KEY_NEWVERSION_LATER", updateInfo.getVersion());
            }
            finish();
        } else if (v.getId() == ViewIds.single_btn) {
            openMarket(this);
        }
    }

    /**
     * Back is swallowed only in forced mode. With no entity, back dismisses the dialog normally.
     */
    @Override
    public final void onBackPressed() {
        boolean forceUpdate = false;

        if (updateInfo != null && updateInfo.getUpdate_mode() == 1) {
            forceUpdate = true;
        }
        if (forceUpdate) {
            return;
        }
        // only a non-forced update may be dismissed with back
        super.onBackPressed();
    }

    public final void openMarket(Context context) {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            // The market URI is limited to the store app's package. resolveActivity checks that a
            // handler exists before starting it, and only if none does is the https store page
            // tried. If neither resolves, nothing opens.
            marketIntent.setData(Uri.parse("market://details?id=" + AppUtils.getAppPackageName()));
            marketIntent.setPackage("com.android.vending");
            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(marketIntent);
            } else {
                Intent getIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https" + "://play.google.com/store/apps/details?id=" + AppUtils.getAppPackageName()));
                if (getIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(getIntent);
                }
            }
            // force is true when there is no entity or the mode is not 1. In that case the dialog
            // closes after the store opens. In forced mode it remains on screen.
            boolean force = (updateInfo == null || updateInfo.getUpdate_mode() != 1);
            if (force) {
                ((Activity) context).finish();
            }
        } catch (ActivityNotFoundException anfe) {
            // If startActivity throws, the error is logged and the finish step is skipped, so the
            // dialog stays open.
            LogUtils.e("DialogUpdateActivity", "GoogleMarket Intent not found");
        }
    }
}
