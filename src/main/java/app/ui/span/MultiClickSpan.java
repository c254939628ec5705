/*
 * Serves several kinds of tappable text with one span class. Each constructor sets kind and fills
 * two untyped fields, target and data, whose real types depend on kind. Both updateDrawState and
 * onClick switch on kind and cast the fields back, so each kind must be built with its matching
 * pair of objects.
 */
package app.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.chatgroup.AppUtils2;
import eventbus.EventBusHelper;
import listener.LiveViewActionListener;
import app.resources3.ColorIds;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;

import java.io.Serializable;

/**
 * 类MultiClickSpan的实现描述：文字多链接
 *
 */
public final class MultiClickSpan extends ClickableSpan {

    /**
     * Kind 0 holds a link string and a listener, kind 1 a user id and a listener, and kind 2 a
     * provider and an AtTextSpan. Through the last constructor, kind 3 holds ChatNimLuckyEntity
     * data and any value above 3 holds GroupMembersEntity data.
     */
    public final Object target, data;
    public final int kind;

    public MultiClickSpan(Long uId, LiveViewActionListener listener) {
        this.kind = 1;
        this.target = uId;
        this.data = listener;
    }

    public MultiClickSpan(LiveViewActionListener listener, String str) {
        this.kind = 0;
        this.data = listener;
        this.target = str;
    }

    public MultiClickSpan(GroupMessageProvider provider, AtTextSpan atTextSpan) {
        this.kind = 2;
        this.target = provider;
        this.data = atTextSpan;
    }

    /**
     * The caller's id becomes kind unchanged. With 3, data must be a ChatNimLuckyEntity; with any
     * value above 3 it is read as a GroupMembersEntity.
     */
    public MultiClickSpan(GroupMessageProvider provider, Serializable ps, int id) {
        this.kind = id;

        this.target = provider;
        this.data = ps;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        // Every kind except 2 takes the paint's link colour with no underline. Kind 2 lets the
        // superclass style the text first, then replaces the colour from the provider's context
        // resources and removes the underline and shadow.
        switch (this.kind) {
            case 0:
                ds.setColor(ds.linkColor);
                //无下划线
                ds.setUnderlineText(false);
                return;
            case 1:
                ds.setColor(ds.linkColor);
                //无下划线
                ds.setUnderlineText(false);
                return;
            case 2:
                super.updateDrawState(ds);
                GroupMessageProvider provider = (GroupMessageProvider) this.target;
                ds.setColor(provider.mContext.getResources().getColor(ColorIds.color_EE2DE8));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                return;
            case 3:
                ds.setColor(ds.linkColor);
                //无下划线
                ds.setUnderlineText(false);
                return;
            default:
                ds.setColor(ds.linkColor);
                //无下划线
                ds.setUnderlineText(false);
                return;
        }
    }

    @Override
    public void onClick(View widget) {
        Object target = this.target;
        Object data = this.data;
        // Kinds 0 and 1 forward to the listener and do nothing when it is null. Kinds 2 and 3
        // build a UserInfo and post it on the event bus with code 2087. Every other kind opens the
        // user detail page directly. Only kinds 0 and 1 check data for null.
        switch (this.kind) {
            case 0:
                if (data != null) {
                    ((LiveViewActionListener) data).onLinkClick(widget, (String) target);
                    return;
                }
                return;
            case 1:
                if (data != null) {
                    ((LiveViewActionListener) data).onUserClick(widget, (Long) target);
                    return;
                }
                return;
            case 2:
                UserInfo userInfo = new UserInfo();
                // Only the user id and sex are copied from the mention span; the rest of the
                // UserInfo stays at its defaults.
                userInfo.setUserId(((AtTextSpan) data).getUserId());
                userInfo.setSex(((AtTextSpan) data).getSex());
                EventBusHelper.getDefault().post(new EventCenter(2087, userInfo));
                return;
            case 3:
                ChatNimLuckyEntity entity = (ChatNimLuckyEntity) data;
                // The posted user is the sender of the entity, identified by its from id and sex.
                UserInfo sender = new UserInfo(entity.getFrom(), entity.fromSex);
                EventBusHelper.getDefault().post(new EventCenter(2087, sender));
                return;
            default:
                GroupMembersEntity member = (GroupMembersEntity) data;
                long userId = member.getUserId();
                AppUtils2.openUserDetailPage(member.getSex(), userId);
        }
    }
}
