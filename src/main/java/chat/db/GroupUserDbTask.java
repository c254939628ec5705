/*
 * Runs group-member deletes and updates as an RxJava map step, with the table name as input. The
 * fields change meaning by opType. For op 0, whereClause is the delete condition and whereArgs is
 * its second bound value. For any other value, whereClause holds the GroupMemberDbManager and
 * whereArgs holds the GroupMembersEntity. Both paths open the AppHelper database, run inside a
 * transaction, close it in finally, and return true only when at least one row was affected.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.util.billing.AppHelper;
import io.reactivex.functions.Function;

import java.io.Serializable;

public final class GroupUserDbTask implements Function {
  public final int opType;
  public final Object whereClause;
  public final long roomId;
  public final Serializable whereArgs;

  public GroupUserDbTask(Object whereClause, long roomId, Serializable whereArgs, int opType) {
    this.opType = opType;
    this.whereClause = whereClause;
    this.roomId = roomId;
    this.whereArgs = whereArgs;
  }

  /**
   * Updates only an existing row matching both room and user. A member not yet stored matches no
   * rows, so the method returns false and nothing is inserted; inserting is MultiDbTask op 1's
   * job.
   */
  private Boolean updateMember(Object input) {
    GroupMemberDbManager manager = (GroupMemberDbManager) this.whereClause;
    long roomId = this.roomId;
    GroupMembersEntity bean = (GroupMembersEntity) whereArgs;
    String tableName = (String) input;

    String[] TABLE_NAMES = manager.tableNames;

    synchronized (GroupMemberDbManager.class) {
      SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
      transac.beginTransaction();
      long result = -1;
      try {
        // The row is rebuilt from roomId and the bean. The room and user ids in the where clause
        // select which row gets the new values.
        result = transac.update(tableName, GroupMemberDbManager.toContentValues(roomId, bean),
                "room_id = ? and user_id = ? ", new String[]{roomId + "", bean.getUserId() + ""});

        transac.setTransactionSuccessful();
        LogUtils.e("fl_database" , "ChatGroupUserInfoDbManager" + " update bean complete:" + bean + "result:" + result + " Thread:"+Thread.currentThread().getName());
        LogUtils.e("lb_database", "ChatGroupUserInfoDbManager update:" + result);
      } catch (Exception e) {
        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "update roomId=" + roomId, tableName, e.toString());
        LogUtils.e("fl_database" , "ChatGroupUserInfoDbManager" + "  update bean exception",e.toString());
        LogUtils.e("lb_database", "ChatGroupUserInfoDbManager update exception:" + e.toString());
      } finally {
        transac.endTransaction();
        AppHelper.getInstance().closeDatabase(transac);
      }
      return result > 0;
    }
  }

  @Override public final Object apply(Object input) {
    switch (opType) {
      case 0: {
        String whereClause = (String) this.whereClause;
        long roomId = this.roomId;
        String whereArgs = (String) this.whereArgs;
        String TABLE_NAME = (String) input;

        // This branch locks ChatMessageDbManager.class, so it is serialized with code holding that
        // lock, not with updateMember's GroupMemberDbManager lock.
        synchronized (ChatMessageDbManager.class) {
          SQLiteDatabase transac = AppHelper.getInstance().openDatabase();
          transac.beginTransaction();
          long result = 0;
          try {
            // The room id is bound first and whereArgs second, so whereClause needs exactly two
            // placeholders in that order. For example, "room_id = ? and user_id = ?" with
            // whereArgs "42" deletes user 42 from this room.
            result = transac.delete(TABLE_NAME,
                    whereClause,
                    new String[]{roomId + "",whereArgs + ""});

            transac.setTransactionSuccessful();
          } catch (Exception e) {
            LogUtils.e("lb_database", "GroupUserDbTask delete exception:" + e.toString());
          } finally {
            transac.endTransaction();
            AppHelper.getInstance().closeDatabase(transac);
          }
          // Exceptions are logged above, leaving result at 0, so a failed delete returns false
          // just like deleting no rows.
          return result > 0;
        }
      }

      default: {
        // Any opType other than 0 is treated as an update.
        return updateMember(input);
      }
    }
  }
}
