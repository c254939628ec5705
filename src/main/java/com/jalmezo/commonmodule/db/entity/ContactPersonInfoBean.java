/*
 * Row model for the conversation list: a contact or group with its last message, unread counts,
 * pin time, draft setting and user info. It is Parcelable so it can pass between Android
 * components. Identity is the contactId alone, through equals and hashCode, and a stranger
 * aggregate row reuses the STRANGER value as its id. Friend and stranger checks combine relation
 * with the UserInfo follow flag, star count and stranger flag. constructMessage builds the preview
 * text and prefixes the sender's name when someone other than the current user sent the message.
 */
package com.jalmezo.commonmodule.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;

public class ContactPersonInfoBean implements Parcelable {

    /**
     * Values for itemType; STRANGER also doubles as the contactId of the stranger aggregate row in
     * setStrangerItem.
     */
    public static final int Normal = 0;
    public static final int STRANGER = 1;

    public static final int GROUP = 2;

    /**
     * Negative item types, set apart from the 0 to 2 range of the other kinds.
     */
    public static final int GROUP_NOTIFY = -2;
    public static final int MOMENT_NOTIFY = -3;

    /**
     * Sole key of equality and hashing, so two beans with the same id match each other whatever
     * their other fields hold.
     */
    private long contactId;

    private long topTime;

    /**
     * Not written to the Parcel, so an unparcelled bean has a null setting until setSetting is
     * called.
     */
    private Setting setting;

    private UserInfo userInfo;
    private int relation;

    private String lastMessage;
    private long lastMessageFromId;
    private String lastMessageFromName;
    private String lastMessageContent;
    private String contactTypeId;
    private int unReadMessageNumber;

    /**
     * 0 is treated as unset: getTimeStamp replaces it with the current time on first read.
     */
    private long timeStamp;

    private int itemType;

    private int readStatus;

    private int unReadPreview;
    //非0时标记不用再刷新
    private int notRefreshAgagin;
    /**
     * Sender of the last message as compared with the current user in constructMessage; it is kept
     * apart from lastMessageFromId.
     */
    private long fromId;
    /**
     * Public and not parcelled, so it reads 0 after unparcelling.
     */
    public int userShowStatus;
    /**
     * Also skipped by the Parcel; an unparcelled bean gets true again from this initializer.
     */
    public boolean isUpdateBean = true;

    public ContactPersonInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * only one side makes every later read return the wrong value.
     */
    public ContactPersonInfoBean(Parcel in) {
        contactId = in.readLong();
        topTime = in.readLong();
        lastMessageFromId = in.readLong();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        relation = in.readInt();
        lastMessage = in.readString();
        contactTypeId = in.readString();
        lastMessageFromName = in.readString();
        lastMessageContent = in.readString();
        unReadMessageNumber = in.readInt();
        timeStamp = in.readLong();
        itemType = in.readInt();
        unReadPreview = in.readInt();
        readStatus = in.readInt();
        notRefreshAgagin = in.readInt();
        fromId = in.readLong();
    }

    /**
     * Equality depends only on contactId, which keeps it consistent with hashCode; for example,
     * two beans with contactId 42 but different messages are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // Rejects null and other types before any cast, so a null argument returns false.
        if (!(obj instanceof ContactPersonInfoBean)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (((ContactPersonInfoBean) obj).getContactId() == getContactId()) {
            return true;
        }
        return false;
    }

    /**
     * Android's Parcelable factory; it rebuilds beans through the Parcel constructor.
     */
    public static final Creator<ContactPersonInfoBean> CREATOR = new Creator<ContactPersonInfoBean>() {
        @Override
        public ContactPersonInfoBean createFromParcel(Parcel in) {
            return new ContactPersonInfoBean(in);
        }

        @Override
        public ContactPersonInfoBean[] newArray(int size) {
            return new ContactPersonInfoBean[size];
        }
    };

    /**
     * Caps the badge text: 100 gives "99+", 99 gives "99", and 0 or a negative count is shown as
     * it is.
     */
    public String getUnReadPreviewStr() {
        return unReadPreview > 99 ? "99+" : unReadPreview + "";
    }

    public int getUnReadPreview() {
        return unReadPreview;
    }

    public String getContactTypeId() {
        return contactTypeId;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageFromId() {
        return lastMessageFromId;
    }

    public String getLastMessageFromName() {
        return lastMessageFromName;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public int getUnReadMessageNumber() {
        return unReadMessageNumber;
    }

    /**
     * Lazily stamps the time: the first read of an unset value stores the current time, and later
     * reads return that same stored value, so a bean without a server time sorts by when it was
     * first read.
     */
    public long getTimeStamp() {
        if (timeStamp == 0) {
            timeStamp = System.currentTimeMillis();
        }
        return timeStamp;
    }

    public int getItemType() {
        return itemType;
    }

    public String getUnReadMessageNumberStr() {
        return unReadMessageNumber > 99 ? "99+" : unReadMessageNumber + "";
    }


    /**
     * True only while notRefreshAgagin is 0; any other value, including negative ones, stops
     * refreshing.
     */
    public boolean isNeedRefreshAgain() {
        return notRefreshAgagin == 0 ? true : false;
    }

    public void setNotRefreshAgagin(int notRefreshAgagin) {
        this.notRefreshAgagin = notRefreshAgagin;
    }


    public int getNotRefreshAgagin() {
        return notRefreshAgagin;
    }

    /**
     * Creates and stores an empty UserInfo when none is set, so after this call the null checks in
     * isFriend, isStranger and constructMessage no longer see null.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Unlike getUserInfo, the fallback Setting is not stored, so changes made to it are lost
     * unless passed back through setSetting.
     */
    public Setting getSetting() {
        return setting == null ? new Setting() : setting;
    }

    public long getContactId() {
        return contactId;
    }


    public long getTopTime() {
        return topTime;
    }

    public long getFromId() {
        return fromId;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    /**
     * True when relation is 1 or the item type is GROUP; either condition alone is enough.
     */
    public boolean isGroup() {
        return relation == 1 || itemType == GROUP;
    }

    /**
     * A contact counts as a friend only with relation 0 and at least one of: followed, more than 3
     * sweet stars, or stranger flag 0; for example, 4 stars with no follow still counts.
     */
    public boolean isFriend() {
        if (userInfo == null) {
            return false;
        }
        // 好友:已关注、超过3颗星或陌生人标记为0
        return relation == 0 && (userInfo.isFollow() || userInfo.getSweetStarsInt() > 3 || userInfo.getStrangerFlag() == 0 );
    }

    /**
     * 是否陌生人展示
     */
    public boolean isStranger() {
        // Reads the field directly and does not create an empty UserInfo the way getUserInfo does.
        if (userInfo == null) {
            return false;
        }

        // With flag -1 the result is the opposite of the follow and star test: relation 0 with no
        // follow and 2 stars gives true.
        if (userInfo.getStrangerFlag() == -1) { // 无陌生人标记时按关注和星级判断
            return relation == 0 && !(userInfo.isFollow() || userInfo.getSweetStarsInt() > 3);
        }

        // Otherwise only flag 1 with relation 0 gives true; flag 0 or any other value gives false.
        return relation == 0 && userInfo.getStrangerFlag() == 1;
    }

    public boolean isUpdateBean() {
        return isUpdateBean;
    }

    /**
     * Turns this bean into the stranger aggregate row; because contactId becomes 1, every such row
     * is equal to the others and to any real contact with id 1.
     */
    public ContactPersonInfoBean setStrangerItem() {
        setItemType(STRANGER);
        setContactId(STRANGER);
        return this;
    }

    /**
     * Setters return this so calls can be chained; setNotRefreshAgagin, setUserShowStatus and
     * setUpdateBean return void instead.
     */
    public ContactPersonInfoBean setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public ContactPersonInfoBean setFromId(long fromId) {
        this.fromId = fromId;
        return this;
    }

    public ContactPersonInfoBean setRelation(int relation) {
        this.relation = relation;
        return this;
    }

    public ContactPersonInfoBean setSetting(Setting setting) {
        this.setting = setting;
        return this;
    }

    public ContactPersonInfoBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public ContactPersonInfoBean setUnReadPreview(int unReadPreview) {
        this.unReadPreview = unReadPreview;
        return this;
    }

    public ContactPersonInfoBean setContactId(long contactId) {
        this.contactId = contactId;
        return this;
    }

    public ContactPersonInfoBean setLastMessageContent(String lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
        return this;
    }

    public ContactPersonInfoBean setUnReadMessageNumber(int unReadMessageNumber) {
        this.unReadMessageNumber = unReadMessageNumber;
        return this;
    }

    public ContactPersonInfoBean setLastMessageFromName(String lastMessageFromName) {
        this.lastMessageFromName = lastMessageFromName;
        return this;
    }

    public ContactPersonInfoBean setLastMessageFromId(long lastMessageFromId) {
        this.lastMessageFromId = lastMessageFromId;
        return this;
    }

    public ContactPersonInfoBean setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    public ContactPersonInfoBean setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public ContactPersonInfoBean setTopTime(long topTime) {
        this.topTime = topTime;
        return this;
    }

    public ContactPersonInfoBean setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        return this;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public ContactPersonInfoBean setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    public void setUpdateBean(boolean updateBean) {
        isUpdateBean = updateBean;
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the long id; ids that differ only in the high bits share a hash
        // yet stay unequal, which hashing allows.
        return (int) getContactId();
    }

    @Override
    public String toString() {
        return "ContactPersonInfoBean{" +
                "contactId=" + contactId +
                ", topTime=" + topTime +
                ", setting=" + setting +
                ", userInfo=" + userInfo +
                ", relation=" + relation +
                ", lastMessage='" + lastMessage + '\'' +
                ", lastMessageFromName='" + lastMessageFromName + '\'' +
                ", lastMessageFromId=" + lastMessageFromId +
                ", lastMessageContent='" + lastMessageContent + '\'' +
                ", contactTypeId='" + contactTypeId + '\'' +
                ", unReadMessageNumber=" + unReadMessageNumber +
                ", timeStamp=" + timeStamp +
                ", readStatus=" + readStatus +
                ", unReadPreview=" + unReadPreview +
                ", fromId=" + fromId +
                ", userShowStatus=" + userShowStatus +
                ", itemType=" + itemType +
                ", notRefreshAgagin=" + notRefreshAgagin +
                ", isUpdateBean=" + isUpdateBean +
                '}';
    }

    /**
     * Preview text for the list; for example, fromId 5 while the current user is 7, name "A" and
     * message "hi" give "A: hi". The current user's own messages, a missing userInfo or an empty
     * name give just "hi".
     */
    public String constructMessage() {
        // Checks the field before calling getUserInfo, so this method never creates an empty
        // UserInfo as a side effect.
        if (getFromId() != User.get().getUserId() && userInfo != null) {
            return TextUtils.isEmpty(getUserInfo().getName()) ? lastMessage : (userInfo.getName() + ": ") + lastMessage;
        }
        return lastMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 16 values in a fixed order that the Parcel constructor reads back; setting,
     * userShowStatus and isUpdateBean are not included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(contactId);
        dest.writeLong(topTime);
        dest.writeLong(lastMessageFromId);
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(relation);
        dest.writeString(lastMessage);
        dest.writeString(contactTypeId);
        dest.writeString(lastMessageFromName);
        dest.writeString(lastMessageContent);
        dest.writeInt(unReadMessageNumber);
        dest.writeLong(timeStamp);
        dest.writeInt(itemType);
        dest.writeInt(unReadPreview);
        dest.writeInt(readStatus);
        dest.writeInt(notRefreshAgagin);
        dest.writeLong(fromId);
    }

    /**
     * Per-contact settings that travel as a Parcel; only the draft text is stored.
     */
    public static class Setting implements Parcelable {

        private String draftsMessage;


        public Setting() {
        }

        public Setting(Parcel in) {
            draftsMessage = in.readString();
        }

        public static final Creator<Setting> CREATOR = new Creator<Setting>() {
            @Override
            public Setting createFromParcel(Parcel in) {
                return new Setting(in);
            }

            @Override
            public Setting[] newArray(int size) {
                return new Setting[size];
            }
        };

        public String getDraftsMessage() {
            return draftsMessage;
        }

        public void setDraftsMessage(String draftsMessage) {
            this.draftsMessage = draftsMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(draftsMessage);
        }
    }
}
