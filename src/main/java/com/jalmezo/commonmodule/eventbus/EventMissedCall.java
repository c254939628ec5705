package com.jalmezo.commonmodule.eventbus;

import android.os.Bundle;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.io.Serializable;

import router.RouterCore;

/**
 * A missed video call (notice 528): who called, with the time of the call as the text to show.
 * The missed-call dialog opens the caller's page or a chat with the caller from it.
 */
public class EventMissedCall implements Serializable {
    private long from;
    private String name;
    private String userpic;
    private int sex;
    private String startTime;
    private DynamicResource dynamicResource;

    public long getFrom() {
        return from;
    }

    public String getName() {
        return name;
    }

    public String getUserpic() {
        return userpic;
    }

    public int getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    /** Opens the caller's user page (its id under "key_userid" in the "KEY_BUNDLE" bundle). */
    public void toPersonDetail() {
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", from);
        RouterCore.buildPostcard("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
    }

    /** Opens the chat with the caller, built from the caller's id, name, picture and resource. */
    public void toChat() {
        UserInfo info = new UserInfo();
        info.setUserId(from);
        info.setName(name);
        info.setUserPic(userpic);
        info.setDynamicResource(dynamicResource);
        RouterCore.buildPostcard("/oversea/chat").withParcelable("otherUserInfo", info).navigation();
    }
}
