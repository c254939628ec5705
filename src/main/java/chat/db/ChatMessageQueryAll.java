/*
 * Maps a table name to every row that matches a selection supplied by the caller, with no paging.
 * Kind 0 reads group chat messages through ChatMessageDbManager, newest msg_timestamp first, and
 * skips rows readMessage cannot parse. Any other kind reads ChatMsgTableManager rows from the
 * ProxyHandler database in unspecified order and keeps every entity. A failure is reported and
 * logged, and the rows collected so far are returned instead of an error.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.chat.menu.DbUtils;
import app.mapping.BaseMapper;
import app.message.db.ChatMsgTableManager;
import app.message.db.ProxyHandler;
import app.util.billing.AppHelper;

import functions.ResultMapper;

import java.util.ArrayList;

public final class ChatMessageQueryAll implements ResultMapper {
    public final int kind;
    /**
     * Appears only in error reports; the rows are filtered by where and whereArgs.
     */
    public final long groupId;
    /**
     * A selection whose ? placeholders are bound in order from whereArgs, for example "group_id=?"
     * with {"42"} as getMessages builds it.
     */
    public final String where;
    public final String[] whereArgs;
    public final BaseMapper source;

    public ChatMessageQueryAll(BaseMapper source, String where, String[] whereArgs, long groupId, int kind) {
        this.kind = kind;
        this.source = source;
        this.where = where;
        this.whereArgs = whereArgs;
        this.groupId = groupId;
    }

    @Override
    public final Object apply(Object tableName) {
        switch (this.kind) {
            case 0: {
                ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) this.source;
                String where = this.where;
                String[] whereArgs = this.whereArgs;
                long groupId = this.groupId;
                String table = (String) tableName;
                // getClass() throws NullPointerException for a null source before the database is
                // opened.
                chatMessageDbManager.getClass();
                SQLiteDatabase database = AppHelper.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                try {
                    // The limit is null, so every matching row is read into the list at once.
                    Cursor cursor = database.query(table, (String[]) null, where, whereArgs, (String) null, (String) null, "msg_timestamp desc", (String) null);
                    while (cursor.moveToNext()) {
                        ChatMsgEntity message = chatMessageDbManager.readMessage(cursor);
                        if (message != null) {
                            rows.add(message);
                            LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + message + " Thread:" + Thread.currentThread().getName());
                        }
                    }
                    cursor.close();
                    // A read that fails before this point leaves the transaction unmarked, and
                    // endTransaction then rolls it back.
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager", "query groupId=" + groupId, table, e.toString());
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e.toString());
                } finally {
                    database.endTransaction();
                    AppHelper.getInstance().closeDatabase(database);
                }
                return rows;
            }
            default: {
                ChatMsgTableManager chatMsgTableManager = (ChatMsgTableManager) this.source;
                String where = this.where;
                String[] whereArgs = this.whereArgs;
                long groupId = this.groupId;
                String table = (String) tableName;
                chatMsgTableManager.getClass();
                SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList rows = new ArrayList();
                Cursor cursor = null;
                try {
                    // Both the order and the limit are null, so rows come back in whatever order
                    // SQLite produces.
                    cursor = database.query(table, (String[]) null, where, whereArgs, (String) null, (String) null, (String) null, (String) null);
                    while (cursor.moveToNext()) {
                        ChatMsgEntity entity = chatMsgTableManager.readEntity(cursor);
                        rows.add(entity);
                        // Logs one debug line per row, including the entity's string form.
                        LogUtils.d("fl_database", "ChatMessageDbManager query all complete:" + entity + " Thread:" + Thread.currentThread().getName());
                    }
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + groupId + "--where=" + where, table, e.toString());
                    LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());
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
