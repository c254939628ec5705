/*
 * Keeps the name-to-mapper registry that AppDbHelper.onCreate walks to build the schema and that
 * getDao serves lookups from. registerDaos fills it with four mappers under fixed table keys.
 */
package app.message.db;

import app.mapping.BaseMapper;

import java.util.HashMap;

public abstract class DbRegistry {
    public static final HashMap daoMap = new HashMap();

    /**
     * Returns null for any name registerDaos has not stored.
     */
    public static BaseMapper getDao(String str) {
        return (BaseMapper) daoMap.get(str);
    }

    public static void registerDaos() {
        HashMap map = daoMap;
        if (ContactPersonDbManager.instance == null) {
            synchronized (ContactPersonDbManager.class) {
                if (ContactPersonDbManager.instance == null) {
                    ContactPersonDbManager.instance = new ContactPersonDbManager();
                }
            }
        }
        map.put("contact_person_new", ContactPersonDbManager.instance);
        map.put("system_message", SystemMsgDao.getInstance());
        map.put("chat_message", ChatMsgTableManager.getInstance());
        map.put("moment_message", MomentNotifyDao.getInstance());
    }
}
