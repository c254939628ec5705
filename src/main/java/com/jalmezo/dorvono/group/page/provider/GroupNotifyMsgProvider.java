/*
 * Renders group notices, chosen by notifyType, into one tip TextView, or into a separate
 * visitor-entry row when the notice concerns a visitor. convert first restores the TextView's
 * original background and text colours and removes its click listener, and only then switches on
 * the type. Names pass through the parent's ellipsize. When a name is non-empty, it gets a purple
 * ForegroundColorSpan and a clickable span that carries the message body or member. Branches that
 * add such spans set LinkMovementMethod, without which the spans would not receive taps.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.torvenix.dorvono.room.live.adapter.LiveMsgActionFunction;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.R;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.click.OnMultiClickListener;
import app.click2.ClickDispatcher;
import app.ui.span.MultiClickSpan;

import java.util.List;

public final class GroupNotifyMsgProvider extends GroupMessageProvider {
    /**
     * Only the message listener is passed to the parent, with a null activity, so every resource
     * lookup here goes through mContext.
     */
    public GroupNotifyMsgProvider(ChatMessageListener messageListener) {
        super(null, messageListener);
    }

    public static final int ZERO_VALUE = 0;

    @Override
    public int viewType() {
        return 33;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_notify;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity entity = (ChatMsgEntity) data;
        ChatMsgSystemEntity.Body msgBody = (ChatMsgSystemEntity.Body) entity.getMsgBody();
        int notifyType = msgBody.getNotifyType();
        TextView notifyTv = holder.getView(R.id.tv_tip_default_msg);
        TextView tvVisitorName = holder.getView(R.id.tv_visitor_name);
        LinearLayout llVisitorEnter = holder.getView(R.id.ll_visitor_enter);

        showMessageTime(true, position, holder.getView(R.id.tv_time), entity);
        // isVisitor 1 hides the tip text and shows the visitor-entry row; any other value does the
        // reverse.
        notifyTv.setVisibility(msgBody.getIsVisitor() == 1 ? View.GONE : View.VISIBLE);
        llVisitorEnter.setVisibility(msgBody.getIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        // The layout's own background and text colours are kept on the view so that styling set
        // for a game tip does not stay on a recycled row bound to another notice type.
        if (notifyTv.getTag(R.id.tv_tip_default_msg) == null) {
            // The tag is written only on a view's first bind. It therefore records the layout's
            // own background and colours before any game-tip styling can change them.
            notifyTv.setTag(R.id.tv_tip_default_msg, new Object[]{notifyTv.getBackground(), notifyTv.getTextColors()});
        }
        Object[] notifyDefaults = (Object[]) notifyTv.getTag(R.id.tv_tip_default_msg);
        notifyTv.setBackground((Drawable) notifyDefaults[0]);
        notifyTv.setTextColor((ColorStateList) notifyDefaults[1]);
        // Only the game-tip branch sets a click listener, so it is cleared on every bind to keep a
        // recycled row from keeping it.
        notifyTv.setOnClickListener(null);

        switch (notifyType) {
            case 0: {
                notifyTv.setText(mContext.getResources().getString(R.string.group_message_notify_create_group));
                break;
            }
            case 9: {
                // Visitor joins also put the ellipsized name into the visitor-name view, with a
                // ClickDispatcher built from the body and 18.
                String spanStr = ellipsize(msgBody.getJoinName());
                tvVisitorName.setText(spanStr);
                tvVisitorName.setOnClickListener(new ClickDispatcher(msgBody, 18));
                // no break: the join text below is filled in as well
            }
            case 1: {
                if (!TextUtils.isEmpty(msgBody.getJoinName())) {
                    // When the joiner is the current user, the local profile name replaces the
                    // name carried in the message.
                    String spanStr = ellipsize(
                            User.get().isCurrentUser(msgBody.getJoinUserId()) ? User.get().getMe().getName() : msgBody.getJoinName());
                    SpannableStringBuilder builder =
                            new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_notify_join_group, spanStr));
                    JoinUserSpan familySpan = new JoinUserSpan(msgBody);
                    // The spans cover index 0 to the name's length, so the format string must
                    // begin with the name. For example, "Ann" in "Ann joined" colours characters
                    // 0–3. The upper check keeps the span range inside the text.
                    if (spanStr.length() > 0 && spanStr.length() < builder.length()) {
                        builder.setSpan(familySpan, 0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.color_9B44FD)),
                                0, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
                    notifyTv.setText(builder);
                } else {
                    notifyTv.setText("");
                }
                break;
            }
            case 2: {
                if (TextUtils.isEmpty(msgBody.getInviteeName()) || TextUtils.isEmpty(msgBody.getJoinName())) {
                    notifyTv.setText("");
                } else {
                    // The invitee name is formatted first and spanned from index 0, so the format
                    // must start with it; the join name is located afterwards by searching the
                    // finished text.
                    SpannableStringBuilder builder =
                            new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_invited_joined,
                                    ellipsize(msgBody.getInviteeName()), ellipsize(msgBody.getJoinName())));
                    InviteeSpan inviterSpan = new InviteeSpan(msgBody);
                    if (ellipsize(msgBody.getInviteeName()).length() > 0) {
                        builder.setSpan(inviterSpan, 0, ellipsize(msgBody.getInviteeName()).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // indexOf returns the first place where the ellipsized join name appears in
                    // the built text, and that is where both the click span and the colour span
                    // for the joiner begin.
                    int indexOf = builder.toString().indexOf(ellipsize(msgBody.getJoinName()));
                    JoinUserNameSpan joinSpan = new JoinUserNameSpan(msgBody);
                    if (ellipsize(msgBody.getJoinName()).length() > 0) {
                        builder.setSpan(joinSpan, indexOf, indexOf + ellipsize(msgBody.getJoinName()).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (ellipsize(msgBody.getInviteeName()).length() > 0) {
                        builder.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.color_9B44FD)),
                                0, ellipsize(msgBody.getInviteeName()).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (ellipsize(msgBody.getJoinName()).length() > 0) {
                        builder.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.color_9B44FD)),
                                indexOf, indexOf + ellipsize(msgBody.getJoinName()).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
                    notifyTv.setText(builder);
                }
                break;
            }
            case 3: {
                // When the current user is the removed member, a fixed message is shown; otherwise
                // the message includes the removed member's ellipsized name.
                if (msgBody.getRemovedUserId() == User.get().getUserId()) {
                    notifyTv.setText(mContext.getResources().getString(R.string.group_message_notify_be_remove_group));
                } else {
                    String removedName = ellipsize(msgBody.getRemovedName());
                    notifyTv.setText(mContext.getResources().getString(R.string.group_message_notify_remove_other, removedName));
                }
                break;
            }
            case 4: {
                // The string is chosen by comparing the disbanding leader's id with the current
                // user id.
                notifyTv.setText(mContext.getResources().getString(
                        msgBody.getDisbandedLeaderId() == User.get().getUserId() ?
                                R.string.group_message_notify_disbanded_group_leader :
                                R.string.group_message_disbanded_group_other));
                break;
            }
            case 5: {
                String spanStr = ellipsize(msgBody.getNewLeaderName());
                // The name is formatted in even when it is empty, but spans are added only for a
                // non-empty name, and they always start at index 0.
                SpannableStringBuilder builder =
                        new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_become_new_leader, spanStr));
                NewLeaderSpan familySpan = new NewLeaderSpan(msgBody);
                if (ellipsize(msgBody.getNewLeaderName()).length() > 0) {
                    builder.setSpan(familySpan, 0, ellipsize(msgBody.getNewLeaderName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(
                                    mContext.getResources().getColor(R.color.color_9B44FD)),
                            0, ellipsize(msgBody.getNewLeaderName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
                notifyTv.setText(builder);
                break;
            }
            case 6: {
                // Both branches end with their own break, so case 6 never falls into the
                // member-removal text of case 8.
                if (msgBody.getBeRemoveGuestZoneId() == User.get().getUserId()) {
                    notifyTv.setText(mContext.getResources().getString(R.string.group_message_notify_be_removed_guest));
                    break;
                } else {
                    SpannableStringBuilder builder =
                            new SpannableStringBuilder(mContext.getResources().getString(R.string.group_message_notify_removed_guest,
                                    ellipsize(msgBody.getBeRemoveGuestZoneName())));
                    int removedLength = ellipsize(msgBody.getBeRemoveGuestZoneName()).length();
                    if (removedLength > 0) {
                        RemovedGuestZoneSpan spanRemovedGuestZone = new RemovedGuestZoneSpan(msgBody);
                        builder.setSpan(spanRemovedGuestZone, 0, removedLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.color_9B44FD)),
                                0, removedLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
                    notifyTv.setText(builder);
                    break;
                }
            }
            case 8: {
                String front = mContext.getResources().getString(R.string.group_admin_manage_remove_member_front);
                String behind = mContext.getResources().getString(R.string.group_admin_manage_remove_member_behind);
                // removeMembersInfo is parsed as a JSON list; null entries are skipped. With
                // members A and B the text becomes front + "A,B" + behind.
                List<GroupMembersEntity> members =
                        JsonUtil.parseList(msgBody.getRemoveMembersInfo(), GroupMembersEntity.class);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(front);
                MultiClickSpan clickSpan;
                for (int i = 0; i < members.size(); i++) {
                    GroupMembersEntity bean = members.get(i);
                    if (bean == null) {
                        continue;
                    }
                    int nameLength = ellipsize(bean.getUsername()).length();
                    builder.append(ellipsize(bean.getUsername()));
                    clickSpan = new MultiClickSpan(this, bean, 4);
                    if (nameLength > 0) {
                        // The span range is measured back from the current end of the builder.
                        // This points it at the name that was just appended, and each member gets
                        // its own MultiClickSpan with that member and 4.
                        builder.setSpan(clickSpan, builder.length() - nameLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // A comma follows every index except the last.
                    boolean isLast = i == members.size() - 1;
                    if (!isLast) {
                        builder.append(",");
                    }
                }
                builder.append(behind);
                // One colour span covers everything between front and behind, commas included, and
                // only when something was appended. For example, a 5-character front followed by
                // "A,B" colours the range 5–8.
                if (front.length() != builder.length() - behind.length()) {
                    builder.setSpan(new ForegroundColorSpan(
                            mContext.getResources().getColor(R.color.color_9B44FD)), front.length(),
                            builder.length() - behind.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
                notifyTv.setText(builder);
                break;
            }
            case 10: {
                notifyTv.setText(mContext.getResources().getString(R.string.label_left_this_group));
                break;
            }
            case 11: {
                // The game tip's diamond markers are resized to 12 through SpanStringUtils. The
                // background and text colour are then overridden, which is why the defaults are
                // restored at the start of every bind.
                SpannableString spanGameTipMsg = new SpannableString(msgBody.getGameTipMsg());
                SpanStringUtils.makeDiamondSpToSize(spanGameTipMsg, 12.0F);
                SpanStringUtils.makeDiamond1SpToSize(spanGameTipMsg, 12.0F);
                notifyTv.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_f6f6f6_cir12));
                notifyTv.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_443956_50));
                notifyTv.setText(spanGameTipMsg);
                // The click action receives this provider, the holder, the entity and the
                // position, and is wrapped with 500L in an OnMultiClickListener.
                notifyTv.setOnClickListener(new OnMultiClickListener(500L,
                        new LiveMsgActionFunction(this, holder, entity, position)));
            }
            // Case 11 falls through to here. This case only breaks, so any other notifyType
            // changes nothing after the shared reset.
            default: {
                break;
            }
        }
    }
}
