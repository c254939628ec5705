/*
 * Shows a generic notice or confirm dialog whose buttons and message come from an integer type
 * code and a Bundle passed to start. onCreate maps each type to either a two-button or a
 * one-button layout and fills in the message. onClick posts a numeric event for types 1 and 5 on
 * the positive button, and routes code 2046 through EventsAndRoutes for type 7 on the single
 * button. Every close goes through the overridden finish, so each close runs the dialog exit
 * animation.
 */
package com.jalmezo.commonmodule.dialogActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.media3.common.EventsAndRoutes;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.databinding.ActivityDialogCommBinding;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import app.resources.AnimationIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import eventbus.EventBusHelper;

public class DialogAlertCommActivity extends BaseAppActivity implements View.OnClickListener {
    public ActivityDialogCommBinding binding;
    public int type;
    public String message;

    /**
     * The intent is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * required. For types 1 to 7 the bundle should carry "key_msg".
     */
    public static void start(int type, Bundle bundle) {
        Intent intent = new Intent(Utils.getApp(), DialogAlertCommActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("KEY_BUNDLE", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * The transition is set after super.finish so that every close, including the button closes,
     * uses the dialog animations.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(AnimationIds.dialog_in, AnimationIds.dialog_out_300);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No click listeners are set in code. The buttons reach onClick only through the binding's
        // click variable, which is set here.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_dialog_comm);
        binding.setClick(this);
        int width = ScreenUtils.getScreenWidth();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A missing type reads as 0. Types 1 to 7 read "key_msg" from the bundle, so start must be
        // given a bundle for them.
        type = getIntent().getIntExtra("key_type", 0);
        Bundle bundle = getIntent().getBundleExtra("KEY_BUNDLE");
        // Types 1 and 5 keep the button pair, labelled cancel/restart and cancel/confirm. Types 2,
        // 3, 4, 6 and 7 switch to the single button, labelled "got it" for type 2 and confirm for
        // the rest. Any other type keeps the layout's defaults and a null message.
        if (type == 1) {
            message = bundle.getString("key_msg");
            binding.negativeBtn.setText(StringResourceIds.cancel);
            binding.positiveBtn.setText(StringResourceIds.label_restart);
        } else if (type == 2) {
            message = bundle.getString("key_msg");
            binding.positiveBtn.setVisibility(View.GONE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.singleBtn.setVisibility(View.VISIBLE);
            binding.singleBtn.setText(StringResourceIds.label_got_it);
        } else if (type == 3) {
            message = bundle.getString("key_msg");
            binding.positiveBtn.setVisibility(View.GONE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.singleBtn.setVisibility(View.VISIBLE);
            binding.singleBtn.setText(StringResourceIds.confirm);
        } else if (type == 4) {
            message = bundle.getString("key_msg");
            binding.positiveBtn.setVisibility(View.GONE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.singleBtn.setVisibility(View.VISIBLE);
            binding.singleBtn.setText(StringResourceIds.confirm);
        } else if (type == 5) {
            message = bundle.getString("key_msg");
            binding.negativeBtn.setText(StringResourceIds.cancel);
            binding.positiveBtn.setText(StringResourceIds.confirm);
        } else if (type == 6) {
            message = bundle.getString("key_msg");
            binding.positiveBtn.setVisibility(View.GONE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.singleBtn.setVisibility(View.VISIBLE);
            binding.singleBtn.setText(StringResourceIds.confirm);
        } else if (type == 7) {
            message = bundle.getString("key_msg");
            binding.positiveBtn.setVisibility(View.GONE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.singleBtn.setVisibility(View.VISIBLE);
            binding.singleBtn.setText(StringResourceIds.confirm);
        }
        // title is always null here, so the title view is hidden for every type.
        String title = null;
        if (!TextUtils.isEmpty(title)) {
            binding.dialogTitle.setText(title);
            binding.dialogTitle.setVisibility(View.VISIBLE);
        } else {
            binding.dialogTitle.setVisibility(View.GONE);
        }
        // A null or empty message hides the message view.
        if (!TextUtils.isEmpty(message)) {
            binding.dialogMsg.setText(message);
            binding.dialogMsg.setVisibility(View.VISIBLE);
        } else {
            binding.dialogMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Type 1 posts EventCenter 2025 and type 5 posts 2044, each then closing. For any other
        // type the positive button does nothing.
        if (v.getId() == ViewIds.positive_btn) {
            if (type == 1) {
                EventBusHelper.getDefault().post(new EventCenter(2025));
                finish();
            } else if (type == 5) {
                EventBusHelper.getDefault().post(new EventCenter(2044));
                finish();
            }
        } else if (v.getId() == ViewIds.negative_btn) {
            // Cancel closes the dialog without posting anything.
            finish();
        } else if (v.getId() == ViewIds.single_btn) {
            // Only type 7 passes 2046 and the default bus to EventsAndRoutes.postCode. Every type closes on this
            // button.
            if (type == 7)
                EventsAndRoutes.postCode(2046, EventBusHelper.getDefault());
            finish();
        }
    }
}
