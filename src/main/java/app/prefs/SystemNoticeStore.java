/*
 * Keeps the latest system notice text and an unread counter in the "SystemNotice" store of a
 * ProxyCacheResources, which getInstance creates lazily from the application context. Each key is
 * built by passing a base name to PartyAdapterUtils.appendUserId, so every method reaches the same
 * entry for a given base name. Reads go through the store field cast to SharedPreferences, and
 * writes go through the extra field cast to an Editor.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.videocache.ProxyCacheResources;

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.commonmodule.base.BaseApplication;

public final class SystemNoticeStore {

    public ProxyCacheResources noticeStore;
    public static SystemNoticeStore instance;

    public SystemNoticeStore(Context context) {
        if (noticeStore == null) {
            noticeStore = new ProxyCacheResources(context, "SystemNotice");
        }
    }

    public static SystemNoticeStore getInstance() {
        if (instance == null) {
            instance = new SystemNoticeStore(BaseApplication.instance.getApplicationContext());
        }
        return instance;
    }

    /**
     * Sets the counter to 0 without touching the latest message.
     */
    public final void clearUnread() {
        String key = PartyAdapterUtils.appendUserId(new StringBuilder(), "key_unread");
        ((SharedPreferences.Editor) noticeStore.extra).putInt(key, 0);
        ((SharedPreferences.Editor) noticeStore.extra).apply();
    }

    public final String getLatestMsg() {
        String key = PartyAdapterUtils.appendUserId(new StringBuilder(), "key_latest_msg");
        // Returns "" when no message has been saved yet.
        return ((SharedPreferences) noticeStore.store).getString(key, "");
    }

    public final int getUnreadCount() {
        String key = PartyAdapterUtils.appendUserId(new StringBuilder(), "key_unread");
        // Returns 0 when the counter has never been written.
        return ((SharedPreferences) noticeStore.store).getInt(key, 0);
    }

    public final void saveMessage(String msg) {
        String latestKey = PartyAdapterUtils.appendUserId(new StringBuilder(), "key_latest_msg");
        ((SharedPreferences.Editor) noticeStore.extra).putString(latestKey, msg);
        ((SharedPreferences.Editor) noticeStore.extra).apply();

        String unreadKey = PartyAdapterUtils.appendUserId(new StringBuilder(), "key_unread");
        // Reads and then rewrites the count, so a stored 2 becomes 3; if nothing is stored yet,
        // the 0 default becomes 1.
        int unread = getUnreadCount() + 1;
        ((SharedPreferences.Editor) noticeStore.extra).putInt(unreadKey, unread);
        ((SharedPreferences.Editor) noticeStore.extra).apply();
    }
}
