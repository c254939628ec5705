/*
 * Rewrites only the userinfo column of one contact row, matched by contact_type_id, under the
 * ContactPersonDbManager class lock. It then optionally posts an EventBus event and caches the
 * bean. ContactPersonDbManager.updateUserInfo builds it after deriving the key.
 */
package app.message.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

public final class ContactUserInfoUpdater implements io.reactivex.functions.Function {
    /**
     * When true, an EventCenter with code 2022 is posted after the database is closed, on the
     * normal and the error path alike.
     */
    public final boolean postEvent;
    public final ContactPersonInfoBean bean;
    public final ContactPersonDbManager manager;

    public ContactUserInfoUpdater(ContactPersonDbManager contactPersonDbManager, boolean z, ContactPersonInfoBean contactPersonInfoBean) {
        this.manager = contactPersonDbManager;
        this.postEvent = z;
        this.bean = contactPersonInfoBean;
    }

    @Override
    public Object apply(Object obj) {
        boolean postEvent = this.postEvent;
        ContactPersonInfoBean contactPersonInfoBean = this.bean;
        ContactPersonInfoBean target = (ContactPersonInfoBean) obj;
        synchronized (ContactPersonDbManager.class) {
            SQLiteDatabase openDatabase = ProxyHandler.getInstance().openDatabase();
            openDatabase.beginTransaction();
            long result = -1;
            try {
                try {
                    ContentValues contentValues = new ContentValues();
                    // Both the JSON and the key come from the incoming object, while the bean
                    // cached at the end is the one held in the field; the manager passes the same
                    // bean as both.
                    contentValues.put("userinfo", GsonUtils.toJson(target.getUserInfo()).getBytes());
                    result = (long) openDatabase.update("tab_contact_person_new", contentValues, "contact_type_id=?", new String[]{"" + target.getContactTypeId()});
                    openDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "updateUserInfo", "tab_contact_person_new", e.toString());
                    LogUtils.e("fl_database", "ContactPersonNewDbManager  updateUserInfo bean exception", e.toString());
                }
            } catch (Throwable t) {
                openDatabase.endTransaction();
                ProxyHandler.getInstance().closeDatabase(openDatabase);
                if (postEvent) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2022));
                }
                throw t;
            }
            openDatabase.endTransaction();
            ProxyHandler.getInstance().closeDatabase(openDatabase);
            if (postEvent) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2022));
            }
            // Cached even when the update changed no row or failed, unlike ContactBeanWriter,
            // which caches only on a positive result.
            ContactPersonDbManager.cacheBean(contactPersonInfoBean);
            return Boolean.valueOf(result > 0);
        }
    }
}
