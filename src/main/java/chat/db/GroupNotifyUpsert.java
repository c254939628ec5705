/*
 * Writes one group notification into tab_chat_group_group_notify, either as an insert guarded
 * against duplicates or as an update, under a lock on GroupNotifyDbManager.class. Kind 0 takes the
 * list of notifications already stored, inserts notifyEntity only when no entry shares its message
 * id, and returns an Observable. Any other kind updates by message id and returns a Boolean. Both
 * paths convert notifyEntity with GroupNotifyDbManager.toContentValues and open and close the
 * database around a single transaction.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.util.billing.AppHelper;

import io.reactivex.Observable;
import functions.ResultMapper;

import java.util.Iterator;
import java.util.List;

public final class GroupNotifyUpsert implements ResultMapper {
    public final int kind;
    public final GroupNotifyDbManager manager;
    /**
     * Both paths write this entity's values, even in the update, where the row is chosen by the
     * argument's message id.
     */
    public final GroupNotifyMessageEntity notifyEntity;

    public GroupNotifyUpsert(GroupNotifyDbManager groupNotifyDbManager, GroupNotifyMessageEntity groupNotifyMessageEntity, int i11) {
        this.kind = i11;
        this.manager = groupNotifyDbManager;
        this.notifyEntity = groupNotifyMessageEntity;
    }

    /**
     * obj must be a GroupNotifyMessageEntity; its message id selects the rows, but the values
     * written come from notifyEntity. update returns the number of changed rows, so one match
     * gives true, while zero matches, or an exception that leaves j11 at -1, gives false.
     */
    private Boolean updateNotify(Object obj) {
        boolean z11;
        this.manager.getClass();
        synchronized (GroupNotifyDbManager.class) {
            SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
            openDatabase.beginTransaction();
            long j11 = -1;
            try {
                j11 = openDatabase.update("tab_chat_group_group_notify", GroupNotifyDbManager.toContentValues(this.notifyEntity), "message_id=?", new String[]{((GroupNotifyMessageEntity) obj).getMessageId() + ""});
                openDatabase.setTransactionSuccessful();
                LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager update:" + j11);
            } catch (Exception e11) {
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupNotifyMessageDbManager", "update", "tab_chat_group_group_notify", e11.toString());
                LogUtils.e("fl_database", "ChatGroupNotifyMessageDbManager  update bean exception", e11.toString());
                LogUtils.e("lb_database", "ChatGroupNotifyMessageDbManager update exception:" + e11);
            } finally {
                openDatabase.endTransaction();
                AppHelper.getInstance().closeDatabase(openDatabase);
            }
            if (j11 <= 0) {
                z11 = false;
            } else {
                z11 = true;
            }
        }
        return Boolean.valueOf(z11);
    }

    @Override
    public final Object apply(Object obj) {
        boolean z11;
        switch (this.kind) {
            case 0:
                
                    // This is the list the caller read earlier; it is not read again under the
                    // lock, so the duplicate check relies on that earlier snapshot.
                    List list = (List) obj;
                    this.manager.getClass();
                    synchronized (GroupNotifyDbManager.class) {
                        SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
                        openDatabase.beginTransaction();
                        long j11 = -1;
                        try {
                            if (list.isEmpty()) {
                                z11 = false;
                            } else {
                                Iterator it2 = list.iterator();
                                z11 = false;
                                while (it2.hasNext()) {
                                    // The scan continues after a match. A list entry with a null
                                    // message id throws NullPointerException, which the catch
                                    // handles, leaving j11 at -1.
                                    if (((GroupNotifyMessageEntity) it2.next()).getMessageId().equals(this.notifyEntity.getMessageId())) {
                                        z11 = true;
                                    }
                                }
                            }
                            // When a duplicate is found, the transaction ends unmarked and nothing
                            // is written.
                            if (!z11) {
                                j11 = openDatabase.insert("tab_chat_group_group_notify", (String) null, GroupNotifyDbManager.toContentValues(this.notifyEntity));
                                openDatabase.setTransactionSuccessful();
                            }
                        } catch (Exception e11) {
                            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupNotifyMessageDbManager", "insert", "tab_chat_group_group_notify", e11.toString());
                            LogUtils.d("fl_group_database", "ChatGroupNotifyMessageDbManager  insert e" + e11.toString());
                        } finally {
                            openDatabase.endTransaction();
                            AppHelper.getInstance().closeDatabase(openDatabase);
                        }
                        // j11 stays -1 when a duplicate was found or an exception occurred, and a
                        // non-positive insert result falls through the same way: in each case the
                        // Observable from saveNotifyMessage is returned as it is.
                        if (j11 > 0) {
                            return Observable.just(Boolean.TRUE);
                        }
                        return this.manager.saveNotifyMessage(this.notifyEntity);
                    }

            default:
                // Returns a plain Boolean rather than an Observable, unlike kind 0.
                return updateNotify(obj);
        }
    }
}
