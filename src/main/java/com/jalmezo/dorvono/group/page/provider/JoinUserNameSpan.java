/*
 * Clickable text span for the joining user's name in a group system message. A tap posts event
 * code 2087 with a UserInfo built from the body's join-user id and sex.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import eventbus.EventBusHelper;

public final class JoinUserNameSpan extends ClickableSpan {
    public final ChatMsgSystemEntity.Body body;

    public JoinUserNameSpan(ChatMsgSystemEntity.Body body) {
        this.body = body;
    }

    @Override
    public void onClick(View widget) {
        EventBusHelper.getInstance().post(new EventCenter(2087,
                new UserInfo(body.getJoinUserId(), body.getJoinUserSex())));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Takes the view's link colour and drops the underline that ClickableSpan draws by
        // default.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
