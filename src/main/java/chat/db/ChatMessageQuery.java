/*
 * Maps a table name to one page of rows, newest first, for the store its kind selects. It filters
 * rows by group_id, user_id or contact_id, or moment notify rows by moment_compilations. Each
 * branch opens a database, runs a query limited to offset,size inside a transaction, converts each
 * cursor row with its source's reader and returns the list. A failure is reported to AnalyticsLog
 * and logged, and the rows read before it are returned instead of an error, so an empty list can
 * mean either no data or a failed query.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.chat.menu.DbUtils;
import app.mapping.BaseMapper;
import app.message.db.ChatMsgTableManager;
import app.message.db.MomentNotifyDao;
import app.message.db.ProxyHandler;
import app.util.billing.AppHelper;

import functions.ResultMapper;

import java.util.ArrayList;

public final class ChatMessageQuery implements ResultMapper {
    /**
     * 0 casts source to ChatMessageDbManager, 1 to GroupNotifyDbManager and 2 to
     * ChatMsgTableManager; any other value casts it to MomentNotifyDao. A source that does not
     * match its kind throws ClassCastException in apply.
     */
    public final int kind;
    public final BaseMapper source;
    public final long targetId;
    /**
     * Counts from 1, and the offset is (page - 1) * pageSize.
     */
    public final int page;
    public final int pageSize;

    public ChatMessageQuery(BaseMapper source , long targetId, int page , int pageSize , int kind) {
        this.kind = kind;
        this.source = source;
        this.targetId = targetId;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Always selects the moment branch (kind 3 falls to default). The targetId of 0 plays no part
     * in that query and only appears in its error report.
     */
    public ChatMessageQuery(MomentNotifyDao momentNotifyDao, int page, int pageSize) {
        this.kind = 3;
        this.source = momentNotifyDao;
        this.page = page;
        this.pageSize = pageSize;
        this.targetId = 0L;
    }

    @Override
    public final Object apply(Object tableName) {
        switch (this.kind) {
            case 0: {
                ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) this.source;
                long targetId = this.targetId;
                int page = this.page;
                int pageSize = this.pageSize;
                String table = (String) tableName;
                // getClass() acts as a null check: a null source throws NullPointerException
                // before the database is opened.
                chatMessageDbManager.getClass();
                SQLiteDatabase database = AppHelper.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                try {
                    // Closes a cursor left on the manager by an earlier call, including one that a
                    // failed query never closed, before the new cursor is stored.
                    Cursor previous = chatMessageDbManager.cursor;
                    if (previous != null) {
                        previous.close();
                    }

                    // With page 2 and size 5 the limit is "5,5", which selects the sixth to tenth
                    // newest messages of targetId.
                    chatMessageDbManager.cursor = database.query(table, (String[]) null, "group_id=?", new String[]{targetId + ""}, (String) null, (String) null, "msg_timestamp desc", (page - 1) * pageSize + "," + pageSize);
                    while (chatMessageDbManager.cursor.moveToNext()) {
                        ChatMsgEntity message = chatMessageDbManager.readMessage(chatMessageDbManager.cursor);
                        // readMessage returns null for rows it cannot parse, and those rows are
                        // dropped, so a page may hold fewer than pageSize entries.
                        if (message != null) {
                            rows.add(message);
                            LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + message + " Thread:" + Thread.currentThread().getName());
                        }
                    }
                    chatMessageDbManager.cursor.close();
                    // Marked successful only after the loop finishes; on an exception,
                    // endTransaction rolls back a transaction that only read.
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager", "query groupId=" + targetId, table, e.toString());
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e.toString());
                } finally {
                    database.endTransaction();
                    AppHelper.getInstance().closeDatabase(database);
                }

                return rows;
            }
            case 1: {
                GroupNotifyDbManager groupNotifyDbManager = (GroupNotifyDbManager) this.source;
                long targetId = this.targetId;
                int page = this.page;
                int pageSize = this.pageSize;
                String table = (String) tableName;
                groupNotifyDbManager.getClass();
                SQLiteDatabase database = AppHelper.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                Cursor cursor = null;
                try {
                    // Filters by user_id and orders by notify_time, newest first.
                    cursor = database.query(table, (String[]) null, "user_id=?", new String[]{targetId + ""}, (String) null, (String) null, "notify_time desc", (page - 1) * pageSize + "," + pageSize);
                    while (cursor.moveToNext()) {
                        GroupNotifyMessageEntity entity = GroupNotifyDbManager.cursorToNotifyEntity(cursor);
                        if (entity != null) {
                            rows.add(entity);
                        }
                    }
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    // The report names tab_chat_group_group_notify whatever table was passed in.
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupNotifyMessageDbManager", "query id=" + targetId, "tab_chat_group_group_notify", e.toString());
                    LogUtils.e("fl_database", "ChatGroupNotifyMessageDbManager  query all exception", e.toString());
                    LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager query exception:" + e);
                } finally {
                    // Here the cursor is a local variable closed in finally, whether or not the
                    // loop finished.
                    if (cursor != null) {
                        cursor.close();
                    }
                    database.endTransaction();
                    AppHelper.getInstance().closeDatabase(database);
                }

                return rows;
            }
            case 2: {
                ChatMsgTableManager manager = (ChatMsgTableManager) this.source;
                long targetId = this.targetId;
                int page = this.page;
                int pageSize = this.pageSize;
                String table = (String) tableName;
                manager.getClass();
                // Opens the database through ProxyHandler rather than AppHelper and orders by _id
                // descending rather than by a time column.
                SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                Cursor cursor = null;
                try {
                    cursor = database.query(table, (String[]) null, "contact_id=?", new String[]{targetId + ""}, (String) null, (String) null, "_id desc", (page - 1) * pageSize + "," + pageSize);
                    while (cursor.moveToNext()) {
                        // readEntity's result is added as it is, so null entries are not filtered
                        // here.
                        rows.add(manager.readEntity(cursor));
                    }
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + targetId, table, e.toString());
                    LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    DbUtils.finishTransaction(database, database);
                }

                return rows;
            }
            default: {
                MomentNotifyDao momentNotifyDao = (MomentNotifyDao) this.source;
                long targetId = this.targetId;
                int page = this.page;
                int pageSize = this.pageSize;
                String table = (String) tableName;
                momentNotifyDao.getClass();
                SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                Cursor cursor = null;
                try {
                    // The four OR terms match moment_compilations 1, 2, 3 or 4. Grouping by msg_id
                    // keeps one row per message id before the page is cut.
                    cursor = database.query(table, (String[]) null, "moment_compilations=? or moment_compilations=? or moment_compilations=? or moment_compilations=?", new String[]{"1", "2", "4", "3"}, "msg_id", (String) null, "notify_time desc", (page - 1) * pageSize + "," + pageSize);
                    while (cursor.moveToNext()) {
                        MomentNotifyMessageEntity entity = MomentNotifyDao.fromCursor(cursor);
                        if (entity != null) {
                            rows.add(entity);
                        }
                    }
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    // targetId is 0 when this object is built by the MomentNotifyDao constructor,
                    // so the report reads "query id = 0".
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query id = " + targetId, "tab_moment_notify", e.toString());
                    LogUtils.e("fl_database", "ChatMOMENTMyDbManager  query all exception", e.toString());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    DbUtils.finishTransaction(database, database);
                }

                return rows;
            }
        }
    }
}
