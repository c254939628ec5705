/*
 * Bottom settings sheet for a video call. bindView reads the public fields once, along with the
 * saved per-user mirror preference, and then sets up every switch and row, so callers must set
 * those fields before the view is bound. Listeners built with index codes pick each action:
 * VideoChatSettingListener handles the microphone and mirror switches. The translation row opens a
 * language popup, and the chosen language comes back through languageListener.
 */
package com.jalmezo.videochat.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.torvavio.KeyboardHeightListener;
import app.prefs.KeyValueStore;

import com.torvenix.dorvono.renderer.vm.ActionDispatcher;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.page.adapter.MultiActionClickListener;
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TranslateUtils;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.VideoChatViewIds;

public class VideoChatSettingDialog extends BaseBottomDialog {
    public static final int DEFAULT_MODE = 0;
    /**
     * Link to the call fragment; when it is null, switch changes are kept on this dialog or in
     * preferences but are not applied to the call.
     */
    public KeyboardHeightListener fragmentHolder;
    public boolean frontCamera;
    public boolean microphoneOn;
    public LanguageSelectListener languageListener;
    public boolean connected;
    public boolean voiceToTextOn;
    public long connectedDuration;
    public boolean mirrorMode;
    public int price;
    public boolean translateEnabled;
    public long sid;
    public boolean isVoiceTranslateCall;
    public boolean showTranslateAnim;
    public int translateMode;
    public TextView translateLanguageView;

    @Override
    public final int getLayoutId() {
        return LayoutIds.dialog_videochat_setting;
    }

    @Override
    public final void bindView(View v) {
        // Mirror mode is read under a key that PartyAdapterUtils.appendUserId builds from
        // "key_video_mirror_mode_value", and defaults to false when nothing is stored.
        mirrorMode = (boolean) SPUtils.get(Utils.getApp(), PartyAdapterUtils.appendUserId(new StringBuilder(),
                "key_video_mirror_mode_value"), false);

        View beautyLayout = v.findViewById(VideoChatViewIds.layout_beauty);
        View reportLayout = v.findViewById(VideoChatViewIds.layout_report);
        View microViewLayout = v.findViewById(VideoChatViewIds.layout_microView);
        View translateLanguageLayout = v.findViewById(VideoChatViewIds.layoutTranslateLanguage);
        translateLanguageView = v.findViewById(VideoChatViewIds.tvTranslateLanguage);
        // The mic row shows only when the call is connected and its duration is positive; a
        // connected call at duration 0 keeps the row hidden.
        if (connected && connectedDuration > 0L) {
            microViewLayout.setVisibility(View.VISIBLE);
        } else {
            microViewLayout.setVisibility(View.GONE);
        }

        ImageView closeBtn = v.findViewById(VideoChatViewIds.vc_close);
        TextView cameraTip = v.findViewById(VideoChatViewIds.tv_camera_tip);

        SwitchButton mirrorModeSwitch = v.findViewById(VideoChatViewIds.switch_mirror_mode);
        SwitchButton microphoneSwitch = v.findViewById(VideoChatViewIds.switch_microphone);
        SwitchButton cameraSwitch = v.findViewById(VideoChatViewIds.switch_camera);

        v.findViewById(VideoChatViewIds.layout_sticker).setOnClickListener(new SettingDialogClickListener(this, 0));
        // The tip text follows the camera facing at bind time; ActionDispatcher with code 8 also
        // receives cameraTip.
        cameraTip.setText(frontCamera ? StringResourceIds.label_font_camera : StringResourceIds.label_back_camera);
        microphoneSwitch.setChecked(microphoneOn);
        cameraSwitch.setChecked(frontCamera);
        beautyLayout.setOnClickListener(new SettingDialogClickListener(this, 1));
        cameraSwitch.setOnCheckedChangeListener(new ActionDispatcher(8, this, cameraTip));
        microphoneSwitch.setOnCheckedChangeListener(new VideoChatSettingListener(this, 0));
        reportLayout.setOnClickListener(new SettingDialogClickListener(this, 2));
        closeBtn.setOnClickListener(new SettingDialogClickListener(this, 3));
        mirrorModeSwitch.setChecked(this.mirrorMode);
        mirrorModeSwitch.setOnCheckedChangeListener(new VideoChatSettingListener(this, 1));
        SwitchButton voiceToTextSwitch = v.findViewById(VideoChatViewIds.img_voice_to_text);
        voiceToTextSwitch.setChecked(voiceToTextOn);
        // Voice-to-text takes a click listener, not a check listener, with action code 2 and the
        // switch itself.
        voiceToTextSwitch.setOnClickListener(new MultiActionClickListener(2, this, voiceToTextSwitch));
        TextView tvToTextLanguageText = v.findViewById(VideoChatViewIds.voiceToText_language);
        String me = User.get().getMe().getUserLanguageName();
        tvToTextLanguageText.setText(me);
        // The price text is chat_price filled with the formatted price, with its diamond span
        // sized to 10.
        String recognizeDiamond = Utils.getApp().getString(StringResourceIds.chat_price, StringUtils.formatString(price));
        TextView tvToTextPrice = v.findViewById(VideoChatViewIds.tv_voice_text_price);
        tvToTextPrice.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(recognizeDiamond), 10.0F));
        // The row is visible only when translation is enabled and translateMode is nonzero;
        // enabled with mode 0 hides it.
        boolean translationFeatureEnabled = this.translateEnabled && this.translateMode != 0;
        translateLanguageLayout.setVisibility(translationFeatureEnabled ? View.VISIBLE : View.GONE);
        // 8 is View.GONE, so this checks that the row was just made visible.
        if (this.showTranslateAnim
                && translateLanguageLayout.getVisibility() != 8) {

            // The hint animation runs once per user: a stored 1 under "showTranAnim_" plus the
            // user id skips it, and that 1 is written right after the animation starts.
            int showTranAnimStatus = KeyValueStore.getInt(0, "showTranAnim_" + User.get().getUserId());
            if (showTranAnimStatus != 1) {
                // Alpha dips from 1 to 0.1 and back over 400 ms after a 500 ms delay, played twice
                // (repeat count 1), about 1.3 s in total.
                ObjectAnimator animator = ObjectAnimator.ofFloat(translateLanguageLayout, "alpha", new float[]{1.0F, 0.1F, 1.0F});
                animator.setStartDelay(500L);
                animator.setDuration(400L);
                animator.setRepeatCount(1);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.start();
                KeyValueStore.putInt(1, "showTranAnim_" + User.get().getUserId());
            }

        }
        // Shows the stored video-chat language; a language picked in the popup replaces this text
        // through VideoChatSettingListener.
        String anObject = TranslateUtils.getVideoChatMyLanguageName();
        if (translateLanguageView != null) {
            translateLanguageView.setText(anObject);
        }
        translateLanguageLayout.setOnClickListener(new TranslateLanguageClickListener(this));
    }
}
