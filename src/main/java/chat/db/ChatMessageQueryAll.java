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

/**
 * Reads every matching row of one table without paging. where and whereArgs go straight to the
 * query, so a null where reads the whole table.
 */
public final class ChatMessageQueryAll implements ResultMapper {
    public final int kind;
    public final long groupId;
    public final String where;
    public final String[] whereArgs;
    public final BaseMapper source;

    /**
     * Kind 0 expects a ChatMessageDbManager source; any other kind is treated as a
     * ChatMsgTableManager. groupId only appears in error reports.
     */
    public ChatMessageQueryAll(BaseMapper baseMapper, String str, String[] strArr, long j11, int i11) {
        this.kind = i11;
        this.source = baseMapper;
        this.where = str;
        this.whereArgs = strArr;
        this.groupId = j11;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) this.source;
                String str3 = this.where;
                String[] strArr2 = this.whereArgs;
                long j12 = this.groupId;
                String str4 = (String) obj;
                chatMessageDbManager.getClass();
                SQLiteDatabase openDatabase2 = AppHelper.getInstance().openDatabase();
                openDatabase2.beginTransaction();
                ArrayList arrayList2 = new ArrayList();
                try {
                    // Newest first by msg_timestamp. Rows that fail to parse come back null from
                    // readMessage and are skipped.
                    Cursor query2 = openDatabase2.query(str4, (String[]) null, str3, strArr2, (String) null, (String) null, "msg_timestamp desc", (String) null);
                    while (query2.moveToNext()) {
                        ChatMsgEntity readMessage = chatMessageDbManager.readMessage(query2);
                        if (readMessage != null) {
                            arrayList2.add(readMessage);
                            LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + readMessage + " Thread:" + Thread.currentThread().getName());
                        }
                    }
                    query2.close();
                    openDatabase2.setTransactionSuccessful();
                } catch (Exception e11) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager", "query groupId=" + j12, str4, e11.toString());
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e11.toString());
                } finally {
                    openDatabase2.endTransaction();
                    AppHelper.getInstance().closeDatabase(openDatabase2);
                }
                return arrayList2;
            }
            default: {
                ChatMsgTableManager chatMsgTableManager = (ChatMsgTableManager) this.source;
                String str = this.where;
                String[] strArr = this.whereArgs;
                long j11 = this.groupId;
                String str2 = (String) obj;
                String[] tableNames = ChatMsgTableManager.TABLE_NAMES;
                chatMsgTableManager.getClass();
                SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                openDatabase.beginTransaction();
                ArrayList arrayList = new ArrayList();
                Cursor query = null;
                try {
                    // No order is given, so rows come back in whatever order the database returns
                    // them, and each entity is added without a null check.
                    query = openDatabase.query(str2, (String[]) null, str, strArr, (String) null, (String) null, (String) null, (String) null);
                    while (query.moveToNext()) {
                        ChatMsgEntity readEntity = chatMsgTableManager.readEntity(query);
                        arrayList.add(readEntity);
                        LogUtils.d("fl_database", "ChatMessageDbManager query all complete:" + readEntity + " Thread:" + Thread.currentThread().getName());
                    }
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e11) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + j11 + "--where=" + str, str2, e11.toString());
                    LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e11.toString());
                } finally {
                    if (query != null) {
                        query.close();
                    }
                    DbUtils.finishTransaction(openDatabase, openDatabase);
                }
                return arrayList;
            }
        }
    }
}
