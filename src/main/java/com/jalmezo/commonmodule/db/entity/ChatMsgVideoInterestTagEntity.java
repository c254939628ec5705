/*
 * Serializable record with only public fields: sid, a list of InterestTag entries, and an icon and
 * title string shown with those tags.
 */
package com.jalmezo.commonmodule.db.entity;

import com.jalmezo.commonmodule.entity.InterestTag;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatMsgVideoInterestTagEntity implements Serializable {
    public long sid;
    public ArrayList<InterestTag> allSameInterestTags;
    public String sameTagIcon;
    public String sameTagTitle;
}
