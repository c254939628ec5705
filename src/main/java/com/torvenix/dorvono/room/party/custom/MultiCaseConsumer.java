/*
 * One Rx Consumer holds a target object and four stored values, and on accept it casts them back
 * to the types its branch expects. The three constructors fill the same fields in different
 * shapes: an audio URL update for a group-room activity or fragment, a seat animation for two mask
 * layouts, and a language choice for a dialog. The emitted value must suit the branch, a Long for
 * branches 0 and 3 and a String otherwise, or the cast throws ClassCastException. All fields are
 * final, so one instance replays the same arguments on every emission.
 */
package com.torvenix.dorvono.room.party.custom;

import android.util.Log;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.videochat.dialog.LanguageSelectListener;
import com.jalmezo.videochat.dialog.TranslateLanguageDialog;
import com.jalmezo.videochat.entity.LanguageResultEntity;

import java.io.Serializable;

import io.reactivex.functions.Consumer;
import app.chat3.GroupChatPresenter;
import seat.SeatPosition;

// Shared callback; the branch selects which target and argument types are used.
public final class MultiCaseConsumer implements Consumer {
    /**
     * Selects the target and argument types: 0 ChillQuanoNorMaskLayout, 1 ChatGroupRoomActivity, 2
     * ChatGroupRoomSmallFragment, 3 GroupQuanoNorMaskLayout, and any other value the
     * TranslateLanguageDialog case.
     */
    public final int branch;

    /**
     * Holds the playing body in branches 1 and 2, the second text in branches 0 and 3, and the
     * language number in the default branch.
     */
    public final Serializable extra;
    /**
     * Holds the audio path, the first text for the seat animation, or the language name, depending
     * on the constructor.
     */
    public final String text;

    /**
     * Holds the chat message, the second seat, or the language data bean.
     */
    public final Object second;

    /**
     * Holds the media body, the first seat, or the local language name.
     */
    public final Object first;

    /**
     * The object that accept acts on; its runtime class must match the branch, or the cast in
     * accept throws.
     */
    public final Object target;

    /**
     * Used by branches 1 and 2: accept writes audioPath into body, and also into playingBody when
     * this message is the one being played.
     */
    public MultiCaseConsumer(Object target, ChatMsgMediaEntity.Body body, String audioPath, ChatMsgEntity chatMsgEntity, ChatMsgMediaEntity.Body playingBody, int branch) {
        this.branch = branch;
        this.target = target;
        this.first = body;
        this.text = audioPath;
        this.second = chatMsgEntity;
        this.extra = playingBody;
    }

    /**
     * Always branch 4, so accept takes the default case. The language name is stored in text and the
     * language number in extra.
     */
    public MultiCaseConsumer(TranslateLanguageDialog dialog, String languageName, String languageNo, String languageNameLocal, LanguageResultEntity.DataBean dataBean) {
        this.branch = 4;
        this.target = dialog;
        this.text = languageName;
        this.extra = languageNo;
        this.first = languageNameLocal;
        this.second = dataBean;
    }

    /**
     * Meant for branches 0 and 3. The FrameLayout is only cast when accept runs, so branch 0 needs
     * a ChillQuanoNorMaskLayout and branch 3 a GroupQuanoNorMaskLayout.
     */
    public MultiCaseConsumer(FrameLayout frameLayout, SeatPosition firstSeat, SeatPosition secondSeat, String firstText, String secondText, int branch) {
        this.branch = branch;
        this.target = frameLayout;
        this.first = firstSeat;
        this.second = secondSeat;
        this.text = firstText;
        this.extra = secondText;
    }

    @Override
    public final void accept(Object value) {
        switch (branch) {
            case 0:
                ChillQuanoNorMaskLayout chillQuanoNorMaskLayout = (ChillQuanoNorMaskLayout) target;
                SeatPosition firstSeat = (SeatPosition) first;
                SeatPosition secondSeat = (SeatPosition) second;
                String extraText = (String) extra;
                Long tick = (Long) value;
                int iconSize = ChillQuanoNorMaskLayout.ICON_SIZE;
                // Both seats and both strings go to runFlyAnimation; the emitted Long only
                // triggers the call.
                chillQuanoNorMaskLayout.runFlyAnimation(firstSeat, secondSeat, text, extraText);
                return;
            case 1:
                ChatGroupRoomActivity chatGroupRoomActivity = (ChatGroupRoomActivity) target;
                ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) first;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) second;
                ChatMsgMediaEntity.Body playingBody = (ChatMsgMediaEntity.Body) extra;
                String downloadResult = (String) value;
                int offset = ChatGroupRoomActivity.defaultOffset;
                chatGroupRoomActivity.getClass();
                Log.e("mDownLoadSubscribe", "下载语音完成");
                body.setAudioUrl(text);
                // Updates the playing body only when this message has the same id as the
                // activity's playingAudioEntity. That entity and the message id are dereferenced
                // here, so both must be non-null, while a null playingBody just skips the second
                // update.
                if (chatMsgEntity.getMsgId().equals(chatGroupRoomActivity.playingAudioEntity.getMsgId()) && playingBody != null) {
                    playingBody.setAudioUrl(text);
                }
                GroupChatPresenter groupChatPresenter = chatGroupRoomActivity.presenter;
                // With no presenter, the audio URL is still updated but recallMessage is not
                // called.
                if (groupChatPresenter != null) {
                    groupChatPresenter.recallMessage(chatMsgEntity);
                    return;
                }
                return;
            case 2:
                ChatGroupRoomSmallFragment chatGroupRoomSmallFragment = (ChatGroupRoomSmallFragment) target;
                ChatMsgMediaEntity.Body fragmentBody = (ChatMsgMediaEntity.Body) first;
                ChatMsgEntity fragmentMsgEntity = (ChatMsgEntity) second;
                ChatMsgMediaEntity.Body fragmentPlayingBody = (ChatMsgMediaEntity.Body) extra;
                String fragmentDownloadResult = (String) value;
                int index = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                chatGroupRoomSmallFragment.getClass();
                // Only this branch logs the emitted String itself.
                LogUtils.d(fragmentDownloadResult);
                Log.e("mDownLoadSubscribe", "下载语音完成");
                fragmentBody.setAudioUrl(text);
                if (fragmentMsgEntity.getMsgId().equals(chatGroupRoomSmallFragment.playingMessage.getMsgId()) && fragmentPlayingBody != null) {
                    fragmentPlayingBody.setAudioUrl(text);
                }
                // Unlike branch 1, the presenter is not null-checked, so it must be set before
                // accept runs.
                chatGroupRoomSmallFragment.presenter.recallMessage(fragmentMsgEntity);
                return;
            case 3:
                GroupQuanoNorMaskLayout groupQuanoNorMaskLayout = (GroupQuanoNorMaskLayout) target;
                SeatPosition groupFirstSeat = (SeatPosition) first;
                SeatPosition groupSecondSeat = (SeatPosition) second;
                String groupExtraText = (String) extra;
                Long groupTick = (Long) value;
                int avatarSize = GroupQuanoNorMaskLayout.AVATAR_SIZE;
                // Same shape as branch 0, using the group layout's animateImage.
                groupQuanoNorMaskLayout.animateImage(groupFirstSeat, groupSecondSeat, text, groupExtraText);
                return;
            default:
                TranslateLanguageDialog translateLanguageDialog = (TranslateLanguageDialog) target;
                String languageNo = (String) extra;
                String languageNameLocal = (String) first;
                LanguageResultEntity.DataBean dataBean = (LanguageResultEntity.DataBean) second;
                String selected = (String) value;
                translateLanguageDialog.getClass();
                // The chosen language is written into the current user before the listener runs,
                // so a listener that reads the user already sees the new name, number and local
                // name.
                User.get().getMe().userRealLanguageName = text;
                User.get().getMe().userRealLanguageNo = languageNo;
                User.get().getMe().setUserLanguageNameLocal(languageNameLocal);
                LanguageSelectListener languageSelectListener = translateLanguageDialog.languageListener;
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected(dataBean);
                }
                // The dialog is dismissed even when no listener is set.
                translateLanguageDialog.dismiss();
                return;
        }
    }
}
