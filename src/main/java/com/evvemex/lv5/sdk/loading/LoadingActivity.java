/*
 * Shows a loading screen with a spinning indicator while it requests a liveness-detection token,
 * and lets the user quit only through a confirmation dialog. A static config, set before launch,
 * supplies the token, locale and request contents. onCreate reads that config, builds the request,
 * adds device info and passes success and failure callbacks to the shared requester. The back key
 * and the close area open the same dialog. Page entry and each quit click are sent as tracking
 * events tagged with the token.
 */
package com.evvemex.lv5.sdk.loading;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvemex.lv5.sdk.manager.FaceLiveDetectConfig;

import config.SdkSettings;

import core.ActivityTask;
import core.AlternateComponents;
import core.DefaultComponents;
import core.SdkUtils;
import core.TokenRequester;

import device.DeviceInfo;

import dialog.ExitDialogListener;

import failure.FailureCallback;

import io.reactivex.internal.observers.h_2;

import mode.SdkMode;

import request.TokenRequest;

import res.Anims;
import res.Ids;
import res.Layouts;
import res.Strings;

import skin.SkinManager;

import success.SuccessCallback;

import tracking.EventTracker;

public class LoadingActivity extends Activity implements View.OnClickListener {
    public ProgressBar progressBar;
    public TextView loadingText;
    public Context appContext;
    public String bizToken;

    /**
     * Static, so every instance reads the same config, and it must be assigned before the activity
     * starts.
     */
    public static FaceLiveDetectConfig detectConfig;


    /**
     * The tracker source is set before each event is built. The dialog cannot be cancelled, so it
     * closes only through its yes or no button, whose listeners differ only in their integer
     * argument.
     */
    public final void showExitDialog(LoadingActivity activity, String dialogMSG) {
        EventTracker.source = "liveness-sdk";
        h_2.b(EventTracker.buildEvent(4, "click_quit_icon", bizToken));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(dialogMSG).setCancelable(false)
                .setPositiveButton(
                        getString(Strings.face_loadingpage_dialog_yes),
                        new ExitDialogListener(this, 1))
                .setNegativeButton(
                        getString(Strings.face_loadingpage_dialog_no),
                        new ExitDialogListener(this, 0));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Settings come from the alternate or default components, chosen by SdkMode.useAlternate.
        boolean isSuggestFixFontScale = ((SdkSettings) (SdkMode.useAlternate
                ? AlternateComponents.instance
                : DefaultComponents.instance).settings).followSystemFontScale;

        float fontScale = base.getResources().getConfiguration().fontScale;
        // Unless the settings follow the system font scale, a copy of the base configuration gets
        // scale 1, so a system scale of 1.3 still renders text at 1.0.
        if (fontScale != 1 && !isSuggestFixFontScale) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.fontScale = 1;
            applyOverrideConfiguration(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_loading);

        // Falls back to "default-token" when the config or its token is null, so tracking events
        // always carry a value.
        bizToken = (detectConfig != null && detectConfig.getBizToken() != null) ? detectConfig.getBizToken() : "default-token";

        SdkUtils.applyLocale(this, detectConfig.getLanguage(), detectConfig.getRegion());
        appContext = this.getApplicationContext();

        // 初始化进度条
        progressBar = findViewById(Ids.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        // 初始化加载文字
        loadingText = findViewById(Ids.tv_loading);
        // The string resource is used as a key into SkinManager, which supplies the text actually
        // shown.
        loadingText.setText(SkinManager.getInstance(appContext).getText(getString(Strings.key_liveness_home_loading_page_text)));


        RelativeLayout closeRlButton = findViewById(Ids.rl_loading_close);
        closeRlButton.setOnClickListener(this);

        RotateAnimation rotateAnimation =
                (RotateAnimation) AnimationUtils.loadAnimation(this, Anims.face_liveness_progress_circle_shape);
        // Each animation cycle lasts 1000 ms, repeats without end and runs at constant speed
        // because of the linear interpolator.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        Drawable drawable = SkinManager.getInstance(appContext).getDrawable(this.getString(Strings.key_liveness_loading_icon));
        // Only a skin-supplied drawable gets the rotation. Otherwise the progress bar keeps its
        // own indeterminate drawable.
        if (drawable != null) {
            // 更新自定义的图片
            progressBar.setIndeterminateDrawable(drawable);
            progressBar.startAnimation(rotateAnimation);
        }

        runOnUiThread(new ActivityTask(this, 1));
        // 请求token
        TokenRequest request = SdkUtils.buildTokenRequest(detectConfig);
        // Device details from the application context are attached before the request is sent.
        request.deviceInfo = DeviceInfo.collect(appContext);

        detectConfig.getMode();
        TokenRequester.instance.requestToken(appContext, request,
                new SuccessCallback(this, 26),
                new FailureCallback(this, 21));
        EventTracker.source = "liveness-sdk";
        h_2.b(EventTracker.buildEvent(4, "enter_loading_page", bizToken));
    }

    @Override
    public final void onBackPressed() {
        // Does not call super, so the back key never finishes the activity directly and always
        // goes through the dialog.
        showExitDialog(LoadingActivity.this, getString(Strings.face_loadingpage_dialog_tips));
    }


    @Override
    public void onClick(View view) {
        // Clicks on the close area behave exactly like the back key.
        showExitDialog(LoadingActivity.this, getString(Strings.face_loadingpage_dialog_tips));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The config is static. It is kept while the activity is recreated for a configuration
        // change and cleared otherwise, so it must be set again before each launch: onCreate
        // reads the locale and the token request from it unchecked.
        if (!isChangingConfigurations()) {
            detectConfig = null; // 清理配置
        }
    }
}
