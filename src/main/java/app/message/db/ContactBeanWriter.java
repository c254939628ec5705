/*
 * Writes one contact bean into tab_contact_person_new as an RxJava function, either as a replace
 * that falls back to an update (mode 0) or as a plain update keyed by contact_type_id (any other
 * mode). Both paths take the ContactPersonDbManager class lock, open the database through
 * ProxyHandler, run one transaction and close the database. The bean goes into
 * ContactPersonDbManager's cache only when the write reports a result above zero. Mode 0 returns
 * an Observable for use with flatMap, while the update path returns a Boolean for use with map.
 */
package app.message.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

public final class ContactBeanWriter implements io.reactivex.functions.Function {
    /**
     * 0 selects replace with fallback; every other value selects the update in updateBean.
     */
    public final int mode;
    public final ContactPersonDbManager manager;
    public final ContactPersonInfoBean bean;

    public ContactBeanWriter(ContactPersonDbManager contactPersonDbManager, ContactPersonInfoBean contactPersonInfoBean, int i) {
        this.mode = i;
        this.manager = contactPersonDbManager;
        this.bean = contactPersonInfoBean;
    }

    /**
     * Column values come from the stored bean, while the row to change is picked by the incoming
     * object's contact_type_id; the manager passes the same bean as both. update returns the
     * number of rows changed, so a key with no row gives 0 and false.
     */
    private final Boolean updateBean(Object obj) {
        ContactPersonInfoBean contactPersonInfoBean = this.bean;
        ContactPersonInfoBean target = (ContactPersonInfoBean) obj;
        synchronized (ContactPersonDbManager.class) {
            SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
            openDatabase.beginTransaction();
            long result = -1;
            try {
                result = (long) openDatabase.update("tab_contact_person_new", ContactPersonDbManager.toContentValues(contactPersonInfoBean), "contact_type_id=?", new String[]{"" + target.getContactTypeId()});
                openDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "update", "tab_contact_person_new", e.toString());
                LogUtils.e("fl_database", "ContactPersonNewDbManager  update bean exception", e.toString());
            } finally {
                // Reached on success and failure alike; without setTransactionSuccessful the
                // transaction rolls back.
                openDatabase.endTransaction();
                ProxyHandler.getInstance().closeDatabase(openDatabase);
            }
            // Only a successful update reaches the cache here.
            if (result > 0) {
                ContactPersonDbManager.cacheBean(contactPersonInfoBean);
            }
            return Boolean.valueOf(result > 0);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ContactPersonDbManager contactPersonDbManager = this.manager;
                ContactPersonInfoBean contactPersonInfoBean = this.bean;
                ContactPersonInfoBean target = (ContactPersonInfoBean) obj;
                synchronized (ContactPersonDbManager.class) {
                    SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
                    openDatabase.beginTransaction();
                    long result = -1;
                    try {
                        // replace returns the new row id, or -1 when it fails, so any positive id
                        // counts as stored.
                        result = openDatabase.replace("tab_contact_person_new", null, ContactPersonDbManager.toContentValues(contactPersonInfoBean));
                        openDatabase.setTransactionSuccessful();
                    } catch (Exception e) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "insert", "tab_contact_person_new", e.toString());
                        LogUtils.e("fl_database", "ContactPersonNewDbManager  insert insert bean exception", e.toString());
                    } finally {
                        openDatabase.endTransaction();
                        ProxyHandler.getInstance().closeDatabase(openDatabase);
                    }
                    if (result > 0) {
                        ContactPersonDbManager.cacheBean(contactPersonInfoBean);
                    }
                    if (result > 0) {
                        return io.reactivex.Observable.just(Boolean.valueOf(result > 0));
                    }
                    // Replace failed: fall back to updating the existing row
                    return contactPersonDbManager.updateBean(contactPersonInfoBean);
                }
            default:
                break;
        }
        return updateBean(obj);
    }
}
