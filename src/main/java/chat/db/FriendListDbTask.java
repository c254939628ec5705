/*
 * Runs friend-list database work as an RxJava map step, choosing the operation by opType. Each
 * branch opens the database from AppHelper, wraps its work in a transaction, and in finally ends
 * the transaction and closes the database. Both write branches hold the FriendListDbManager class
 * lock while they run; the query branch takes no lock. Failures are reported to AnalyticsLog and
 * logged, not thrown, so callers get false, an empty list, or the rows read before the error.
 */
package chat.db;

import app.util.billing.AppHelper;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

// opType 0: insert one friend, 1: insert a list of friends, otherwise: query all friends of the given table
public final class FriendListDbTask implements Function {
  public final int opType;
  public final FriendListDbManager manager;

  public FriendListDbTask(FriendListDbManager manager, int opType) {
    this.opType = opType;
    this.manager = manager;
  }

  /**
   * The input's type must match opType: an entity, a List of entities, or a table name. A mismatch
   * throws ClassCastException out of the map step.
   */
  @Override public final Object apply(Object input) {
    switch (opType) {
      case 0: {
        FriendDetailInfoEntity bean = (FriendDetailInfoEntity) input;

        // Both write branches share this lock, so a single write and a bulk write never run at the
        // same time.
        synchronized (FriendListDbManager.class) {
          SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
          transac.beginTransaction();
          long result = -1;
          try {
            // replace works as insert-or-replace on the friends_user_id key. It returns the new
            // row id, or -1 if the insert failed.
            result = transac.replace("tab_chat_friends_list", null, FriendListDbManager.toContentValues(bean));
            // This line is reached only if replace did not throw. Otherwise endTransaction in
            // finally rolls the write back.
            transac.setTransactionSuccessful();

            LogUtils.e("lb_database",
                "ChatFriendListDbManager insertTest:" + result);

          } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "insert", "tab_chat_friends_list", e.toString());
            LogUtils.e("fl_database" , "ChatFriendListDbManager" + "  insertTest bean exception",e.toString());
          } finally {
            transac.endTransaction();
            AppHelper.getInstance().closeDatabase(transac);
          }
          return result > 0;
        }
      }

      case 1: {
        List<FriendDetailInfoEntity> detailInfoList = (List<FriendDetailInfoEntity>) input;

        synchronized (FriendListDbManager.class) {
          SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
          transac.beginTransaction();
          long result = -1;
          try {
            // All replaces run in one transaction, so an exception on any entry rolls back the
            // whole list.
            for (FriendDetailInfoEntity userBean : detailInfoList) {
              result = transac.replace("tab_chat_friends_list", null, FriendListDbManager.toContentValues(userBean));
            }
            transac.setTransactionSuccessful();
            LogUtils.e("fl_database" ,"cinsertTest:" + result);
          } catch (Exception e) {
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "insert List", "tab_chat_friends_list", e.toString());
            LogUtils.e("fl_database" , "c" + " insertTest bean exception",e.toString());
          } finally {
            transac.endTransaction();
            AppHelper.getInstance().closeDatabase(transac);
          }
          // result holds only the last replace's row id, so the return value reflects the final
          // row. An empty list leaves it at -1 and returns false.
          return result > 0;
        }
      }

      default: {
        String TableName = (String) input;

        SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
        transac.beginTransaction();

        ArrayList<FriendDetailInfoEntity> beanList = new ArrayList<>();

        try {
          // Rows are ordered by initial, which puts friends whose names do not start with a letter
          // ("[") after "Z".
          Cursor cursor = transac.query(TableName, null, null, null, null, null,
              "friend_user_name_initials asc", null);

          while (cursor.moveToNext()) {
            FriendDetailInfoEntity bean = FriendListDbManager.fromCursor(cursor);
            beanList.add(bean);
          }
          cursor.close();
          transac.setTransactionSuccessful();

        } catch (Exception e) {
          AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatFriendListDbManager", "queryAll", "tab_chat_friends_list", e.toString());
          LogUtils.e("fl_database" , "ChatFriendListDbManager" + "  query all exception",e.toString());
          LogUtils.e("lb_database", "ChatFriendListDbManager query exception:" + e.toString());
        } finally {
          transac.endTransaction();
          AppHelper.getInstance().closeDatabase(transac);
        }

        // On an exception the list holds whatever rows were mapped before the failure.
        return beanList;
      }
    }
  }
}
