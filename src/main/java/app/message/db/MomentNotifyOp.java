/*
 * Carries the database steps for moment notifications as one Rx Function whose opType picks the
 * step. Step 0 inserts the entity unless the given stored list already holds its msg_id, and
 * otherwise falls back to an update. Step 1 rewrites the row by msg_id, step 2 loads the rows of
 * the entity's group, and any other value sets the entity's count from such a list and then
 * updates. Step 0 and the default return an Observable for flatMap, step 1 a Boolean and step 2 a
 * list. Steps 0, 1 and the default lock on MomentNotifyDao.class and pair each ProxyHandler open
 * with a close in finally.
 */
package app.message.db;

import app.chat.menu.DbUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MomentNotifyOp implements Function {
    /**
     * Selects the branch of apply: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int opType;
    public final MomentNotifyDao dao;
    /**
     * The notification being written. Step 0 and the default change its compilations count before
     * writing it, and step 2 reads its timestamp and moment id.
     */
    public final MomentNotifyMessageEntity entity;

    public MomentNotifyOp(MomentNotifyDao dao, MomentNotifyMessageEntity entity, int opType) {
        this.opType = opType;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * obj supplies only the msg_id for the where clause, while the column values come from entity.
     * Every shown caller passes the same entity as both.
     */
    private final Boolean updateEntity(Object obj) {
        synchronized (MomentNotifyDao.class) {
            SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
            database.beginTransaction();
            long update = -1;
            try {
                // The "" + prefix turns a null msg_id into the text "null", so the where clause
                // then matches only a row storing that text.
                update = database.update("tab_moment_notify", MomentNotifyDao.toContentValues(entity), "msg_id=?", new String[]{"" + ((MomentNotifyMessageEntity) obj).getMsgId()});
                database.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "update", "tab_moment_notify", e.toString());
                LogUtils.e("fl_database", "ChatMOMENTMyDbManager  update bean exception", e.toString());
            } finally {
                database.endTransaction();
                ProxyHandler.getInstance().closeDatabase(database);
            }
            // update stays -1 when the statement throws; the transaction then ends without being
            // marked successful, nothing is committed, and false is returned. True means at least
            // one row matched the msg_id.
            return Boolean.valueOf(update > 0);
        }
    }

    /**
     * Default branch: obj is expected to be a group list such as step 2 returns. A value that is
     * not a List makes the cast throw, which the inner catch logs.
     */
    private final Observable updateCompilationsNum(Object obj) {
        synchronized (MomentNotifyDao.class) {
            SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
            openDatabase.beginTransaction();
            try {
                if (obj != null) {
                    try {
                        // The number of stored notifications of the same group becomes the entity's count
                        if (((List) obj).size() > 0) {
                            entity.setCompilationsNum(((List) obj).size());
                        }
                    } catch (Exception e) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "insert", "tab_moment_notify", e.toString());
                        LogUtils.d("fl_MOMENT_database", "ChatMOMENTMyDbManager  insert e" + e.toString());
                    }
                }
            } finally {
                openDatabase.endTransaction();
                ProxyHandler.getInstance().closeDatabase(openDatabase);
            }
            // The update is deferred. It runs only when the returned Observable is subscribed,
            // after this lock is released, and updateEntity takes the lock again.
            return Observable.just(entity).map(new MomentNotifyOp(dao, entity, 1));
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.opType) {
            case 0:
                // A null list throws at isEmpty inside the try. That exception is caught, so a
                // null list also ends in the update path.
                List list = (List) obj;

                synchronized (MomentNotifyDao.class) {
                    SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                    openDatabase.beginTransaction();
                    long insert = -1;
                    try {
                        try {
                            // Insert only when no notification with the same msg id is stored yet
                            boolean exists = false;
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                boolean matched = false;
                                while (it.hasNext()) {
                                    MomentNotifyMessageEntity momentNotifyMessageEntity = (MomentNotifyMessageEntity) it.next();
                                    // A stored row with a null msg_id throws here. The catch then
                                    // skips the insert, and the entity goes to the update path.
                                    if (momentNotifyMessageEntity.getMsgId().equals(entity.getMsgId())) {
                                        matched = true;
                                        // For stored compilations 1, 2 or 4, the new count is the
                                        // stored count plus one, so 5 becomes 6. With several
                                        // matches, the last one in the list decides. Other values
                                        // leave the entity's count untouched.
                                        if (momentNotifyMessageEntity.getCompilations() == 1 || momentNotifyMessageEntity.getCompilations() == 2 || momentNotifyMessageEntity.getCompilations() == 4) {
                                            entity.setCompilationsNum(momentNotifyMessageEntity.getCompilationsNum() + 1);
                                        }
                                    }
                                }
                                exists = matched;
                            }
                            if (!exists) {
                                insert = openDatabase.insert("tab_moment_notify", null, MomentNotifyDao.toContentValues(entity));
                                // The transaction is marked successful only on the insert path, so
                                // the matched case commits nothing here.
                                openDatabase.setTransactionSuccessful();
                            }
                        } catch (Exception e) {
                            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "insert", "tab_moment_notify", e.toString());
                            LogUtils.d("fl_MOMENT_database", "ChatMOMENTMyDbManager  insert e" + e.toString());
                        }
                        // Falls back to updating the stored row when nothing was inserted
                        return insert > 0 ? Observable.just(Boolean.TRUE) : Observable.just(entity).map(new MomentNotifyOp(dao, entity, 1));
                    } finally {
                        openDatabase.endTransaction();
                        ProxyHandler.getInstance().closeDatabase(openDatabase);
                    }
                }
            // Every path of case 0 returns inside the try, so control never falls through into
            // this case.
            case 1:
                return updateEntity(obj);
            case 2:
                String str = (String) obj;

                SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
                database.beginTransaction();
                ArrayList<MomentNotifyMessageEntity> arrayList = new ArrayList<>();
                try {
                    try {
                        // Selects the entity's group: rows whose compilations is not 1, 2 or 4,
                        // from the same day as the entity's timestamp, with its moment_id, an
                        // empty comment_id and moment_type 3, newest first. The limit "0,10000"
                        // takes at most 10000 rows from the start.
                        Cursor query = database.query(str, null, "moment_compilations!=? and moment_compilations!=?  and moment_compilations!=?  and notify_date=? and moment_id=? and comment_id=? and moment_type=?", new String[]{"1", "2", "4", TimeUtil.getDailyDate(entity.getTimestamp()), entity.getMomentId(), "", "3"}, null, null, "notify_time desc", "0,10000");
                        while (query.moveToNext()) {
                            MomentNotifyMessageEntity fromCursor = MomentNotifyDao.fromCursor(query);
                            // Rows that fromCursor could not map are skipped rather than ending
                            // the loop.
                            if (fromCursor != null) {
                                arrayList.add(fromCursor);
                            }
                        }
                        query.close();
                        database.setTransactionSuccessful();
                    } catch (Exception e2) {
                        LogUtils.e("fl_database", "ChatMOMENTMyDbManager  query all exception", e2.toString());
                    }
                    // On an exception the rows gathered before it are returned. An empty list can
                    // therefore mean either no group or a failed query.
                    return arrayList;
                } finally {
                    DbUtils.finishTransaction(database, database);
                }
            default:
                // Any opType other than 0, 1 and 2 lands here.
                return updateCompilationsNum(obj);
        }
    }
}
