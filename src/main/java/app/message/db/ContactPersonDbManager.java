/*
 * Keeps contacts in the tab_contact_person_new table and in a static in-memory cache keyed by
 * contact_type_id. Each write first derives that key from the bean's relation and contact id. It
 * then hands the database work to ContactBeanWriter or ContactUserInfoUpdater inside an
 * Observable, or does it inline for a batch, and refreshes the cache through cacheBean.
 * toContentValues and fromCursor are the two halves of the row mapping, with setting and userinfo
 * stored as JSON bytes. Every write shown here serializes on the ContactPersonDbManager class
 * lock.
 */
package app.message.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import chat.db.MultiDbTask;

public final class ContactPersonDbManager extends BaseMapper {
    /**
     * Keyed by the derived contact_type_id, such as "user_42". A later put for the same key
     * replaces the earlier bean, and contact id 1 is never stored.
     */
    public static final ConcurrentHashMap<String, ContactPersonInfoBean> beanCache = new ConcurrentHashMap<>();
    public static ContactPersonDbManager instance;
    public Cursor cursor;
    public Cursor listCursor;

    /**
     * Leaves handlers holding exactly one table description.
     */
    public ContactPersonDbManager() {
        // Schema of the contact table: columns, then indexes
        ConnectionHolder[] holders = handlers = new ConnectionHolder[1];
        ConnectionHolder table = new ConnectionHolder("tab_contact_person_new", 8);
        table.addColumn(new DisplayLabel("contact_type_id", "TEXT", "NOT NULL", "PRIMARY KEY"));
        table.addColumn(new DisplayLabel("contact_id", "INTEGER", null, "NOT NULL"));
        table.addColumn(new DisplayLabel("top_time", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("setting", "BLOB", null, null));
        table.addColumn(new DisplayLabel("userinfo", "BLOB", null, "NOT NULL"));
        table.addColumn(new DisplayLabel("relation", "INTEGER", null, "NOT NULL"));
        table.addColumn(new DisplayLabel("lastmessage", "TEXT", null, null));
        table.addColumn(new DisplayLabel("unread_messagecount", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("timestamp", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("readstatus", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("unread_preview", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("fromId", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("last_message_from_name", "TEXT", null, null));
        table.addColumn(new DisplayLabel("last_message_from_id", "INTEGER", null, null));
        table.addColumn(new DisplayLabel("last_message_content", "TEXT", null, null));
        SearchTerm searchTerm = new SearchTerm("contact_id", false);
        ((List) table.indexes).add(searchTerm);
        SearchTerm searchTerm2 = new SearchTerm("contact_type_id", true);
        ((List) table.indexes).add(searchTerm2);
        holders[0] = table;
    }

    /**
     * Clears the not-refresh flag on every bean passed in, including contact id 1, but caches only
     * the others. Callers run it after their own write, so the cache holds the bean as written
     * rather than a re-read row.
     */
    public static void cacheBean(ContactPersonInfoBean contactPersonInfoBean) {
        contactPersonInfoBean.setNotRefreshAgagin(0);
        if (contactPersonInfoBean.getContactId() != 1) {
            beanCache.put(contactPersonInfoBean.getContactTypeId(), contactPersonInfoBean);
        }
    }

    /**
     * Only the cache entry is dropped here; the returned Observable is the queryByTypeIds lookup
     * for the same key.
     */
    public static io.reactivex.Observable removeBean(ContactPersonInfoBean contactPersonInfoBean) {
        beanCache.remove(contactPersonInfoBean.getContactTypeId());
        return queryByTypeIds(new String[]{"" + contactPersonInfoBean.getContactTypeId()});
    }

    /**
     * Maps the table name through CaseDispatcher with the selection contact_type_id=? and the
     * given args. Work is subscribed on the io scheduler and results are observed on the Android
     * main thread.
     */
    public static io.reactivex.Observable queryByTypeIds(String[] selectionArgs) {
        return io.reactivex.Observable.just("tab_contact_person_new")
                .map(new androidx.media3.exoplayer.analytics.CaseDispatcher(5, "contact_type_id=?", selectionArgs))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sets every column, the key included, so a replace overwrites the whole row. setting and
     * userinfo become Gson JSON encoded with the platform default charset; fromCursor decodes them
     * with new String, so the two must stay in step.
     */
    public static ContentValues toContentValues(ContactPersonInfoBean contactPersonInfoBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("contact_id", Long.valueOf(contactPersonInfoBean.getContactId()));
        contentValues.put("top_time", Long.valueOf(contactPersonInfoBean.getTopTime()));
        contentValues.put("setting", GsonUtils.toJson(contactPersonInfoBean.getSetting()).getBytes());
        contentValues.put("userinfo", GsonUtils.toJson(contactPersonInfoBean.getUserInfo()).getBytes());
        contentValues.put("relation", Integer.valueOf(contactPersonInfoBean.getRelation()));
        contentValues.put("lastmessage", contactPersonInfoBean.getLastMessage());
        contentValues.put("unread_messagecount", Integer.valueOf(contactPersonInfoBean.getUnReadMessageNumber()));
        contentValues.put("timestamp", Long.valueOf(contactPersonInfoBean.getTimeStamp()));
        contentValues.put("readstatus", Integer.valueOf(contactPersonInfoBean.getReadStatus()));
        contentValues.put("unread_preview", Integer.valueOf(contactPersonInfoBean.getUnReadPreview()));
        contentValues.put("contact_type_id", contactPersonInfoBean.getContactTypeId());
        contentValues.put("last_message_content", contactPersonInfoBean.getLastMessageContent());
        contentValues.put("last_message_from_id", Long.valueOf(contactPersonInfoBean.getLastMessageFromId()));
        contentValues.put("last_message_from_name", contactPersonInfoBean.getLastMessageFromName());
        contentValues.put("fromId", Long.valueOf(contactPersonInfoBean.getFromId()));
        return contentValues;
    }

    // Returns null when the row cannot be read
    public static ContactPersonInfoBean fromCursor(Cursor cursor) {
        // Any failure yields null. For example, a row whose nullable setting column is NULL gives
        // a null blob, and new String on it throws. Columns are found with getColumnIndex, so
        // their order in the row does not matter.
        try {
            ContactPersonInfoBean contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(cursor.getLong(cursor.getColumnIndex("contact_id")))
                    .setTopTime(cursor.getLong(cursor.getColumnIndex("top_time")))
                    .setSetting(GsonUtils.fromJson(new String(cursor.getBlob(cursor.getColumnIndex("setting"))),
                            ContactPersonInfoBean.Setting.class))
                    .setUserInfo(GsonUtils.fromJson(new String(cursor.getBlob(cursor.getColumnIndex("userinfo"))),
                            UserInfo.class))
                    .setRelation(cursor.getInt(cursor.getColumnIndex("relation")))
                    .setLastMessage(cursor.getString(cursor.getColumnIndex("lastmessage")))
                    .setUnReadMessageNumber(cursor.getInt(cursor.getColumnIndex("unread_messagecount")))
                    .setTimeStamp(cursor.getLong(cursor.getColumnIndex("timestamp")))
                    .setReadStatus(cursor.getInt(cursor.getColumnIndex("readstatus")))
                    .setUnReadPreview(cursor.getInt(cursor.getColumnIndex("unread_preview")))
                    .setLastMessageFromId(cursor.getInt(cursor.getColumnIndex("last_message_from_id")))
                    .setContactTypeId(cursor.getString(cursor.getColumnIndex("contact_type_id")))
                    .setLastMessageFromName(cursor.getString(cursor.getColumnIndex("last_message_from_name")))
                    .setLastMessageContent(cursor.getString(cursor.getColumnIndex("last_message_content")))
                    .setFromId(cursor.getLong(cursor.getColumnIndex("fromId")));
            return contactPersonInfoBean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rejects item type 1 and contact id 1 with a single false. The key rule is checked in order:
     * relation 1 gives "group_<id>", then id -2 gives "group_-2", id -3 gives "moment_-3" and
     * anything else gives "user_<id>". So relation 1 with id 7 is "group_7", and relation 0 with
     * id 42 is "user_42". The bean itself is changed, then written by ContactBeanWriter mode 0
     * through flatMap. No scheduler is set, so the write runs on the subscribing thread.
     */
    public io.reactivex.Observable insertBean(ContactPersonInfoBean contactPersonInfoBean) {
        if (contactPersonInfoBean.getItemType() == 1 || contactPersonInfoBean.getContactId() == 1) {
            return io.reactivex.Observable.just(Boolean.FALSE);
        }
        if (contactPersonInfoBean.getRelation() == 1) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -2) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -3) {
            contactPersonInfoBean.setContactTypeId("moment_" + contactPersonInfoBean.getContactId());
        } else {
            contactPersonInfoBean.setContactTypeId("user_" + contactPersonInfoBean.getContactId());
        }
        return io.reactivex.Observable.just(contactPersonInfoBean).flatMap(new ContactBeanWriter(this, contactPersonInfoBean, 0));
    }

    /**
     * Lets BaseMapper callers store a contact; the argument must be a ContactPersonInfoBean or the
     * cast throws.
     */
    @Override
    public final io.reactivex.Observable resolve(Object obj) {
        return insertBean((ContactPersonInfoBean) obj);
    }

    /**
     * Unlike queryByTypeIds, no scheduler is applied, so the MultiDbTask mapping runs on whatever
     * thread subscribes.
     */
    public io.reactivex.Observable queryBySql(String selection, String[] selectionArgs) {
        return io.reactivex.Observable.just("tab_contact_person_new").map(new MultiDbTask(this, selection, selectionArgs, 2));
    }

    /**
     * Stores the draft of the chat with userId in its cached contact's setting and writes the
     * contact; a contact that is not cached saves nothing.
     */
    public io.reactivex.Observable saveDraft(long userId, String draft) {
        // Only the "user_" key is looked up, so a contact cached under a "group_" or "moment_" key
        // never gets a draft here. A miss completes without emitting anything.
        ContactPersonInfoBean bean = beanCache.get("user_" + userId);
        if (bean == null) {
            return io.reactivex.Observable.empty();
        }
        // getSetting hands out a fresh, unstored setting when none is set: store it back.
        ContactPersonInfoBean.Setting setting = bean.getSetting();
        setting.setDraftsMessage(draft);
        bean.setSetting(setting);
        // updateBean recomputes the key from the bean, so the bean must still map to
        // "user_<userId>" for the update to hit the same row.
        return updateBean(bean);
    }

    /**
     * Same rejection and key rules as insertBean, but the write is ContactBeanWriter mode 1, a
     * plain update through map. A key with no row emits false and leaves the cache as it was.
     */
    public io.reactivex.Observable updateBean(ContactPersonInfoBean contactPersonInfoBean) {
        if (contactPersonInfoBean.getItemType() == 1 || contactPersonInfoBean.getContactId() == 1) {
            return io.reactivex.Observable.just(Boolean.FALSE);
        }
        if (contactPersonInfoBean.getRelation() == 1) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -2) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -3) {
            contactPersonInfoBean.setContactTypeId("moment_" + contactPersonInfoBean.getContactId());
        } else {
            contactPersonInfoBean.setContactTypeId("user_" + contactPersonInfoBean.getContactId());
        }
        return io.reactivex.Observable.just(contactPersonInfoBean).map(new ContactBeanWriter(this, contactPersonInfoBean, 1));
    }

    /**
     * Updates all beans in one transaction. An empty list or a null database does nothing. The key
     * rules match insertBean, so id -3 becomes "moment_-3".
     */
    public void updateBeanList(ArrayList<ContactPersonInfoBean> arrayList) {
        if (!arrayList.isEmpty()) {
            synchronized (ContactPersonDbManager.class) {
                SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                // A null database skips the whole batch silently, with no log and no report.
                if (openDatabase != null) {
                    try {
                        openDatabase.beginTransaction();
                        ArrayList<ContactPersonInfoBean> updated = new ArrayList<>();
                        Iterator<ContactPersonInfoBean> it = arrayList.iterator();
                        while (it.hasNext()) {
                            ContactPersonInfoBean next = it.next();
                            // Beans of item type 1 or contact id 1 are skipped and keep their old
                            // key.
                            if (!(next.getItemType() == 1 || next.getContactId() == 1)) {
                                if (next.getRelation() == 1) {
                                    next.setContactTypeId("group_" + next.getContactId());
                                } else if (next.getContactId() == -2) {
                                    next.setContactTypeId("group_" + next.getContactId());
                                } else if (next.getContactId() == -3) {
                                    next.setContactTypeId("moment_" + next.getContactId());
                                } else {
                                    next.setContactTypeId("user_" + next.getContactId());
                                }
                                // The changed-row count is only logged, so a bean whose key has no
                                // row still counts as updated and is cached below.
                                long update = (long) openDatabase.update("tab_contact_person_new", toContentValues(next), "contact_type_id=?", new String[]{"" + next.getContactTypeId()});
                                LogUtils.d("ContactPersonNewDbManager updateBeanList bean:" + next + " result=" + update);
                                // Cached only after the whole batch succeeds, so a later bean
                                // that throws leaves the cache untouched.
                                updated.add(next);
                            }
                        }
                        openDatabase.setTransactionSuccessful();
                        for (ContactPersonInfoBean bean : updated) {
                            cacheBean(bean);
                        }
                        LogUtils.d("ContactPersonNewDbManager updateBeanList complete Thread:" + Thread.currentThread().getName());
                    } catch (Exception e) {
                        LogUtils.e("fl_database", "ContactPersonNewDbManager  updateBeanList bean exception", e.toString());
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "updateBeanList", "tab_contact_person_new", e.toString());
                    } catch (Throwable t) {
                        openDatabase.endTransaction();
                        ProxyHandler.getInstance().closeDatabase(openDatabase);
                        throw t;
                    }
                    // The normal and Exception paths both end here; this commits only if
                    // setTransactionSuccessful ran.
                    openDatabase.endTransaction();
                    ProxyHandler.getInstance().closeDatabase(openDatabase);
                }
            }
        }
    }

    /**
     * Same rejection and key rules as insertBean. ContactUserInfoUpdater then rewrites only the
     * userinfo column, and z decides whether it posts an event afterwards.
     */
    public io.reactivex.Observable updateUserInfo(ContactPersonInfoBean contactPersonInfoBean, boolean z) {
        if (contactPersonInfoBean.getItemType() == 1 || contactPersonInfoBean.getContactId() == 1) {
            return io.reactivex.Observable.just(Boolean.FALSE);
        }
        if (contactPersonInfoBean.getRelation() == 1) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -2) {
            contactPersonInfoBean.setContactTypeId("group_" + contactPersonInfoBean.getContactId());
        } else if (contactPersonInfoBean.getContactId() == -3) {
            contactPersonInfoBean.setContactTypeId("moment_" + contactPersonInfoBean.getContactId());
        } else {
            contactPersonInfoBean.setContactTypeId("user_" + contactPersonInfoBean.getContactId());
        }
        return io.reactivex.Observable.just(contactPersonInfoBean).map(new ContactUserInfoUpdater(this, z, contactPersonInfoBean));
    }
}
