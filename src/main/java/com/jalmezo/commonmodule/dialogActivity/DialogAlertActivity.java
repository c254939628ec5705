/*
 * Shows a system message, read from the serializable "data" extra, as a centered full-width dialog
 * and handles its buttons. onCreate picks a layout, looks up the views, then sets up the buttons
 * for one of three cases: a poster-check result, a message that allows a complaint, or a plain
 * notice with one button. isPosterCheck and setButtonsVisible are the shared helpers for that
 * set-up. onClick reads the same entity again to decide which event to post, which page to open or
 * which link to follow. Every button path ends in finish.
 */
package com.jalmezo.commonmodule.dialogActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.eventbus.EventPoster;
import com.jalmezo.commonmodule.manager.AppLinkHandler;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.chatgroup.AppUtils2;

import app.webview.WebUrlUtils;

import eventbus.EventBusHelper;

public class DialogAlertActivity extends BaseAppActivity implements View.OnClickListener {
    /**
     * Looked up only when the custom layout is in use (see onCreate), so it stays null for the
     * plain layout.
     */
    public TextView titleText;
    public TextView msgText;
    public TextView negativeBtn;
    public TextView positiveBtn;
    public TextView singleBtn;
    /**
     * The poster and title branches check this for null before showing it.
     */
    public TextView divider;
    public NimSysEntity entity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing entity closes the dialog before any layout is set, so every later member can
        // rely on entity being non-null.
        entity = (NimSysEntity) getIntent().getSerializableExtra("data");
        if (entity == null) {
            finish();
            return;
        }
        // The same condition guards the titleText lookup below. For example, a plain message with
        // an empty title gets the plain layout, and titleText stays null.
        if (isPosterCheck() || !TextUtils.isEmpty(entity.getTitleName())) {
            setContentView(LayoutIds.activity_dialog_custom);
        } else {
            setContentView(LayoutIds.activity_dialog);
        }
        // Width is the full screen width and height wraps the content. Clearing the decor padding
        // lets the dialog reach both screen edges.
        int width = ScreenUtils.getScreenWidth();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        if (isPosterCheck() || !TextUtils.isEmpty(entity.getTitleName())) {
            titleText = findViewById(ViewIds.dialog_title);
        }
        msgText = findViewById(ViewIds.dialog_msg);
        // Lets a long message scroll inside its own TextView.
        msgText.setMovementMethod(ScrollingMovementMethod.getInstance());
        negativeBtn = findViewById(ViewIds.negative_btn);
        positiveBtn = findViewById(ViewIds.positive_btn);
        singleBtn = findViewById(ViewIds.single_btn);
        divider = findViewById(ViewIds.v_line);

        // An empty message hides both the message and the divider. Otherwise the message is
        // rendered as HTML.
        if (TextUtils.isEmpty(entity.getMsg())) {
            msgText.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            msgText.setVisibility(View.VISIBLE);
            msgText.setText(SpanStringUtils.INSTANCE.fromHtml(entity.getMsg(), msgText));
        }
        // Poster results show both buttons and replace the entity's message with fixed resource
        // strings. A success result gets the start label and a failure result gets the to-do
        // label.
        if (isPosterCheck()) {
            setButtonsVisible(true);
            singleBtn.setVisibility(View.GONE);
            if (TextUtils.equals("ipaychat_poster_check_success", entity.getAppLink())) {
                positiveBtn.setText(getResources().getString(StringResourceIds.label_start));
                titleText.setText(getResources().getString(StringResourceIds.label_poster_passed_title));
                msgText.setVisibility(View.VISIBLE);
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                msgText.setText(getResources().getString(StringResourceIds.label_poster_passed_desc));
            } else if (TextUtils.equals("ipaychat_poster_check_failure", entity.getAppLink())) {
                positiveBtn.setText(getResources().getString(StringResourceIds.label_to_do));
                titleText.setText(getResources().getString(StringResourceIds.label_poster_failure_passed_title));
                msgText.setVisibility(View.VISIBLE);
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
                msgText.setText(getResources().getString(StringResourceIds.label_poster_failure_passed_desc));
            }
        } else {
            // Only a value of exactly 1 gives the complain/confirm pair. Any other value leaves
            // just the single button.
            if (entity.getCanComplaint() == 1) {
                setButtonsVisible(true);
                singleBtn.setVisibility(View.GONE);
                negativeBtn.setText(getString(StringResourceIds.label_complain));
                positiveBtn.setText(getString(StringResourceIds.confirm));
            } else {
                setButtonsVisible(false);
                singleBtn.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the branches above, so a non-empty entity title overrides the poster
        // title.
        if (!TextUtils.isEmpty(entity.getTitleName())) {
            if (msgText.isShown()) {
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
            }
            titleText.setText(entity.getTitleName());
        }

        // All three buttons share onClick. Buttons hidden above receive no taps.
        positiveBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);
        singleBtn.setOnClickListener(this);

        // Reports that the message was read, with the whole entity serialized to JSON by Gson, but
        // only when a biz number is present.
        if (entity != null && !TextUtils.isEmpty(entity.getBizNo())) {
            AnalyticsLog.INSTANCE.reportReadSystemMsg(entity.getBizNo(), GsonUtils.toJson(entity));
        }
        // A non-empty single-button name replaces the layout's default label.
        if (entity != null && !TextUtils.isEmpty(entity.getSingleBtnName())) {
            singleBtn.setText(entity.getSingleBtnName());
        }
        if (entity != null && !TextUtils.isEmpty(entity.getTitleName())) {

        }
    }

    /**
     * True only for the two poster-check link values compared here. entity must already be set.
     */
    public final boolean isPosterCheck() {
        String link = entity.getAppLink();
        return TextUtils.equals("ipaychat_poster_check_success", link)
                || TextUtils.equals("ipaychat_poster_check_failure", link);
    }

    /**
     * Shows or hides the positive and negative buttons together. Callers set the single button's
     * visibility separately.
     */
    public final void setButtonsVisible(boolean isBoth) {
        negativeBtn.setVisibility(isBoth ? View.VISIBLE : View.GONE);
        positiveBtn.setVisibility(isBoth ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A success link posts EventPoster code 2 and a failure link posts code 1. Any other link
        // only closes the dialog.
        if (v.getId() == ViewIds.positive_btn) {
            if (TextUtils.equals("ipaychat_poster_check_success", entity.getAppLink())) {
                EventPoster poster = new EventPoster();
                poster.setCode(2);
                EventBusHelper.getDefault().post(poster);
                finish();
            } else if (TextUtils.equals("ipaychat_poster_check_failure", entity.getAppLink())) {
                EventPoster poster = new EventPoster();
                poster.setCode(1);
                EventBusHelper.getDefault().post(poster);
                finish();
            } else {
                finish();
            }
        } else if (v.getId() == ViewIds.negative_btn) {
            // The complaint page opens with the message id only when the complaint flag is 1. The
            // dialog closes either way.
            boolean isCanComplaint = entity.getCanComplaint() == 1;
            if (isCanComplaint) {
                AppUtils2.openComplaintPage(entity.getMsgId());
                finish();
            } else {
                finish();
            }
        } else if (v.getId() == ViewIds.single_btn) {
            // The URL takes precedence, and the app link is used only when the URL is empty. URLs
            // beginning with http (https included) open through ACTION_VIEW from the top activity.
            // Any other scheme opens nothing, but the dialog still closes.
            if (!TextUtils.isEmpty(entity.getHttpUrl())) {
                // URLs carrying the "Chamet-" prefix open in the in-app web view
                if (entity.getHttpUrl().contains("Chamet-")) {
                    // replace removes every occurrence of the prefix, not just the first.
                    WebUrlUtils.openWebViewActivity(this, entity.getHttpUrl().replace("Chamet-", ""));
                }else if (entity.getHttpUrl().startsWith("https")||entity.getHttpUrl().startsWith("http")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(entity.getHttpUrl()));
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            } else if (!TextUtils.isEmpty(entity.getAppLink())) {
                AppLinkHandler.openAppLink(this, entity.getAppLink(), true);
            }
            finish();
        }
    }
}
