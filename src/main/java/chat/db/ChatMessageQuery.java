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

/**
 * Maps a table name to one page of rows from one of four table kinds; kind picks the source and
 * the filter, and any kind other than 0, 1 or 2 is read as moment notifications.
 */
public final class ChatMessageQuery implements ResultMapper {
    public final int kind;
    public final BaseMapper source;
    public final long targetId;
    public final int page;
    public final int pageSize;

    /**
     * Kind 0 expects a ChatMessageDbManager source, kind 1 a GroupNotifyDbManager and kind 2 a
     * ChatMsgTableManager; a mismatched source fails with ClassCastException in apply.
     */
    public ChatMessageQuery(BaseMapper baseMapper , long j11, int i11 , int i12 , int i13) {
        this.kind = i13;
        this.source = baseMapper;
        this.targetId = j11;
        this.page = i11;
        this.pageSize = i12;
    }

    /**
     * Kind 3 reaches the default branch, where targetId only appears in the error report.
     */
    public ChatMessageQuery(MomentNotifyDao momentNotifyDao, int i11, int i12) {
        this.kind = 3;
        this.source = momentNotifyDao;
        this.page = i11;
        this.pageSize = i12;
        this.targetId = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatMessageDbManager chatMessageDbManager = (ChatMessageDbManager) this.source;
                long j11 = this.targetId;
                int i11 = this.page;
                int i12 = this.pageSize;
                String str3 = (String) obj;
                chatMessageDbManager.getClass();
                SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
                // The read runs inside a transaction so the page comes from one consistent view;
                // only a read that completes marks it successful.
                openDatabase.beginTransaction();
                ArrayList arrayList2 = new ArrayList();
                try {
                    // The cursor lives on the manager, so any cursor left from an earlier page is
                    // closed before it is replaced.
                    Cursor cursor2 = chatMessageDbManager.cursor;
                    if (cursor2 != null) {
                        cursor2.close();
                    }

                    // The group id is bound as text and the newest messages by msg_timestamp come
                    // first.
                    chatMessageDbManager.cursor = openDatabase.query(str3, (String[]) null, "group_id=?", new String[]{j11 + ""}, (String) null, (String) null, "msg_timestamp desc", (i11 - 1) * i12 + "," + i12);
                    while (chatMessageDbManager.cursor.moveToNext()) {
                        ChatMsgEntity readMessage = chatMessageDbManager.readMessage(chatMessageDbManager.cursor);
                        if (readMessage != null) {
                            arrayList2.add(readMessage);
                            LogUtils.e("fl_database", "ChatGroupMessageDbManager query all complete:" + readMessage + " Thread:" + Thread.currentThread().getName());
                        }
                    }
                    chatMessageDbManager.cursor.close();
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e12) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupMessageDbManager", "query groupId=" + j11, str3, e12.toString());
                    LogUtils.e("fl_database", "ChatGroupMessageDbManager  query all exception", e12.toString());
                } finally {
                    openDatabase.endTransaction();
                    AppHelper.getInstance().closeDatabase(openDatabase);
                }

                return arrayList2;
            }
            case 1: {
                GroupNotifyDbManager groupNotifyDbManager = (GroupNotifyDbManager) this.source;
                long j12 = this.targetId;
                int i13 = this.page;
                int i14 = this.pageSize;
                String str5 = (String) obj;
                groupNotifyDbManager.getClass();
                SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
                openDatabase.beginTransaction();
                ArrayList arrayList3 = new ArrayList();
                Cursor query2 = null;
                try {
                    // Notifications are filtered by user_id, with the newest notify_time first.
                    query2 = openDatabase.query(str5, (String[]) null, "user_id=?", new String[]{j12 + ""}, (String) null, (String) null, "notify_time desc", (i13 - 1) * i14 + "," + i14);
                    while (query2.moveToNext()) {
                        GroupNotifyMessageEntity cursorToNotifyEntity2 = GroupNotifyDbManager.cursorToNotifyEntity(query2);
                        if (cursorToNotifyEntity2 != null) {
                            arrayList3.add(cursorToNotifyEntity2);
                        }
                    }
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e13) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupNotifyMessageDbManager", "query id=" + j12, "tab_chat_group_group_notify", e13.toString());
                    LogUtils.e("fl_database", "ChatGroupNotifyMessageDbManager  query all exception", e13.toString());
                    LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager query exception:" + e13);
                } finally {
                    if (query2 != null) {
                        query2.close();
                    }
                    openDatabase.endTransaction();
                    AppHelper.getInstance().closeDatabase(openDatabase);
                }

                return arrayList3;
            }
            case 2: {
                ChatMsgTableManager manager = (ChatMsgTableManager) this.source;
                long j13 = this.targetId;
                int i15 = this.page;
                int i16 = this.pageSize;
                String str7 = (String) obj;
                String[] tableNames = ChatMsgTableManager.TABLE_NAMES;
                manager.getClass();
                // This table set opens through ProxyHandler instead of AppHelper and is closed
                // through DbUtils.finishTransaction.
                SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                openDatabase.beginTransaction();
                ArrayList arrayList4 = new ArrayList();
                Cursor query3 = null;
                try {
                    // Ordered by insertion id rather than by timestamp, and every entity from
                    // readEntity is added without a null check.
                    query3 = openDatabase.query(str7, (String[]) null, "contact_id=?", new String[]{j13 + ""}, (String) null, (String) null, "_id desc", (i15 - 1) * i16 + "," + i16);
                    while (query3.moveToNext()) {
                        arrayList4.add(manager.readEntity(query3));
                    }
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e14) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id =" + j13, str7, e14.toString());
                    LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e14.toString());
                } finally {
                    if (query3 != null) {
                        query3.close();
                    }
                    DbUtils.finishTransaction(openDatabase, openDatabase);
                }

                return arrayList4;
            }
            default: {
                MomentNotifyDao momentNotifyDao = (MomentNotifyDao) this.source;
                long j14 = this.targetId;
                int i17 = this.page;
                int i18 = this.pageSize;
                String str8 = (String) obj;
                momentNotifyDao.getClass();
                SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                openDatabase.beginTransaction();
                ArrayList arrayList5 = new ArrayList();
                Cursor query4 = null;
                try {
                    // Keeps rows whose moment_compilations is 1, 2, 3 or 4, grouped to one row per
                    // msg_id, before the page limit applies.
                    query4 = openDatabase.query(str8, (String[]) null, "moment_compilations=? or moment_compilations=? or moment_compilations=? or moment_compilations=?", new String[]{"1", "2", "4", "3"}, "msg_id", (String) null, "notify_time desc", (i17 - 1) * i18 + "," + i18);
                    while (query4.moveToNext()) {
                        MomentNotifyMessageEntity fromCursor2 = MomentNotifyDao.fromCursor(query4);
                        if (fromCursor2 != null) {
                            arrayList5.add(fromCursor2);
                        }
                    }
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e15) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query id = " + j14, "tab_moment_notify", e15.toString());
                    LogUtils.e("fl_database", "ChatMOMENTMyDbManager  query all exception", e15.toString());
                } finally {
                    if (query4 != null) {
                        query4.close();
                    }
                    DbUtils.finishTransaction(openDatabase, openDatabase);
                }

                return arrayList5;
            }
        }
    }
}
