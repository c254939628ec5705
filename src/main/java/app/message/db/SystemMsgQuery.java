/*
 * Reads one page of system notifications from the table named by the incoming string, newest _id
 * first, and builds a SystemMsgInfoBean for each row. The read runs inside a transaction without
 * any class lock. On an exception, the list gathered so far is still returned, and the cursor is
 * closed before the transaction is finished.
 */
package app.message.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;

import app.chat.menu.DbUtils;

public final class SystemMsgQuery implements io.reactivex.functions.Function {
    public final int page;
    /**
     * Fixed page size, so every page holds at most 16 rows.
     */
    public final int pageSize = 16;
    /**
     * Always 0; used only in the error report text.
     */
    public final long msgId = 0;

    /**
     * page is 1-based: page 1 starts at offset 0.
     */
    public SystemMsgQuery(int i) {
        this.page = i;
    }

    @Override
    public Object apply(Object obj) {
        int page = this.page;
        int pageSize = this.pageSize;
        long msgId = this.msgId;
        String table = (String) obj;
        SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
        openDatabase.beginTransaction();
        ArrayList arrayList = new ArrayList();
        Cursor query = null;
        try {
            LogUtils.e("lb_database", "SystemMessageDbManager page:" + page + "-" + pageSize);
            // LIMIT clause as "offset,count"
            String limit = ((page - 1) * pageSize) + "," + pageSize;
            query = openDatabase.query(table, null, null, null, null, null, "_id desc", limit);
            while (query.moveToNext()) {
                SystemMsgInfoBean systemMsgInfoBean = new SystemMsgInfoBean();
                systemMsgInfoBean.setMsgType(query.getInt(query.getColumnIndex("msg_type")));
                systemMsgInfoBean.setMsgtitle(query.getString(query.getColumnIndex("msg_title")));
                // A NULL msg_content makes new String throw, which ends the loop; earlier rows
                // stay in the returned list.
                systemMsgInfoBean.setMsgContent(new String(query.getBlob(query.getColumnIndex("msg_content"))));
                systemMsgInfoBean.setPicUrl(query.getString(query.getColumnIndex("msg_pic")));
                systemMsgInfoBean.setLink(query.getString(query.getColumnIndex("msg_link")));
                systemMsgInfoBean.setReadStatus(query.getInt(query.getColumnIndex("read_status")));
                systemMsgInfoBean.setReceiveTime(query.getLong(query.getColumnIndex("receive_time")));
                systemMsgInfoBean.setUpdateTime(query.getString(query.getColumnIndex("update_time")));
                systemMsgInfoBean.setBizNo(query.getString(query.getColumnIndex("bizno")));
                arrayList.add(systemMsgInfoBean);
                LogUtils.e("fl_database", "SystemMessageDbManager query all complete:" + systemMsgInfoBean + " Thread:" + Thread.currentThread().getName());
            }
            LogUtils.e("lb_database", "SystemMessageDbManager query all list.size():" + arrayList.size());
            openDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager", "query id=" + msgId, "tab_system_notify", e.toString());
            LogUtils.e("fl_database", "SystemMessageDbManager  query all exception", e.toString());
            LogUtils.e("fl_database", "SystemMessageDbManager query all exception:" + e);
        } finally {
            // query is still null if the query call itself threw.
            if (query != null) {
                query.close();
            }
            DbUtils.finishTransaction(openDatabase, openDatabase);
        }
        // Never null; empty when the page has no rows or the first row fails.
        return arrayList;
    }
}
