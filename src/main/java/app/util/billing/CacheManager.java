package app.util.billing;

import java.util.HashMap;

import chat.db.ChatMessageDbManager;
import chat.db.FriendListDbManager;
import chat.db.GroupMemberDbManager;
import chat.db.GroupNotifyDbManager;

/**
 * The mappers of the group chat database by name, as DbRegistry keeps those of the app database.
 * DatabaseHelper creates the tables of every mapper here when the database file is new.
 */
public final class CacheManager {
    public static final HashMap<String, Object> daoMap = new HashMap<>();

    static {
        registerDaos();
    }

    private CacheManager() {
    }

    /** null for a name that no mapper has. */
    public static Object get(String name) {
        return daoMap.get(name);
    }

    public static synchronized void registerDaos() {
        if (ChatMessageDbManager.instance == null) {
            ChatMessageDbManager.instance = new ChatMessageDbManager();
        }
        daoMap.put("chat_group_group_message", ChatMessageDbManager.instance);
        daoMap.put("chat_group_user_info", GroupMemberDbManager.getInstance());
        daoMap.put("chat_group_notify_message", GroupNotifyDbManager.getInstance());
        daoMap.put("chat_group_friend_list", FriendListDbManager.getInstance());
    }
}
