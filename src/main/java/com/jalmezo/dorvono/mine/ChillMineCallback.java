/*
 * A single Function1 whose behaviour is chosen by callbackType; every branch acts on the given
 * ChillMineFragment and returns Unit. Type 0 takes a JSON string and either adds or removes the
 * change-language tip card in llContent. Types 1 and 2 are that card's close and confirm buttons
 * and forward 2 or 1 to handleLanguageNotice. Any other type applies an InviteDetailInfo to the
 * invitation item. The fragment's contentView field is the shared state: null means no card is
 * attached.
 */
package com.jalmezo.dorvono.mine;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.databinding.ViewMineChangeLanguageBinding;
import com.jalmezo.commonmodule.entity.InviteDetailInfo;
import com.jalmezo.commonmodule.util.HttpCommonRequest;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.click.OnMultiClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChillMineCallback implements Function1 {
    public final int callbackType;
    public final ChillMineFragment fragment;

    public ChillMineCallback(ChillMineFragment chillMineFragment, int type) {
        this.callbackType = type;
        this.fragment = chillMineFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int type = this.callbackType;
        ChillMineFragment chillMineFragment = this.fragment;
        switch (type) {
            case 0:
                chillMineFragment.getClass();
                // A null or empty string changes nothing. A string without motherLanguage removes
                // any card already shown.
                if (!TextUtils.isEmpty((String) argument)) {
                    String motherLanguage = JsonUtils.getString((String) argument, "motherLanguage");
                    if (TextUtils.isEmpty(motherLanguage)) {
                        if (chillMineFragment.contentView != null) {
                            chillMineFragment.binding.llContent.removeView(chillMineFragment.contentView);
                            chillMineFragment.contentView = null;
                        }
                    } else if (chillMineFragment.contentView == null) {
                        View inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(com.torvenix.dorvono.R.layout.view_mine_change_language, null, false);
                        chillMineFragment.contentView = inflate;
                        // The width is the screen width minus 36 dp; a height of -2 is
                        // WRAP_CONTENT.
                        inflate.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(chillMineFragment.context) - ScreenUtils.dp2px(36.0f), -2));
                        ViewMineChangeLanguageBinding bind = ViewMineChangeLanguageBinding.bind(chillMineFragment.contentView);
                        String tipText = chillMineFragment.getResources().getString(com.jalmezo.nim.R.string.label_change_language_tip, motherLanguage);
                        // Colours the language name where it appears in the formatted tip.
                        // Example: with tip "Switch to French?" and motherLanguage "French",
                        // indexOf is 10 and length is 16, which covers exactly that word.
                        int indexOf = tipText.indexOf(motherLanguage);
                        int length = motherLanguage.length() + indexOf;
                        SpannableString spannableString = new SpannableString(tipText);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.text_color));
                        // If the formatted text does not contain the name, indexOf is -1 and no
                        // span is set.
                        if (indexOf >= 0 && length >= 0) {
                            spannableString.setSpan(foregroundColorSpan, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        bind.tvTipContent.setText(spannableString);
                        // Close maps to type 1 and confirm to type 2, each wrapped in an
                        // OnMultiClickListener with 500L.
                        bind.btnClose.setOnClickListener(new OnMultiClickListener(500L, new ChillMineCallback(chillMineFragment, 1)));
                        bind.btnConfirm.setOnClickListener(new OnMultiClickListener(500L, new ChillMineCallback(chillMineFragment, 2)));
                        chillMineFragment.binding.llContent.addView(chillMineFragment.contentView);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Close sends 2; MineRefreshAction type 2 then removes the card without reloading.
                HttpCommonRequest.INSTANCE.handleLanguageNotice(2, new MineRefreshAction(chillMineFragment, 2));
                return Unit.INSTANCE;
            case 2:
                // Confirm sends 1; MineRefreshAction type 1 then removes the card and also reloads
                // the user info.
                HttpCommonRequest.INSTANCE.handleLanguageNotice(1, new MineRefreshAction(chillMineFragment, 1));
                return Unit.INSTANCE;
            default:
                InviteDetailInfo inviteDetailInfo = (InviteDetailInfo) argument;
                chillMineFragment.getClass();
                inviteDetailInfo.getRewardType();
                // Invitation data is applied only when hasInvite is 1; otherwise the item keeps
                // its previous content.
                if (inviteDetailInfo.getHasInvite() == 1) {
                    chillMineFragment.invitationItem.setInvitationData(inviteDetailInfo);
                }
                return Unit.INSTANCE;
        }
    }
}
