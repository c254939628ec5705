/*
 * Turns live-room message entities into styled rows of a multi-type list. getItemViewType maps
 * each entity's type code to one of six view types, and the constructor ties those to five
 * layouts. bindItem then branches on the binding class and on the entity type to build a
 * SpannableString. In that string, placeholder tokens such as "[level]", "[fans]", "[badge]" or
 * "[diamonds]" are covered by image spans, and user names get clickable, colored spans.
 * buildMessageText prepends the tokens and applyInlineImageSpans, setDrawableSpan and
 * appendIconSpan cover them, so both sides must agree on token spelling and on prefix order. Chat
 * rows also record themselves in visibleEntities, which decides how each chat row's more button is
 * shown.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.span.ClickAction;
import app.ui.span.FansFlagSpan;
import app.ui.span.MultiClickSpan;
import app.ui.span.SayHiSpan;
import app.ui.span.UserClickSpan;
import listener.LiveMessageListener;
import listener.LiveViewActionListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.renderer.view.ViewClickListener;
import com.torvenix.dorvono.room.databinding.ItemLiveFollowHostBinding;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgBigWinStartBinding;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgChatBinding;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgCommonLayoutBinding;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgUniversalBinding;
import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import com.torvenix.dorvono.room.util.ChatRoomUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.entity.GuideGiftConfig;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.entity.Pic;
import com.jalmezo.commonmodule.entity.PkResultBean;
import com.jalmezo.commonmodule.entity.PromoteRankingGiftEntity;
import com.jalmezo.commonmodule.entity.ShowUserRewardsBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.DrawableUtils;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.click.OnMultiClickListener;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;
import com.jalmezo.commonmodule.widget.span.CenterImageSpan;
import com.jalmezo.commonmodule.widget.span.CenterUrlImageSpan;
import com.jalmezo.commonmodule.widget.span.UrlImageSpan;
import com.jalmezo.commonmodule.widget.textview.LineCheckTextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Every bind reads the colors, room flags and listeners held here. Entities live in the LinkedList
 * handed to the base class and are read back through its data list by position.
 */
public class LiveMsgAdapter extends BaseMultiItemAdapter<LiveMsgEntity> {

    public final Context context;
    /**
     * Chat entities in the order they were first bound. bindItem adds each entity once and
     * compares its index with the last slot. contains and indexOf go through LiveMsgEntity.equals,
     * so two equal entities share one slot.
     */
    public final ArrayList<LiveMsgEntity> visibleEntities = new ArrayList<>();
    public String requestId = "";
    public String scene = "";

    /**
     * When true, chat rows get no message-action span and the chat-mode-1 path of the more button
     * is off, while the inline translate icon requires it to be true.
     */
    public final boolean isHostRoom;
    /**
     * Resolved once in the constructor, so later changes to the resources are only picked up by a
     * new adapter instance.
     */
    public int warningColor, nicknameColor, currencyColor, defaultColor, defaultAlpha60Color;
    /**
     * The translate rules only compare this with 1 and 2. Any other value hides both the more
     * button and the inline translate icon.
     */
    public final int chatMode;

    /**
     * linkedList becomes the adapter's data through the base class, and getItemViewType reads it
     * by position.
     */
    public LiveMsgAdapter(int chatMode, BaseAppActivity context, LinkedList<LiveMsgEntity> linkedList, boolean isHostRoom) {
        super(linkedList);
        LanguageUtil.isNeedRtl();
        this.context = context;
        this.chatMode = chatMode;
        this.isHostRoom = isHostRoom;
        // Colors come from the application's resources rather than the activity passed in, and
        // Resources.getColor(int) applies no theme.
        this.warningColor = Utils.getApp().getResources().getColor(ColorIds.live_msg_warning_color);
        this.nicknameColor = Utils.getApp().getResources().getColor(ColorIds.live_msg_nickname_color);
        this.currencyColor = Utils.getApp().getResources().getColor(ColorIds.live_msg_currency_color);
        this.defaultColor = Utils.getApp().getResources().getColor(ColorIds.live_msg_default_color);
        this.defaultAlpha60Color = Utils.getApp().getResources().getColor(ColorIds.live_msg_default_alpha_60_color);
        // View types 1, 2 and 6 share this common layout, so bindItem tells them apart by entity
        // type, not by binding class.
        int layout = LayoutIds.item_live_msg_common_layout;
        addItemType(1, layout);
        addItemType(2, layout);
        addItemType(3, LayoutIds.item_live_follow_host);
        addItemType(4, LayoutIds.item_live_msg_chat);
        addItemType(0, LayoutIds.item_live_msg_universal);
        addItemType(5, LayoutIds.item_live_msg_big_win_start);
        addItemType(6, layout);
    }

    // receives clicks on user names and rank labels
    public LiveViewActionListener userClickListener;

    public LiveMessageListener spanActionListener;

    /**
     * Dispatches on the binding class that the view type produced, then on item.getType(). Each
     * branch builds the row text, attaches spans and listeners and calls setText.
     * userClickListener is read at bind time and stored in the spans, so setting it later only
     * affects rows bound afterwards. position is passed to some listeners and spans and is not
     * used for lookup here.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, final LiveMsgEntity item, final int position) {


        // This branch receives entity types 7 and 28, plus every type that getItemViewType sends
        // to the default view type 1, such as 8, 12, 16 and 18.
        if (binding instanceof ItemLiveMsgCommonLayoutBinding) {


            // Types 7 and 12 share span building. Type 7 reaches this layout through view type 2,
            // and type 12 through the default view type 1.
            if (item.getType() == 7 || item.getType() == 12) {

                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;

                if (item.getType() == 7) {
                    layoutBinding.contentTv.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorIds.live_msg_warning_color));
                } else {
                    layoutBinding.contentTv.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorIds.live_msg_warning_color));
                }


                // For type 7 the text is assembled here with indexed tokens. Type 12 uses the
                // content as it is, but still gets the PK spans below whenever the entity carries
                // a PK result list.
                String stringBuffer = "";
                if (item.getType() == 7) {

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(context.getResources().getString(StringIds.pk_is_ended)).append("\n");
                    if (item.getPkResult() != null && item.getPkResult().size() > 0) {
                        for (int i = 0, size = item.getPkResult().size(); i < size; i++) {
                            PkResultBean pkResultBean = item.getPkResult().get(i);
                            // Row i gets its own tokens "[diamonds]i" and, only for a positive VIP
                            // level, "[level]i ", so the span loop can place each row's icons by
                            // index. For row 0 with user Bob at level 3, nameStr is "[level]0
                            // Bob". At level 0 it is just "Bob".
                            String beanStr = StringUtils.formatString(pkResultBean.getIntegral()) + " " + "[diamonds]" + i;
                            String nameStr = pkResultBean.getVLevel() > 0 ? "[level]" + i + " " + pkResultBean.getName() : pkResultBean.getName();
                            stringBuilder.append(context.getResources().getString(StringIds.label_live_pk_result_item, nameStr, beanStr));

                            // Rows are joined by newlines, with none after the last, so the text
                            // has no trailing blank line.
                            if (i != size - 1) {
                                stringBuilder.append("\n");
                            }
                        }
                    }
                    stringBuffer = stringBuilder.toString();
                } else if (item.getType() == 12) {
                    stringBuffer = item.getContent();
                }

                // If span building throws anywhere below, the catch block shows the same text with
                // its tokens stripped.
                try {
                    SpannableString ss = new SpannableString(stringBuffer);
                    if (item.getPkResult() != null && item.getPkResult().size() > 0) {
                        for (int i = 0, size = item.getPkResult().size(); i < size; i++) {
                            PkResultBean pkResultBean = item.getPkResult().get(i);

                            // setDrawableSpan first checks that the token is present, so a row
                            // without a level token leaves the text unchanged here.
                            setDrawableSpan(ss, stringBuffer, "[level]" + i, VipDrawable.getDrawable(pkResultBean.getSex(), pkResultBean.getVLevel()));

                            // indexOf finds the first occurrence in the whole text. If two rows
                            // carry the same name, both spans land on the earlier row. A name
                            // missing from the text is skipped.
                            int nicknameStartIndex = stringBuffer.indexOf(pkResultBean.getName());
                            if (nicknameStartIndex >= 0) {
                                MultiClickSpan multiClickSpan = new MultiClickSpan(pkResultBean.getUserid(), userClickListener);
                                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + pkResultBean.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ss.setSpan(new ForegroundColorSpan(warningColor), nicknameStartIndex, (nicknameStartIndex + pkResultBean.getName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            appendIconSpan(ss, stringBuffer, "[diamonds]" + i, DrawableIds.all_icon_general_bean);

                        }
                    }
                    // LinkMovementMethod is what routes taps to the ClickableSpans. Without it the
                    // name spans would not respond.
                    layoutBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                    layoutBinding.contentTv.setLineCheckResult(new LineChangeListener(layoutBinding, 3));
                    layoutBinding.contentTv.setText(ss);
                    if (item.getType() == 12) {
                        // Only type 12 gets a row click listener in this branch. Type 7 sets none
                        // here.
                        layoutBinding.contentTv.setOnClickListener(new LiveMsgClickListener(this, item, 2));
                    }
                } catch (Exception e) {
                    LogUtils.d(e);

                    // Strips the same tokens that the type-7 builder inserted. For example,
                    // "[level]0 Bob" becomes "Bob", and "1,200 [diamonds]0" becomes "1,200
                    // Beans", with two spaces because the replacement carries its own leading
                    // space.
                    if (item.getPkResult() != null && item.getPkResult().size() > 0) {
                        for (int i = 0, size = item.getPkResult().size(); i < size; i++) {
                            stringBuffer = stringBuffer.replace("[level]" + i + " ", "");
                            stringBuffer = stringBuffer.replace("[diamonds]" + i, " Beans");
                        }
                    }
                    layoutBinding.contentTv.setText(stringBuffer);
                }


            } else if (item.getType() == 8) {

                // Plain, non-spanned text. Clearing the line-check callback and the click listener
                // keeps a recycled view from carrying them over from an earlier item.
                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;
                layoutBinding.contentTv.setLineCheckResult(null);
                layoutBinding.contentTv.setTextColor(Utils.getApp().getResources().getColor(ColorIds.live_msg_warning_color));
                layoutBinding.root.setBackgroundResource(DrawableIds.live_msg_common_multi_line_bg);
                layoutBinding.contentTv.setText(item.getContent());
                layoutBinding.contentTv.setOnClickListener(null);

            } else if (item.getType() == 9 || item.getType() == 13 || item.getType() == 24 || item.getType() == 25 || item.getType() == 19 || item.getType() == 14 || item.getType() == 15) {
                // Types 9, 13, 14, 15, 19, 24 and 25 share this rendering: currency-colored text,
                // diamond icons and colored winner names.
                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;
                layoutBinding.contentTv.setTextColor(currencyColor);
                layoutBinding.contentTv.setLineCheckResult(new LineChangeListener(layoutBinding, 4));
                SpannableString spannableString = new SpannableString(item.getContent());

                // countOccurrences counts the prefix "[diamonds", and the loop derives one token
                // per count: "[diamonds]" for the first, then "[diamonds1]", "[diamonds2]" and so
                // on. For example, "won 5 [diamonds] and 2 [diamonds1]" counts 2, and both tokens
                // get an icon. Each token's first occurrence only is covered.
                int diamondsIconCount = countOccurrences(item.getContent(), "[diamonds");
                for (int j = 0; j < diamondsIconCount; j++) {
                    String diamondIndexPlaceHolder = (j == 0) ? "[diamonds]" : ("[diamonds" + j + "]");
                    appendIconSpan(spannableString, item.getContent(), diamondIndexPlaceHolder, DrawableIds.all_icon_general_diamond);
                }

                // getGameWinnerList is dereferenced directly, so it must be non-null here. Winner
                // names are colored, but unlike other names they get no click span.
                List<ShowUserRewardsBean> showUserRewardsList = item.getGameWinnerList();
                if (!showUserRewardsList.isEmpty()) {
                    for (ShowUserRewardsBean showUserRewards : showUserRewardsList) {
                        int startIndex = item.getContent().indexOf(showUserRewards.getUsername());
                        if (startIndex != -1) {
                            int endIndex = startIndex + showUserRewards.getUsername().length();
                            spannableString.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                // The whole row gets a LiveClickDispatcher click target, and the text is set after
                // the listener.
                layoutBinding.contentTv.setOnClickListener(new LiveClickDispatcher(item, 2));
                layoutBinding.contentTv.setText(spannableString);
            } else if (item.getType() == 18) {

                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;

                // Without a ranking entity nothing is bound for this row.
                if (item.getPromoteRankingGiftEntity() == null) {
                    return;
                }

                String contentStr;
                // The builder returns an empty string for activity types other than 1, 2 and 3,
                // and then the entity's own content is used after the "[fans]" prefix. Either way
                // the text starts with "[fans]".
                if (TextUtils.isEmpty(buildPromoteRankingText(item.getPromoteRankingGiftEntity()))) {
                    contentStr = "[fans]" + item.getContent();
                } else {
                    contentStr = "[fans]" + buildPromoteRankingText(item.getPromoteRankingGiftEntity());
                }

                SpannableString spannableString = new SpannableString(contentStr);
                int fansNumberLen = 6;// length of the "[fans]" prefix
                // The sender span runs from 6 to 6 plus the length of the sender name truncated to
                // 16, the same truncation the builder uses. It therefore assumes the sender name
                // starts right after the prefix. For "Alice" the span covers 6 to 11.
                int len = StringUtils.substringUserName(item.getPromoteRankingGiftEntity().getFromNickName(), 16).length() + fansNumberLen;
                // The receiver's truncated name is located by search, so its first occurrence is
                // marked. When it is absent, startIndex is -1 and the guard below skips it.
                int startIndex = contentStr.indexOf(StringUtils.substringUserName(item.getPromoteRankingGiftEntity().getToNickName(), 16));
                int endIndex = startIndex + StringUtils.substringUserName(item.getPromoteRankingGiftEntity().getToNickName(), 16).length();

                // len is only greater than 6 when the truncated sender name is non-empty.
                if (len > fansNumberLen) {
                    MultiClickSpan multiClickSpan = new MultiClickSpan(item.getPromoteRankingGiftEntity().getFrom(), userClickListener);
                    spannableString.setSpan(multiClickSpan, fansNumberLen, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(nicknameColor), fansNumberLen, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (startIndex >= 0 && endIndex > startIndex) {
                    MultiClickSpan multiClickSpan2 = new MultiClickSpan(item.getPromoteRankingGiftEntity().getTo(), userClickListener);
                    spannableString.setSpan(multiClickSpan2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // contentStr was built with "[fans]" in front, so this index is 0, and the fans
                // badge plus its click action cover the first six characters.
                int markPosition = contentStr.indexOf("[fans]");
                if (markPosition != -1) {
                    FansFlagSpan fansFlagSpan = new FansFlagSpan(item.getRankNo(), "", 1);
                    spannableString.setSpan(fansFlagSpan, markPosition, markPosition + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ClickAction(userClickListener, 1), markPosition, markPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                layoutBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                layoutBinding.contentTv.setLineCheckResult(new LineChangeListener(layoutBinding, 1));
                layoutBinding.contentTv.setText(spannableString);

            } else if (item.getType() == 16) {

                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;

                // Type 16 starts from the entity content with all prefix tokens from
                // buildMessageText.
                String contentStr = buildMessageText(item);
                if (User.get().isCurrentUser(item.getToId())) {
                    // "[sayHi]" is added only when the current user is the receiver and a template
                    // number exists. It is the last token, so the say-hi spans below run to the
                    // end of the text.
                    contentStr = contentStr + (TextUtils.isEmpty(item.getTemplateNo()) ? "" : "[sayHi]");
                }
                SpannableString spannableContent = new SpannableString(contentStr);

                // An empty sender name is matched by contains and indexOf at 0, and the endPos >
                // startPos check then skips it.
                if (contentStr.contains(item.getFromName())) {
                    int startPos = contentStr.indexOf(item.getFromName());
                    int endPos = startPos + item.getFromName().length();
                    if (endPos > startPos) {
                        ClickableSpan clickableSpanFrom = new MultiClickSpan(item.getFromId(), userClickListener);
                        spannableContent.setSpan(clickableSpanFrom, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableContent.setSpan(new ForegroundColorSpan(nicknameColor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                if (contentStr.contains(item.getToName())) {
                    int startPos = contentStr.indexOf(item.getToName());
                    int endPos = startPos + item.getToName().length();
                    if (startPos >= 0) {
                        ClickableSpan clickableSpanTo = new MultiClickSpan(item.getToId(), userClickListener);
                        spannableContent.setSpan(clickableSpanTo, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableContent.setSpan(new ForegroundColorSpan(nicknameColor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                if (contentStr.contains("[sayHi]")) {
                    int sayHiStart = contentStr.indexOf("[sayHi]");
                    if (sayHiStart != -1) {
                        spannableContent.setSpan(new SayHiSpan(), sayHiStart, contentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableContent.setSpan(new UserClickSpan(item.getFromId(), item.getTemplateNo(), position, userClickListener), sayHiStart, contentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Inline images are applied after the name spans and cover only the placeholder
                // tokens, so the name ranges are untouched.
                applyInlineImageSpans(spannableContent, contentStr, item, layoutBinding.contentTv);

                layoutBinding.contentTv.setTextColor(defaultColor);
                layoutBinding.contentTv.setLineCheckResult(new LineChangeListener(layoutBinding, 2));
                layoutBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                layoutBinding.contentTv.setText(spannableContent);

            } else if (item.getType() == 28) {
                // Type 28 has its own view type but shares the common layout. The default color
                // covers the whole text, and at most two diamond tokens, "[diamonds]" and
                // "[diamonds1]", get icons.
                ItemLiveMsgCommonLayoutBinding layoutBinding = (ItemLiveMsgCommonLayoutBinding) binding;

                SpannableString spannableString = new SpannableString(item.getContent());
                spannableString.setSpan(new ForegroundColorSpan(defaultColor), 0, item.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                appendIconSpan(spannableString, item.getContent(), "[diamonds]", DrawableIds.all_icon_general_diamond);
                appendIconSpan(spannableString, item.getContent(), "[diamonds1]", DrawableIds.all_icon_general_diamond);

                // The name is only colored here. Unlike most branches, it gets no click span and
                // no line-check callback.
                int startIndex = item.getContent().indexOf(item.getName());
                if (startIndex >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, startIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                layoutBinding.contentTv.setText(spannableString);

                layoutBinding.root.setBackgroundResource(DrawableIds.live_msg_common_multi_line_bg);
            } else {
                // Every other type routed to the common layout, including 1, 3, 4, 5, 6, 26 and 30
                // to 32, goes through bindCommonMessage.
                bindCommonMessage((ItemLiveMsgCommonLayoutBinding) binding, item);
            }
        } else if (binding instanceof ItemLiveFollowHostBinding) {
            // For each of types 10, 20, 21, 22 and 29, all four sub-layouts are set explicitly, so
            // exactly one stays visible whatever the recycled view showed before. Types 20 and 21
            // share the call layout and differ only in button image and background.
            ItemLiveFollowHostBinding followHostBinding = (ItemLiveFollowHostBinding) binding;

            if (item.getType() == 10) {
                followHostBinding.addFollowLayout.setVisibility(View.VISIBLE);
                followHostBinding.sendGiftLayout.setVisibility(View.GONE);
                followHostBinding.callLayout.setVisibility(View.GONE);
                followHostBinding.privateMsgLayout.setVisibility(View.GONE);
                followHostBinding.getRoot().setBackground(DrawableUtils.INSTANCE.getLiveRemindFollowBg());
                // The avatar repeats in every type with the same level info hidden and the same
                // width scale, 36.
                followHostBinding.remindUserHead.setUserInfo(item.getUserpic(), item.getVLevel(), item.getSex(), item.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();

            } else if (item.getType() == 22) {
                followHostBinding.addFollowLayout.setVisibility(View.GONE);
                followHostBinding.sendGiftLayout.setVisibility(View.VISIBLE);
                followHostBinding.privateMsgLayout.setVisibility(View.GONE);
                followHostBinding.callLayout.setVisibility(View.GONE);

                followHostBinding.getRoot().setBackground(DrawableUtils.INSTANCE.getLiveRemindFollowBg());
                followHostBinding.remindUserHead.setUserInfo(item.getUserpic(), item.getVLevel(), item.getSex(), item.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();

                GuideGiftConfig guideGiftConfig = item.getGuideGiftConfig();
                // The gift image and the "×N" count are only set when a guide gift config is
                // present.
                if (guideGiftConfig != null) {
                    ImageUtil.getInstance().loadResizeImgCenterCrop(Utils.getApp(), guideGiftConfig.getGiftUrl(), followHostBinding.giftImage, 100, 100, -1);
                    followHostBinding.giftCount.setText("×" + guideGiftConfig.getGiftNumber());
                }

            } else if (item.getType() == 20) {
                followHostBinding.addFollowLayout.setVisibility(View.GONE);
                followHostBinding.sendGiftLayout.setVisibility(View.GONE);
                followHostBinding.privateMsgLayout.setVisibility(View.GONE);
                followHostBinding.callLayout.setVisibility(View.VISIBLE);
                followHostBinding.callBtn.setImageResource(DrawableIds.chat_but_call);
                followHostBinding.getRoot().setBackground(DrawableUtils.INSTANCE.getLiveRemindCallTextBg());
                followHostBinding.remindUserHead.setUserInfo(item.getUserpic(), item.getVLevel(), item.getSex(), item.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
            } else if (item.getType() == 21) {
                followHostBinding.addFollowLayout.setVisibility(View.GONE);
                followHostBinding.sendGiftLayout.setVisibility(View.GONE);
                followHostBinding.privateMsgLayout.setVisibility(View.GONE);
                followHostBinding.callLayout.setVisibility(View.VISIBLE);

                followHostBinding.getRoot().setBackground(DrawableUtils.INSTANCE.getLiveRemindFreeCallTextBg());
                followHostBinding.callBtn.setImageResource(DrawableIds.chat_but_call_free);
                followHostBinding.remindUserHead.setUserInfo(item.getUserpic(), item.getVLevel(), item.getSex(), item.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();
            } else if (item.getType() == 29) {
                followHostBinding.addFollowLayout.setVisibility(View.GONE);
                followHostBinding.sendGiftLayout.setVisibility(View.GONE);
                followHostBinding.callLayout.setVisibility(View.GONE);
                followHostBinding.privateMsgLayout.setVisibility(View.VISIBLE);

                followHostBinding.getRoot().setBackground(DrawableUtils.INSTANCE.getLiveRemindPrivateMsgTipBg());
                followHostBinding.remindUserHead.setUserInfo(item.getUserpic(), item.getVLevel(), item.getSex(), item.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(36).show();

                followHostBinding.msgTipText.setText(context.getResources().getString(StringIds.live_private_msg_tip));

            }


        } else if (binding instanceof ItemLiveMsgChatBinding) {
            // The chat entity is recorded on its first bind. The index check at the end of this
            // branch depends on it being in the list.
            if (!visibleEntities.contains(item)) {
                visibleEntities.add(item);
            }

            ItemLiveMsgChatBinding msgChatBinding = (ItemLiveMsgChatBinding) binding;

            String contentStr = buildMessageText(item);

            if (!TextUtils.isEmpty(item.getTranslateContent())) {
                msgChatBinding.translateTv.setVisibility(View.VISIBLE);
                msgChatBinding.line.setVisibility(View.VISIBLE);
            } else {
                msgChatBinding.translateTv.setVisibility(View.GONE);
                msgChatBinding.line.setVisibility(View.GONE);
            }

            SpannableString spannableContent = new SpannableString(contentStr);
            // White covers the whole text first. The name and mention spans set afterwards
            // override it on their ranges.
            spannableContent.setSpan(new ForegroundColorSpan(Utils.getApp().getResources().getColor(ColorIds.white)), 0, contentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // len ends up as the end of the last name or mention span, and the message-action span
            // starts there.
            int len = 0;
            // The name follows the prefix tokens. For example, in "[level] Ann: hi" it sits at 8
            // to 11, so len becomes 11.
            int startIndex = contentStr.indexOf(item.getName());
            if (startIndex != -1) {
                int endIndex = startIndex + item.getName().length();
                ClickableSpan clickableSpanFrom = new MultiClickSpan(item.getUserid(), userClickListener);
                spannableContent.setSpan(clickableSpanFrom, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableContent.setSpan(new ForegroundColorSpan(nicknameColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                len = Math.max(len, endIndex);
            }

            if (item.getAtMembersInfo() != null) {
                AtTextSpan selectedAtUserEntity = null;
                CommonTools.removeDuplicate(item.getAtMembersInfo());
                // Only mentions whose display text appears in the message are spanned. A mention
                // missing from the text is skipped.
                for (AtTextSpan userEntity : item.getAtMembersInfo()) {
                    if (contentStr.contains(userEntity.getShowText())) {
                        selectedAtUserEntity = userEntity;
                        int sayHiStart = contentStr.indexOf(selectedAtUserEntity.getShowText());

                        while (true) {
                            if (sayHiStart != -1) {
                                int endPos = sayHiStart + selectedAtUserEntity.getShowText().length();
                                spannableContent.setSpan(new MultiClickSpan(selectedAtUserEntity.getUserId(), userClickListener), sayHiStart, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableContent.setSpan(new ForegroundColorSpan(nicknameColor), sayHiStart, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // The next search starts one past the last match, so every repeat
                                // is spanned. In "@Bo hi @Bo", spans land at 0 and at 7.
                                sayHiStart = contentStr.indexOf(selectedAtUserEntity.getShowText(), sayHiStart + 1);

                                len = Math.max(len, endPos);
                            } else {
                                break;
                            }
                        }
                    }
                }
            }

            // An empty value leaves isClick false. Any other value must be numeric, because
            // parseInt throws NumberFormatException otherwise.
            String msgActionSwitch = MultiModeHelper.getInstance().getPrefStringOrDefault("m2148", "0");
            boolean isClick = false;

            // The message-action span is added only when the sender id differs from the current user id, the
            // switch is non-zero, and this is not a host room.
            if (User.get().getUserId() != item.getUserid()) {
                if (!TextUtils.isEmpty(msgActionSwitch)) {
                    boolean switchOff = Integer.parseInt(msgActionSwitch) == 0;
                    if (!(switchOff || isHostRoom)) {
                        isClick = true;
                    }
                }
            }

            if (isClick) {

                ClickableSpan msgActionClickSpan = new ClickAction(new OnMultiClickListener(500, new LiveMsgActionFunction(this, position, item, contentStr)), 0);

                // The action span covers the text after the last name or mention. For "[level]
                // Ann: hi", len is 11, so ": hi" becomes clickable and takes defaultColor.
                spannableContent.setSpan(msgActionClickSpan, len, contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableContent.setSpan(new ForegroundColorSpan(defaultColor), len, contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }


            // The translation text is set even when it is empty and its view is hidden.
            msgChatBinding.translateTv.setText(item.getTranslateContent());
            msgChatBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            msgChatBinding.contentTv.setLineCheckResult(new androidx.core.view.inputmethod.MultiCallback(msgChatBinding, 17));

            // Image spans go on last, over the color and click spans already set, just before
            // setText.
            applyInlineImageSpans(spannableContent, contentStr, item, msgChatBinding.contentTv);
            msgChatBinding.contentTv.setText(spannableContent);

            // The translate button appears only for other users' messages that are not translated
            // yet, and only when the user's translate switch is 1. It also needs either chat mode
            // 1 outside a host room, or chat mode 2 with translateEnabled on. translateEnabled's value is
            // unboxed, so it must be non-null whenever this part is reached.
            boolean setTag = User.get().getMe().getUserId() != item.getUserid()
                    && TextUtils.isEmpty(item.getTranslateContent())
                    && User.get().getTranslateSwitch() == 1
                    && ((chatMode == 1 && !isHostRoom)
                    || (chatMode == 2 && ChatRoomUtil.Companion.getInstance().translateEnabled.getValue()));

            // Animations are cleared before visibility is decided, so a recycled row does not keep
            // the previous item's animation.
            msgChatBinding.ivMsgMore.clearRotateAnimation();
            if (setTag) {
                msgChatBinding.ivMsgMore.setVisibility(View.VISIBLE);
                msgChatBinding.ivMsgMore.setOnClickListener(new OnMultiClickListener(500, new LiveMsgTranslateFunction(this, msgChatBinding, position, item)));

            } else {
                msgChatBinding.ivMsgMore.setVisibility(View.GONE);
            }

            msgChatBinding.ivTranslate.clearRotateAnimation();
            // The inline translate icon is the host-room counterpart of the more button. It needs
            // the item flagged for translation, no translation yet, and chat mode 1.
            if (item.isTranslate() == 1 && isHostRoom && TextUtils.isEmpty(item.getTranslateContent()) && chatMode == 1) {
                msgChatBinding.ivTranslate.setVisibility(View.VISIBLE);
                msgChatBinding.ivTranslate.setOnClickListener(new MultiActionClickListener(this, msgChatBinding, position, item, 0));
            } else {
                msgChatBinding.ivTranslate.setVisibility(View.GONE);
            }

            msgChatBinding.ivMsgMoreNotify.clearAlphaAnimation();
            // The notify icon depends only on the entity's animation flag, independent of the two
            // buttons above.
            if (item.isShowTranslateAnimation()) {
                msgChatBinding.ivMsgMoreNotify.setVisibility(View.VISIBLE);
                msgChatBinding.ivMsgMoreNotify.addAlphaAnimation();
                msgChatBinding.ivMsgMoreNotify.setOnClickListener(new OnMultiClickListener(500, new LiveMsgTranslateFunction(this, msgChatBinding, item, position)));
            } else {
                msgChatBinding.ivMsgMoreNotify.setVisibility(View.GONE);
            }

            // Because this item was added above, the list is non-empty and the index is found.
            // With recorded [a, b, c], binding b gives index 1, which is not 2, so the more button
            // dims to 0.5. Binding c posts a task instead. new Handler() binds to the calling
            // thread's Looper, so that task runs after this bind returns.
            if (!visibleEntities.isEmpty()) {
                int visibleEntityIndex = visibleEntities.indexOf(item);
                if (visibleEntityIndex != visibleEntities.size() - 1) {
                    msgChatBinding.ivMsgMore.setAlpha(0.5f);
                } else {
                    new Handler().post(new androidx.core.content.res.LiveRowOrTopUpTask(visibleEntityIndex, 1, this));
                }
            }

        } else if (binding instanceof ItemLiveMsgUniversalBinding) {
            // Universal messages carry their own tokens, "[diamond]" and "[bean]" with numbered
            // variants, plus an optional picture list loaded asynchronously.
            ItemLiveMsgUniversalBinding universalBinding = (ItemLiveMsgUniversalBinding) binding;

            final SpannableString spannableString = new SpannableString(item.getContent());

            // Same numbering scheme as the reward branch: "[diamond]", then "[diamond1]" and up.
            // Each token's first occurrence is covered.
            int diamondsIconCount = countOccurrences(item.getContent(), "[diamond");
            for (int j = 0; j < diamondsIconCount; j++) {
                String diamondIndexPlaceHolder = (j == 0) ? "[diamond]" : ("[diamond" + j + "]");
                appendIconSpan(spannableString, item.getContent(), diamondIndexPlaceHolder, DrawableIds.all_icon_general_diamond);
            }

            int beanIconCount = countOccurrences(item.getContent(), "[bean");
            for (int j = 0; j < beanIconCount; j++) {
                String beanIndexPlaceHolder = (j == 0) ? "[bean]" : ("[bean" + j + "]");
                appendIconSpan(spannableString, item.getContent(), beanIndexPlaceHolder, DrawableIds.all_icon_general_bean);
            }

            // Each picture with a value starts a Glide load into an EmojiImageTarget, which
            // receives the shared spannable, the picture and its index.
            if (item.getPicList() != null && item.getPicList().size() > 0) {
                for (int i = 0; i < item.getPicList().size(); i++) {
                    Pic pic = item.getPicList().get(i);
                    if (pic != null && !TextUtils.isEmpty(pic.getValue())) {
                        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                                .load(pic.getValue())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        requestBuilder.into(new EmojiImageTarget(this, spannableString, item, pic, i, universalBinding));
                    } else if (i == item.getPicList().size() - 1) {
                        universalBinding.contentTv.setText(spannableString);
                    }
                }
            } else {
                universalBinding.contentTv.setText(spannableString);
            }

            // The row click and background are set right away, independent of the image loads.
            universalBinding.contentTv.setOnClickListener(new LiveMsgClickListener(this, item, 1));
            universalBinding.root.setBackgroundResource(DrawableIds.bg_live_msg_common);

        } else if (binding instanceof ItemLiveMsgBigWinStartBinding) {
            ItemLiveMsgBigWinStartBinding textMsgBinding = (ItemLiveMsgBigWinStartBinding) binding;
            Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.all_icon_go);
            // Without the arrow drawable, nothing is bound for this row.
            if (drawable == null) return;
            // The arrow is drawn at a fixed 34 by 20 dp after the content.
            drawable.setBounds(0, 0, ScreenUtils.dp2px(34), ScreenUtils.dp2px(20));

            // create() builds the spanned text and sets it on contentTv.
            SpanUtils.with(textMsgBinding.contentTv)
                    .append(item.getContent())
                    .appendImage(drawable, 2)
                    .create();
            textMsgBinding.contentTv.setOnClickListener(new LiveMsgClickListener(this, item, 0));
            textMsgBinding.root.setBackgroundResource(DrawableIds.bg_live_msg_ff8701_ffdb01_12);
        }

    }

    /**
     * Builds the text for system-style rows, mainly mute, unmute, removal, entry and currency
     * notices. It lays a base color over the whole text, then colors names and makes them
     * clickable, adds inline images, and sets the text with a row click listener.
     */
    public final void bindCommonMessage(ItemLiveMsgCommonLayoutBinding layoutBinding, LiveMsgEntity item) {
        String msgType;
        // The "mine" string variants are used when the acting user is the current user, and only
        // the target name is filled in.
        if (item.getType() == 3) {
            if (item.getUserid() == User.get().getUserId())
                msgType = context.getResources().getString(StringIds.label_live_user_mute_mine, item.getToName());
            else
                msgType = context.getResources().getString(StringIds.label_live_user_mute, item.getName(), item.getToName());
        } else if (item.getType() == 26) {
            if (item.getUserid() == User.get().getUserId())
                msgType = context.getResources().getString(StringIds.label_live_remove_mute_mine, item.getToName());
            else
                msgType = context.getResources().getString(StringIds.label_live_remove_mute, item.getName(), item.getToName());
        } else if (item.getType() == 4) {
            if (item.getUserid() == User.get().getUserId())
                msgType = context.getResources().getString(StringIds.label_live_user_remove_mine, item.getToName());
            else
                msgType = context.getResources().getString(StringIds.label_live_user_remove, item.getName(), item.getToName());
        } else if (item.getType() == 30 || item.getType() == 31 || item.getType() == 32) {
            // Types 30 to 32 show their content as it is, with no prefix tokens.
            msgType = item.getContent();
        } else {
            // buildMessageText only builds a body for types 1, 2, 5, 6 and 16. Any other type
            // reaching here gets just the prefix tokens on an empty body.
            msgType = buildMessageText(item);
        }

        SpannableString ss = new SpannableString(msgType);

        // Spans set later on overlapping ranges override this base color, so each branch below
        // only has to set what differs.
        ss.setSpan(new ForegroundColorSpan(defaultColor), 0, msgType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The actor name's first occurrence is looked up once and shared by every branch. It is -1
        // when the name is absent, and each use is guarded.
        int nicknameStartIndex = msgType.indexOf(item.getName());

        if (item.getType() == 5
                || item.getType() == 6) {
            ss.setSpan(new ForegroundColorSpan(currencyColor), 0, msgType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (nicknameStartIndex >= 0) {
                MultiClickSpan multiClickSpan = new MultiClickSpan(item.getUserid(), userClickListener);
                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), nicknameStartIndex, (nicknameStartIndex + item.getName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Types 5 and 6 mark their target through the toUserName and toUserid fields, which
            // differ from the toName and toId fields used for mutes and removals.
            if (!TextUtils.isEmpty(item.getToUserName())) {
                int toNameStartIndex = msgType.indexOf(item.getToUserName());
                if (toNameStartIndex != -1) {
                    MultiClickSpan multiClickSpan2 = new MultiClickSpan(item.getToUserid(), userClickListener);
                    ss.setSpan(multiClickSpan2, toNameStartIndex, toNameStartIndex + item.getToUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(nicknameColor), toNameStartIndex, toNameStartIndex + item.getToUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } else if (item.getType() == 1) {

            if (nicknameStartIndex >= 0) {
                MultiClickSpan multiClickSpan = new MultiClickSpan(item.getUserid(), userClickListener);
                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), nicknameStartIndex, (nicknameStartIndex + item.getName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The suffix starts with a space and contains mark, which is the text buildMessageText
            // appended, so the search finds the city part and colors it.
            if (!TextUtils.isEmpty(item.getSameCity())) {
                String mark = buildSameCitySuffix(item);

                int from = msgType.indexOf(mark);
                if (from >= 0) {
                    ss.setSpan(new ForegroundColorSpan(currencyColor), from, from + mark.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } else if (item.getType() == 3
                || item.getType() == 26
                || item.getType() == 4
                || item.getType() == 32) {

            // The dimmed defaultAlpha60Color is laid over the whole text first, and both names are
            // brightened afterwards.
            if (item.getType() == 31 && User.get().isCurrentUser(item.getUserid())) {
                ss.setSpan(new ForegroundColorSpan(nicknameColor), 0, msgType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new ForegroundColorSpan(defaultAlpha60Color), 0, msgType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (nicknameStartIndex >= 0) {
                MultiClickSpan multiClickSpan = new MultiClickSpan(item.getUserid(), userClickListener);
                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Mutes and removals mark their target through getToName and getToId. An absent name
            // gives -1 and is skipped.
            int toNameStartIndex = msgType.indexOf(item.getToName());
            if (toNameStartIndex >= 0) {
                MultiClickSpan multiClickSpan2 = new MultiClickSpan(item.getToId(), userClickListener);
                ss.setSpan(multiClickSpan2, toNameStartIndex, toNameStartIndex + item.getToName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), toNameStartIndex, toNameStartIndex + item.getToName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else if (item.getType() == 30
                || item.getType() == 31) {

            // A type-31 message sent by the current user is fully highlighted, while every other
            // 30 or 31 message is dimmed. Only the actor name gets a click span.
            if (item.getType() == 31 && User.get().isCurrentUser(item.getUserid())) {
                ss.setSpan(new ForegroundColorSpan(nicknameColor), 0, msgType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new ForegroundColorSpan(defaultAlpha60Color), 0, msgType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (nicknameStartIndex >= 0) {
                MultiClickSpan multiClickSpan = new MultiClickSpan(item.getUserid(), userClickListener);
                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), nicknameStartIndex, (nicknameStartIndex + item.getName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else {
            if (nicknameStartIndex >= 0) {
                MultiClickSpan multiClickSpan = new MultiClickSpan(item.getUserid(), userClickListener);
                ss.setSpan(multiClickSpan, nicknameStartIndex, nicknameStartIndex + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(nicknameColor), nicknameStartIndex, (nicknameStartIndex + item.getName().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Placeholder images go on after all color and click spans.
        applyInlineImageSpans(ss, msgType, item, layoutBinding.contentTv);

        layoutBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry notices, type 1, get their own line-check callback built with the entity. Every
        // other type uses LineChangeListener.
        if (item.getType() == 1) {
            layoutBinding.contentTv.setLineCheckResult(new androidx.media3.exoplayer.analytics.CaseDispatcher(22, layoutBinding, item));
        } else {
            layoutBinding.contentTv.setLineCheckResult(new LineChangeListener(layoutBinding, 0));
        }

        layoutBinding.contentTv.setText(ss);
        layoutBinding.contentTv.setOnClickListener(new ViewClickListener(5));


    }

    /**
     * Maps entity types to view types: 7 to 2, and 10, 20, 21, 22 and 29 to 3. It also maps 2 to
     * 4, 0 to 0, 27 to 5 and 28 to 6. The view type chooses the layout, and through it the
     * bindItem branch.
     */
    @Override
    public final int getItemViewType(int position) {
        LiveMsgEntity item = data.get(position);
        if (item != null) {
            if (item.getType() == 7) {
                return 2;
            } else if (item.getType() == 10
                    || item.getType() == 22
                    || item.getType() == 20
                    || item.getType() == 21
                    || item.getType() == 29) {
                return 3;
            } else if (item.getType() == 2) {
                return 4;
            } else if (item.getType() == 0) {
                return 0;
            } else if (item.getType() == 27) {
                return 5;
            } else if (item.getType() == 28) {
                return 6;
            }
        }
        // Every unlisted entity type, and a null entry, falls back to view type 1, the common
        // layout.
        return 1;
    }

    /**
     * Both nicknames are truncated to 16 before formatting, the same limit bindItem uses to place
     * the name spans. Returns an empty string for a null entity or an activity type other than 1,
     * 2 and 3.
     */
    public final String buildPromoteRankingText(PromoteRankingGiftEntity entity) {
        String result = "";
        if (entity == null) {
            return result;
        }

        if (entity.getActivityType() == 3) {
            // Rank 1 gets the "top" template. Any other rank is passed as a string into the
            // numbered template.
            if (entity.getToRankNo() == 1) {
                result = context.getResources().getString(StringIds.label_becomes_msg_the_top, StringUtils.substringUserName(entity.getFromNickName(), 16), StringUtils.substringUserName(entity.getToNickName(), 16));
            } else {
                result = context.getResources().getString(StringIds.label_becomes_msg_the_no, StringUtils.substringUserName(entity.getFromNickName(), 16), entity.getToRankNo() + "", StringUtils.substringUserName(entity.getToNickName(), 16));
            }
        } else if (entity.getActivityType() == 1 || entity.getActivityType() == 2) {

            result = context.getResources().getString(StringIds.label_promote_ranking_be_help_Info, StringUtils.substringUserName(entity.getFromNickName(), 16), StringUtils.substringUserName(entity.getToNickName(), 16), entity.getToRankNo() + "", entity.getActivityName());
        }
        return result;
    }

    /**
     * The body depends on the type: "name: content" for chat type 2, "name content" for 5 and 6,
     * the entry template plus same-city suffix for 1, and the raw content for 16. Other types
     * start from an empty body. Tokens are then prepended one by one, so the token prepended last
     * ends up first.
     */
    public final String buildMessageText(LiveMsgEntity item) {
        String msgType = "";
        if (item.getType() == 2) {
            msgType = item.getName() + ": " + item.getContent();
        } else if (item.getType() == 5
                || item.getType() == 6) {
            msgType = item.getName() + " " + item.getContent();
        } else if (item.getType() == 1) {
            msgType = context.getResources().getString(StringIds.label_live_user_enter, item.getName());
            msgType += buildSameCitySuffix(item);
        } else if (item.getType() == 16) {
            msgType = item.getContent();
        }

        // Prepending order makes the final order [monthly][fans][account3] [official] [level]
        // [badge] body. A chat from level-3 Ann with fan rank 5 becomes "[fans][level] Ann: hi".
        if (!TextUtils.isEmpty(item.getBadgePicUrl())) {
            msgType = "[badge] " + msgType;
        }

        if (item.getVLevel() != 0) {
            msgType = "[level] " + msgType;
        }
        if (item.isOfficial() != 0) {
            msgType = "[official] " + msgType;
        }
        // The account tag is only added for types 5 and 2.
        if (item.getAccountType() == 1 && (item.getType() == 5 || item.getType() == 2)) {
            msgType = "[account3] " + msgType;
        }

        // "[fans]" and "[monthly]" get no trailing space and are prepended last. This keeps them
        // at the fixed offsets 0 to 6, 0 to 9 and 9 to 15 that applyInlineImageSpans uses.
        if (item.getRankNo() != 0) {
            msgType = "[fans]" + msgType;
        }

        if (!TextUtils.isEmpty(item.getCountryMonthlyRankLabel())) {
            msgType = "[monthly]" + msgType;
        }

        return msgType;
    }

    /**
     * Returns an empty string when there is no city, otherwise a space plus the formatted city
     * label.
     */
    public final String buildSameCitySuffix(LiveMsgEntity item) {
        String suffix = "";
        if (!TextUtils.isEmpty(item.getSameCity())) {
            String mark = context.getResources().getString(StringIds.label_live_msg_same_city, item.getSameCity());
            suffix = " " + mark;
        }
        return suffix;
    }

    /**
     * Covers each known token's first occurrence with an image. The fans and monthly badges are
     * placed at fixed offsets from the start, so content must have those tokens in front as
     * buildMessageText produces them.
     */
    public final void applyInlineImageSpans(SpannableString spannableString,
                                            String content,
                                            LiveMsgEntity item,
                                            LineCheckTextView targetView) {
        if (content.contains("[level]")) {
            setDrawableSpan(spannableString, content, "[level]", VipDrawable.getDrawable(item.getSex(), item.getVLevel()));
        }

        if (content.contains("[diamonds]")) {
            appendIconSpan(spannableString, content, "[diamonds]", DrawableIds.all_icon_general_diamond);
        }

        if (content.contains("[official]")) {
            appendIconSpan(spannableString, content, "[official]", DrawableIds.label_official);
        }
        if (content.contains("[account3]")) {
            appendIconSpan(spannableString, content, "[account3]", DrawableIds.matemet_tag_name);
        }
        if (content.contains("[gift]")) {
            // 6 is the length of "[gift]". With no gift picture URL the token stays as plain text.
            int index = content.indexOf("[gift]");
            if (!TextUtils.isEmpty(item.getPic_url())) {
                if (index >= 0) {
                    // The URL gets resize parameters through getScaleImageUrl, and the span loads
                    // the image into targetView.
                    String imgUrl = StringUtils.getScaleImageUrl(item.getPic_url(), "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100");
                    spannableString.setSpan(UrlImageSpan.newInstance(Utils.getApp(), imgUrl, targetView), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (content.contains("[badge]") && !TextUtils.isEmpty(item.getBadgePicUrl())) {
            int startIndex = content.indexOf("[badge]");
            // The badge is drawn 14sp square over the 7 characters of "[badge]".
            int spanSize = ScreenUtils.sp2px(Utils.getApp(), 14);
            spannableString.setSpan(CenterUrlImageSpan.newInstance(Utils.getApp(), item.getBadgePicUrl(), targetView, spanSize), startIndex, 7 + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // "[monthly]" (9 chars) is prepended after "[fans]" (6 chars), so it comes first
        if (content.contains("[fans]") && content.contains("[monthly]")) {
            // With both tokens, the text begins "[monthly][fans]": one flag span covers 0 to 15,
            // the fans click covers 9 to 15, and the optional monthly link covers 0 to 9.
            spannableString.setSpan(new FansFlagSpan(item.getRankNo(), item.getCountryMonthlyRankLabel(), item.getSex()), 0, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickAction(userClickListener, 1), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(item.getCountryMonthlyRankLink())) {
                spannableString.setSpan(new MultiClickSpan(userClickListener, item.getCountryMonthlyRankLink()), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (content.contains("[fans]")) {
            // Fans alone sit at 0 to 6, drawn with a rank-only flag.
            spannableString.setSpan(new FansFlagSpan(item.getRankNo(), "", 0), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickAction(userClickListener, 1), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (content.contains("[monthly]")) {
            // Monthly alone sits at 0 to 9. Rank 0 tells the flag there is no fans rank, and there
            // is no fans click span.
            spannableString.setSpan(new FansFlagSpan(0, item.getCountryMonthlyRankLabel(), item.getSex()), 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(item.getCountryMonthlyRankLink())) {
                spannableString.setSpan(new MultiClickSpan(userClickListener, item.getCountryMonthlyRankLink()), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Counts non-overlapping occurrences by cutting the input after each match. For "a[x]b[x]" and
     * target "[x]", the input shrinks to "b[x]" and then to "", giving 2. target must be
     * non-empty, since "" matches at every step.
     */
    public static int countOccurrences(String input, String target) {
        int count = 0;
        while (input.contains(target)) {
            int idx = input.indexOf(target);
            input = input.substring(idx + target.length());
            count++;
        }
        return count;
    }

    /**
     * Loads the drawable from application resources and hands it to setDrawableSpan.
     */
    public static void appendIconSpan(SpannableString spannableString, String content,
                                      String placeholder, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), drawableId);
        setDrawableSpan(spannableString, content, placeholder, drawable);
    }

    /**
     * Scales the drawable to a 14sp height while keeping its aspect ratio, then covers the first
     * occurrence of placeholder with it. For example, a 48x32 drawable at 42px per 14sp is drawn 63x42.
     * drawable must be non-null. If its intrinsic height is 0, the double division yields infinity
     * and the int cast gives Integer.MAX_VALUE.
     */
    public static void setDrawableSpan(SpannableString ss, String content, String placeholder, Drawable drawable) {
        if (content.contains(placeholder)) {
            int startIndex = content.indexOf(placeholder);
            if (startIndex == -1) return;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            int desiredHeightPx = ScreenUtils.sp2px(Utils.getApp(), 14);
            int scaledWidth = (int) (width * (desiredHeightPx * 1.0 / (height * 1.0)));
            drawable.setBounds(0, 0, scaledWidth, desiredHeightPx);
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            // The image span replaces the placeholder's characters on screen, so the token text
            // itself is never drawn.
            ss.setSpan(imageSpan, startIndex, startIndex + placeholder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
