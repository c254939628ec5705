/*
 * Writes one system notification to tab_system_notify as an RxJava function. Mode 0 inserts a new
 * row, and any other mode updates the rows whose bizno matches the bean's. Each path runs one
 * transaction and returns true only when the database reports a result above zero. Only the update
 * path takes the SystemMsgDao class lock.
 */
package app.message.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.chat.menu.DbUtils;

public final class SystemMsgWriter implements io.reactivex.functions.Function {
    /**
     * 0 selects insert; every other value selects the bizno update.
     */
    public final int mode;
    public final SystemMsgDao dao;
    public final SystemMsgInfoBean bean;

    public SystemMsgWriter(SystemMsgDao systemMsgDao, SystemMsgInfoBean systemMsgInfoBean, int i) {
        this.mode = i;
        this.dao = systemMsgDao;
        this.bean = systemMsgInfoBean;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SystemMsgInfoBean systemMsgInfoBean = this.bean;
                // The incoming object only appears in the success log; the row values come from
                // the bean field.
                SystemMsgInfoBean received = (SystemMsgInfoBean) obj;
                SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                openDatabase.beginTransaction();
                long result = -1;
                try {
                    // insert returns the new row id or -1, so a failed insert, including a caught
                    // exception, returns false.
                    result = openDatabase.insert("tab_system_notify", null, SystemMsgDao.toContentValues(systemMsgInfoBean));
                    openDatabase.setTransactionSuccessful();
                    LogUtils.e("fl_database", "SystemMessageDbManager insert insert bean complete:" + received + "result:" + result + " Thread:" + Thread.currentThread().getName());
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager", "insert", "tab_system_notify", e.toString());
                    LogUtils.e("fl_database", "SystemMessageDbManager  insert insert bean exception", e.toString());
                    LogUtils.e("fl_database", "SystemMessageDbManager insert  insert bean exception:" + e);
                } finally {
                    DbUtils.finishTransaction(openDatabase, openDatabase);
                }
                return Boolean.valueOf(result > 0);
            default:
                SystemMsgInfoBean systemMsgInfoBean3 = this.bean;
                String table = (String) obj;
                synchronized (SystemMsgDao.class) {
                    SQLiteDatabase openDatabase2 = ProxyHandler.getInstance().openDatabase();
                    openDatabase2.beginTransaction();
                    long result2 = -1;
                    try {
                        // Every row with this bizno gets the same values, and the result is how
                        // many rows changed, so zero matches returns false.
                        result2 = (long) openDatabase2.update("tab_system_notify", SystemMsgDao.toContentValues(systemMsgInfoBean3), "bizno=?", new String[]{systemMsgInfoBean3.getBizNo()});
                        openDatabase2.setTransactionSuccessful();
                        LogUtils.e("lb_database", " SystemMessageDbManager update :" + result2);
                    } catch (Exception e2) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("SystemMessageDbManager", "update", "tab_system_notify", e2.toString());
                        LogUtils.e("fl_database", "SystemMessageDbManager update bean exception", e2.toString());
                    } finally {
                        // Finishes the transaction, rolling back when setTransactionSuccessful was
                        // not reached, then calls ProxyHandler.closeDatabase.
                        openDatabase2.endTransaction();
                        ProxyHandler.getInstance().closeDatabase(openDatabase2);
                    }
                    return Boolean.valueOf(result2 > 0);
                }
        }
    }
}
