/*
 * Shared base for the group chat row binders. Subclasses supply viewType, layout and convert, and
 * call these helpers from convert to fill the common parts of a row. The helpers cover the time
 * header (which reads the previous row from mData), photo and video thumbnails sized by
 * BitmapUtil, text with clickable mentions and optional translation, gift lines, send status,
 * long-click and selection wiring. Member lookups through GroupMemberDbManager run on the io
 * scheduler and deliver to consumers on the main thread. The static pendingSelection list is
 * shared by every provider instance and is cleared whenever a bind finds
 * RoomStateHolder.pendingRefresh false.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.dorvono.chat.adapter.item.MessageClickListener;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.commonmodule.widget.textlink.TextLinkManager;
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import app.resources.ColorRes2;
import app.resources3.DrawableIds;
import app.resources3.StringResourceIds;
import app.ui.span.ClickAction;
import app.ui.span.MultiClickSpan;
import app.click2.ClickDispatcher;
import app.dispatch.CallbackDispatcher;
import app.chat3.RoomStateHolder;
import app.util.billing.CacheManager;
import chat.db.ChatMessageDbManager;
import chat.db.ChatMessageQueryAll;
import chat.db.GroupMemberDbManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class GroupMessageProvider extends BaseItemProvider {
    /**
     * Holds the ids of the selected messages. Being static, it is shared by all providers in the
     * process. Membership is tested with contains, so the stored elements must equal what getMsgId
     * returns.
     */
    public static final ArrayList pendingSelection = new ArrayList();
    /**
     * Fetched lazily from CacheManager by the first of loadSenderInfo or bindSelection that needs
     * it, then reused.
     */
    public GroupMemberDbManager groupUserInfoService;
    /**
     * Source of resources and drawables for the bind helpers.
     */
    public final BaseAppActivity activity;
    public final ChatMessageListener chatGroupParam;

    public GroupMessageProvider(BaseAppActivity baseAppActivity, ChatMessageListener chatMessageListener) {
        this.activity = baseAppActivity;
        this.chatGroupParam = chatMessageListener;
        MultiModeHelper.getInstance().getPrefStringOrDefault("m2072", "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100");
    }

    /**
     * Sizes the view from the video's width and height, then loads a thumbnail. A non-empty local
     * path wins; otherwise the cover URL derived from the remote video URL is used. With neither,
     * the size changes and nothing is loaded. The view's layout params must be ConstraintLayout
     * params or the cast throws.
     */
    public static void loadVideoView(final ImageView imageView, ChatMsgMediaEntity.Body body) {
        int[] caculateBitmapSize = BitmapUtil.caculateBitmapSize(body.getVideoWidth(), body.getVideoHeight());
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // Index 0 of the computed size is the width and index 1 the height; setFixXY below gets
        // the same pair.
        layoutParams.width = caculateBitmapSize[0];
        layoutParams.height = caculateBitmapSize[1];
        imageView.setLayoutParams(layoutParams);
        String videoLocalPah = body.getVideoLocalPah();
        String videoUrl = body.getVideoUrl();
        ChillGlideUtils.RequestBuilder listener;
        if (TextUtils.isEmpty(videoLocalPah)) {
            if (!TextUtils.isEmpty(videoUrl)) {
                // For a remote video, the cover image derived from the video URL is loaded, not
                // the video itself.
                listener = ChillGlideUtils.loadWithBuilder(ResourceUtils.getVideoCoverUrl(videoUrl), imageView);
                listener.setFixXY(new Pair(caculateBitmapSize[0], caculateBitmapSize[1]));
                listener.setPlaceholderId(DrawableIds.placeholder_chat_pic);
                listener.apply();
            }
            return;
        }
        listener = ChillGlideUtils.loadWithBuilder(videoLocalPah, imageView);
        listener.setFixXY(new Pair(caculateBitmapSize[0], caculateBitmapSize[1]));
        listener.setPlaceholderId(DrawableIds.placeholder_chat_pic);
        listener.apply();
    }

    /**
     * Loads the current user's avatar through getScaleImageUrl, passes the default head for the
     * user's sex in both fallback slots, and attaches an ActionClickListener with action 0.
     */
    public static void loadSelfAvatar(CircleImageView circleImageView) {
        ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(User.get().getMe().getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), circleImageView, ResourceUtils.getDefaultHead(User.get().getMe().getSex()), ResourceUtils.getDefaultHead(User.get().getMe().getSex()), null, 1);
        circleImageView.setOnClickListener(new ActionClickListener(0));
    }

    /**
     * Caps text at 16 chars plus an ellipsis. A 20-char name keeps its first 16 and gains "...",
     * text of 16 or fewer is returned unchanged, and null or empty gives "". Length is counted in
     * Java chars, which are UTF-16 units.
     */
    public static String ellipsize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= 16) {
            return text;
        }
        return text.substring(0, 16) + "...";
    }

    /**
     * The first row always shows its time. Any other row shows it only when TimeHelper.compareTime
     * on the previous and current upload times returns true. position must be an index into mData,
     * because the row at position - 1 is read directly.
     */
    public final void showMessageTime(boolean z, int position, TextView textView, ChatMsgEntity chatMsgEntity) {
        if (position == 0) {
            textView.setText(TimeHelper.getTimeString(chatMsgEntity.getMsgUpTime(), true));
            textView.setVisibility(View.VISIBLE);
            return;
        }
        // Every item in mData must be a ChatMsgEntity for this cast to hold.
        ChatMsgEntity previousMessage = (ChatMsgEntity) mData.get(position - 1);
        long previousTime = previousMessage.getMsgUpTime();
        long time = chatMsgEntity.getMsgUpTime();
        if (TimeHelper.compareTime(previousTime, time)) {
            textView.setText(TimeHelper.getTimeString(chatMsgEntity.getMsgUpTime(), true));
            textView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setVisibility(View.GONE);
    }

    /**
     * Returns early for a null view or a picture body whose source is 2. Otherwise it queries, on
     * io, all messages of this group with msg_type 3 and hands the result, with the message and
     * view, to a CallbackDispatcher with code 11 on the main thread. The body must be a picture
     * body.
     */
    public final void loadRecentMedia(final ImageView imageView, ChatMsgEntity chatMsgEntity) {
        if (imageView == null) {
            return;
        }
        ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
        if (msgBody.getSource() == 2) {
            return;
        }

        // Assumes the object cached under this key is a ChatMessageDbManager.
        ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) CacheManager.get("chat_group_group_message");
        long groupId = chatMsgEntity.getGroupId();
        // Selection arguments in placeholder order: the group id as text, then the type "3".
        String[] strArr = {chatMsgEntity.getGroupId() + "", "3"};
        Observable.just(chatMessageDbManager.getTableName(groupId)).map(new ChatMessageQueryAll(chatMessageDbManager, "group_id=? and msg_type=?", strArr, groupId, 0)).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 11, chatMsgEntity, imageView));
    }

    /**
     * The member query runs on io, and the consumer receives the
     * result on the main thread together with the view, position, flag and both strings.
     */
    public final void loadSenderInfo(long groupId, long memberId, CircleImageView circleImageView, int position, int clickType, ViewGroup viewGroup, String senderPic, String senderName) {
        // Same lazy lookup as in bindSelection, so either method may be the first to fetch the
        // service.
        if (this.groupUserInfoService == null) {
            this.groupUserInfoService = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");
        }
        // The consumer takes its arguments in a different order from this method: avatar view,
        // title group, picture, position, click type, then name.
        this.groupUserInfoService.queryMember(groupId, memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GroupMemberInfoConsumer(circleImageView, viewGroup, senderPic, position, clickType, senderName));
    }


    /**
     * Formats the gift text from the count and the shortened gift name, and shows the shortened
     * recipient name with a ClickDispatcher (code 17) on it. It then loads the gift image, with
     * gift_pic_default as the fallback. For example, the gift name "Super Shiny Rocket Ship"
     * becomes "Super Shiny Rock...".
     */
    public final void bindGiftMessage(TextView textView, ImageView imageView, TextView textView2, ChatMsgEntity chatMsgEntity) {
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
        textView.setText(this.activity.getString(StringResourceIds.group_left_gift_message, new Object[]{body.getGiftCount(), ellipsize(body.getGiftName())}));
        textView2.setText(ellipsize(body.getToNickName()));
        textView2.setOnClickListener(new ClickDispatcher(body, 17));
        ImageUtil.getInstance().loadImage(BaseApplication.instance, body.getGiftUrl(), imageView, DrawableIds.gift_pic_default);
    }

    /**
     * Follows the same path as loadVideoView but for photos. It needs FrameLayout params and uses
     * the remote URL directly. Remote images are also resized to the computed size unless the URL
     * ends in ".gif", and that check is case-sensitive.
     */
    public final void loadPhoto(ImageView imageView, ChatMsgPicEntity.Body body) {
        int[] caculateBitmapSize = BitmapUtil.caculateBitmapSize(body.getPhotoWidth(), body.getPhotoHeight());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = caculateBitmapSize[0];
        layoutParams.height = caculateBitmapSize[1];
        imageView.setLayoutParams(layoutParams);
        String photoLocalPath = body.getPhotoLocalPath();
        String photoUrl = body.getPhotoUrl();
        ChillGlideUtils.RequestBuilder listener;
        if (TextUtils.isEmpty(photoLocalPath)) {
            if (!TextUtils.isEmpty(photoUrl)) {
                listener = ChillGlideUtils.loadWithBuilder(photoUrl, imageView);
                listener.setFixXY(new Pair(caculateBitmapSize[0], caculateBitmapSize[1]));
                if (!photoUrl.endsWith(".gif")) {
                    listener.resize(caculateBitmapSize[0], caculateBitmapSize[1]);
                }
                listener.setPlaceholderId(DrawableIds.placeholder_chat_pic);
                listener.apply();
            }
            return;
        }
        listener = ChillGlideUtils.loadWithBuilder(photoLocalPath, imageView);
        listener.setFixXY(new Pair(caculateBitmapSize[0], caculateBitmapSize[1]));
        listener.setPlaceholderId(DrawableIds.placeholder_chat_pic);
        listener.apply();
    }

    /**
     * Builds the message text. When atMembersInfo holds a non-empty JSON list, each parsed mention
     * gets a MultiClickSpan wherever its show text occurs. Otherwise only the first "@" plus the
     * user's own name is made clickable and colored. The translation text and the extra view are
     * shown only when a translation exists, with URLs turned into links.
     */
    public final void bindTextMessage(ClickableSpanTextView clickableSpanTextView, ClickableSpanTextView clickableSpanTextView2, View view, ChatMsgEntity chatMsgEntity) {
        ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody();
        String content = body.getContent();
        SpannableString spannableString = new SpannableString(content);

        // The "[]" check skips parsing an empty JSON array, which falls through to the own-name
        // branch.
        if (!TextUtils.isEmpty(body.getAtMembersInfo()) && !TextUtils.equals("[]", body.getAtMembersInfo())) {
            List parseList = JsonUtil.parseList(body.getAtMembersInfo(), AtTextSpan.class);
            int index;
            if (parseList != null && parseList.size() > 0) {
                // Duplicates are removed before spanning, so the same mention is not spanned over
                // itself repeatedly.
                CommonTools.removeDuplicate(parseList);
                Iterator it = parseList.iterator();
                while (it.hasNext()) {
                    AtTextSpan atTextSpan = (AtTextSpan) it.next();
                    if (content.contains(atTextSpan.getShowText())) {
                        // Mark every occurrence of the mention text as clickable
                        index = content.indexOf(atTextSpan.getShowText());
                        // The length check stops an empty mention text from matching at every
                        // index. Searching on from index + 1 means overlapping occurrences are marked
                        // too.
                        while (index != -1 && atTextSpan.getShowText().length() > 0) {
                            // Each span covers the show text exactly. For "Hi @Ann and @Ann" with
                            // show text "@Ann", spans go on [3,7) and [12,16).
                            spannableString.setSpan(new MultiClickSpan(this, atTextSpan), index, atTextSpan.getShowText().length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            index = content.indexOf(atTextSpan.getShowText(), index + 1);
                        }
                    }

                }
            }
        } else if (content.contains("@" + User.get().getMe().getName())) {
            // Only the first occurrence is marked. The + 1 makes the range include the "@", so for
            // the name "Ann" at index 5 the range is [5,9).
            int indexOf = content.indexOf("@" + User.get().getMe().getName());

            // Only ClickAction (code 3) handles the tap; the ForegroundColorSpan on the same range
            // just colors it.
            ClickAction clickAction = new ClickAction(this, 3, 0);
            if (indexOf >= 0) {
                spannableString.setSpan(clickAction, indexOf, indexOf + User.get().getMe().getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(ColorRes2.color_EE2DE8)), indexOf, indexOf + User.get().getMe().getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        clickableSpanTextView.setText(spannableString);
        // Both colors are transparent, so tapping a span leaves no visible tint.
        clickableSpanTextView.setBackgroundColorSpan(BaseApplication.instance.getResources().getColor(ColorRes2.transparent));
        clickableSpanTextView.setHighlightColor(BaseApplication.instance.getResources().getColor(android.R.color.transparent));
        String translateContent = body.getTranslateContent();
        // A null or empty translation hides both the translation text and the view passed as the
        // third argument.
        if (TextUtils.isEmpty(translateContent)) {
            clickableSpanTextView2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }
        clickableSpanTextView2.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        clickableSpanTextView2.setText(TextLinkManager.identifyUrl(translateContent));
        clickableSpanTextView2.setHighlightColor(BaseApplication.instance.getResources().getColor(android.R.color.transparent));
    }
    /**
     * A null container leaves the row with no long-click handler.
     */
    public final void bindLongClick(ViewGroup viewGroup, BaseViewHolder baseViewHolder, ChatMsgEntity chatMsgEntity, int position) {
        if (viewGroup == null) {
            return;
        }
        // Set on every bind so a recycled holder's long press refers to the current message and
        // position.
        viewGroup.setOnLongClickListener(new GroupMessageLongClickListener(this, baseViewHolder, chatMsgEntity, position, 0));
    }

    /**
     * The selection view is shown only while RoomStateHolder.pendingRefresh is true. When it is
     * false, the view is hidden and the shared pendingSelection is emptied, so leaving that mode
     * drops every earlier selection on the next bind. The selected state then mirrors whether this
     * message id is in the list.
     */
    public final void bindSelection(ChatMsgEntity chatMsgEntity, int position, View view) {
        if (RoomStateHolder.getInstance().pendingRefresh) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            pendingSelection.clear();
        }
        if (pendingSelection.size() <= 0 || !pendingSelection.contains(chatMsgEntity.getMsgId())) {
            view.setSelected(false);
        } else {
            view.setSelected(true);
        }

        // When the message lacks the sender nickname or picture, a member lookup starts, and its
        // result goes to a CallbackDispatcher with code 24 carrying the message on the main
        // thread.
        if (TextUtils.isEmpty(chatMsgEntity.getFromNickName()) || TextUtils.isEmpty(chatMsgEntity.getFromUserPic())) {
            if (this.groupUserInfoService == null) {
                this.groupUserInfoService = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");
            }
            this.groupUserInfoService.queryMember(chatMsgEntity.getGroupId(), chatMsgEntity.getFromId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.callback3.CallbackDispatcher(chatMsgEntity, 24));
        }
        // A tap on the selection view goes to MultiActionClickListener with action 9, carrying the
        // view, message and position.
        view.setOnClickListener(new MultiActionClickListener(this, view, chatMsgEntity, position, 9));
    }

    /**
     * Send status 1 shows only the progress bar, status 2 hides both, and any other value shows
     * only the image. The image gets a MessageClickListener with action 2 on every bind.
     */
    public final void bindSendStatus(ChatMsgEntity chatMsgEntity, ProgressBar progressBar, ImageView imageView) {
        if (chatMsgEntity.getMsgSendStatus() == 1) {
            progressBar.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        } else if (chatMsgEntity.getMsgSendStatus() == 2) {
            progressBar.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setOnClickListener(new MessageClickListener(chatMsgEntity, 2));
    }
}
