/*
 * Runs three kinds of database work as an RxJava map step, chosen by opType, with target, arg and
 * extra cast differently in each branch. Op 0 runs caller-supplied raw SQL and maps the rows to
 * friend entities. Op 1 inserts or replaces one group member row. Any other value queries contacts
 * into ContactPersonInfoBean objects and caches each one kept. Ops 0 and 1 use the AppHelper
 * database, while the contact query uses ProxyHandler's. Errors are reported to AnalyticsLog and
 * logged, leaving false or the rows read so far as the result.
 */
package chat.db;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.chat.menu.DbUtils;
import app.mapping.BaseMapper;
import app.message.db.ContactPersonDbManager;
import app.message.db.ProxyHandler;
import app.util.billing.AppHelper;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class MultiDbTask implements Function {
  public final int opType;
  public final BaseMapper target;
  public final Object arg;
  public final Serializable extra;

  public MultiDbTask(BaseMapper target, Object arg, Serializable extra, int opType) {
    this.opType = opType;
    this.target = target;
    this.arg = arg;
    this.extra = extra;
  }

  @Override public final Object apply(Object input) {
    switch (opType) {
      case 0: {
        String sql = (String) this.arg;
        String[] args = (String[]) extra;
        String TableName = (String) input;

        SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
        transac.beginTransaction();

        ArrayList<FriendDetailInfoEntity> beanList = new ArrayList<>();

        try {
          // args are bound to the placeholders in sql. The select must return the friend-list
          // column names for fromCursor to fill the entity, and an extra in_group column also sets
          // inGroup.
          Cursor cursor = transac.rawQuery(
                  sql,
                  args);

          while (cursor.moveToNext()) {
            FriendDetailInfoEntity bean = FriendListDbManager.fromCursor(cursor);
            beanList.add(bean);
          }
          cursor.close();
          transac.setTransactionSuccessful();

        } catch (Exception e) {
          AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "query where= " + sql, "tab_chat_friends_list", e.toString());
          LogUtils.e("fl_database" , "ChatFriendListDbManager" + "  query all exception",e.toString());
          LogUtils.e("lb_database", "ChatFriendListDbManager query exception:" + e.toString());
        } finally {
          transac.endTransaction();
          AppHelper.getInstance().closeDatabase(transac);
        }

        return beanList;
      }

      case 1: {
        GroupMemberDbManager manager = (GroupMemberDbManager) this.target;
        // Here arg must be a Long room id, unlike op 0 and the default branch, where it is SQL
        // text.
        Long roomId = (Long) this.arg;
        GroupMembersEntity bean = (GroupMembersEntity) extra;
        String tableName = (String) input;

        String[] TABLE_NAMES = manager.tableNames;

        // Shares the lock with GroupUserDbTask.updateMember, so member inserts and updates run one
        // at a time.
        synchronized (GroupMemberDbManager.class) {
          SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
          transac.beginTransaction();
          long result = -1;
          try {
            // replace returns the new row id, or -1 on failure, which makes the method return
            // false.
            result = transac.replace(tableName, null, GroupMemberDbManager.toContentValues(roomId, bean));
            transac.setTransactionSuccessful();
            LogUtils.e("fl_database" , "l insert bean complete:" + bean + "result:" + result + " Thread:"+Thread.currentThread().getName());
          } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "insert roomId=" + roomId, tableName, e.toString());
            LogUtils.e("fl_database" , "l" + "  insert bean exception",e.toString());
          } finally {
            transac.endTransaction();
            AppHelper.getInstance().closeDatabase(transac);
          }
          return result > 0;
        }
      }

      default: {
        ContactPersonDbManager manager = (ContactPersonDbManager) this.target;
        String sql = (String) this.arg;
        String[] args = (String[]) extra;
        String TableName = (String) input;

        // Contacts live in the ProxyHandler database, not the AppHelper one used by the other two
        // branches.
        SQLiteDatabase transac = ProxyHandler.getInstance().openDatabase();
        transac.beginTransaction();

        ArrayList<ContactPersonInfoBean> beanList = new ArrayList<>();

        try {
          // The cursor is kept on the manager, so any earlier one is closed first and does not
          // stay open when the field is reassigned.
          if (manager.listCursor != null) {
            manager.listCursor.close();
          }
          // With no filter, the newest timestamp comes first. With a filter, top_time leads and
          // timestamp breaks ties, so pinned order wins over recency.
          if (TextUtils.isEmpty(sql)) {
            manager.listCursor = transac.query(TableName, null, null, null, null, null,
                "timestamp desc,top_time desc", null);
          } else {
            manager.listCursor = transac.query(TableName, null, sql, args, null, null,
                "top_time desc,timestamp desc", null);
          }

          while (manager.listCursor.moveToNext()) {
            ContactPersonInfoBean bean = ContactPersonDbManager.fromCursor(manager.listCursor);
            // Rows with a null bean or a contact id of zero or below are dropped, and only the
            // rows kept are cached.
            if (bean != null && bean.getContactId() > 0) {
              beanList.add(bean);
              ContactPersonDbManager.cacheBean(bean);
            }
          }
          manager.listCursor.close();
          transac.setTransactionSuccessful();

        } catch (Exception e) {
          AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ContactPersonNewDbManager", "query where = " + sql + "-- args= "+ Arrays.toString(args) , TableName, e.toString());
          LogUtils.e("fl_database" , "ContactPersonNewDbManager" + "  query all exception",e.toString());
        } finally {
          // The transaction is finished through the DbUtils helper, with the same database passed
          // as both arguments, instead of separate endTransaction and close calls.
          DbUtils.finishTransaction(transac, transac);
        }

        // Holds the contacts collected before any exception, or an empty list if the query failed
        // at once.
        return beanList;
      }
    }
  }
}
