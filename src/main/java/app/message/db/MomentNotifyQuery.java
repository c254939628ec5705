/*
 * Loads one page of a notification group for given criteria, newest first, 1000 rows a page. It
 * matches rows whose compilations is not 1, 2 or 4 and whose date, moment id, comment id and
 * moment type equal the constructor's values. It is the parameterized form of MomentNotifyOp's
 * step 2, and it logs and reports errors with the criteria instead of throwing them.
 */
package app.message.db;

import app.chat.menu.DbUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class MomentNotifyQuery implements Function {
    public final MomentNotifyDao dao;
    public final String notifyDate;
    public final String momentId;
    public final String commentId;
    public final int momentType;
    public final int page;
    public final int pageSize;

    public MomentNotifyQuery(MomentNotifyDao dao, String notifyDate, String momentId, String commentId, int momentType, int page) {
        this.dao = dao;
        this.notifyDate = notifyDate;
        this.momentId = momentId;
        this.commentId = commentId;
        this.momentType = momentType;
        this.page = page;
        // The page size is fixed; no constructor argument sets it.
        this.pageSize = 1000;
    }

    @Override
    public Object apply(Object obj) {
        String table = (String) obj;

        SQLiteDatabase database = ProxyHandler.getInstance().openDatabase();
        database.beginTransaction();
        ArrayList<MomentNotifyMessageEntity> arrayList = new ArrayList<>();
        try {
            // page counts from 1, and the limit string is "offset,count". Page 1 gives "0,1000"
            // and page 3 gives "2000,1000".
            Cursor query = database.query(table, null, "moment_compilations!=? and moment_compilations!=?  and moment_compilations!=?  and notify_date=? and moment_id=? and comment_id=? and moment_type=?", new String[]{"1", "2", "4", notifyDate, momentId, commentId, "" + momentType}, null, null, "notify_time desc", "" + ((page - 1) * pageSize) + "," + pageSize);
            try {
                while (query.moveToNext()) {
                    MomentNotifyMessageEntity fromCursor = MomentNotifyDao.fromCursor(query);
                    if (fromCursor != null) {
                        arrayList.add(fromCursor);
                    }
                }
            } finally {
                // The cursor is closed even when mapping a row throws.
                query.close();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("MomentNotifyMessageDbManager", "query momentDate = " + notifyDate + "--momentId = " + momentId + "--commentId = " + commentId, "tab_moment_notify", e.toString());
            LogUtils.e("fl_database", "ChatMOMENTMyDbManager  query all exception", e.toString());
        } finally {
            DbUtils.finishTransaction(database, database);
        }
        // Returns the rows read before any failure, so a failed query yields an empty or partial
        // list, never null.
        return arrayList;
    }
}
