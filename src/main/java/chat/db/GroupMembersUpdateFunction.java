/*
 * Serves as the map step for two member operations chosen by mode. With mode 0 it reads all
 * members of a room from the table name it receives, and with any other value it updates a list of
 * members in place. Both branches open the database, run a single transaction and close the
 * database in a finally block. Failures are reported and logged, not thrown.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.util.billing.AppHelper;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupMembersUpdateFunction implements Function {
    public final int mode;
    public final GroupMemberDbManager manager;
    public final long roomId;

    public GroupMembersUpdateFunction(GroupMemberDbManager manager, long roomId, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.roomId = roomId;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.mode) {
            // Expects the input to be a shard table name, not a list.
            case 0: {
                long roomId = this.roomId;
                String tableName = (String) it;
                SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
                openDatabase.beginTransaction();
                ArrayList members = new ArrayList();
                try {
                    try {
                        Cursor cursor = openDatabase.query(tableName, null, "room_id = ? ", new String[]{roomId + ""}, null, null, null, null);
                        while (cursor.moveToNext()) {
                            GroupMembersEntity member = GroupMemberDbManager.cursorToMember(cursor);
                            // Rows that cursorToMember could not read are skipped instead of being
                            // added as null.
                            if (member != null) {
                                members.add(member);
                            }
                        }
                        LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo:" + members.toString());
                        cursor.close();
                        openDatabase.setTransactionSuccessful();
                    } catch (Exception e) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "query roomId=" + roomId, tableName, e.toString());
                        LogUtils.e("fl_database", "ChatGroupUserInfoDbManager  query userInfo exception", e.toString());
                        LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo exception:" + e);
                    }
                    // After an exception the members read so far are still returned, or the empty
                    // list if the query itself failed.
                    return members;
                } finally {
                    openDatabase.endTransaction();
                    AppHelper.getInstance().closeDatabase(openDatabase);
                }
            }
            // Expects the input to be a list of members; saveMembers reaches this branch with mode
            // 1.
            default: {
                GroupMemberDbManager groupMemberDbManager = this.manager;
                long roomId = this.roomId;
                List list = (List) it;
                // Locks on the same class monitor as GroupMemberDbManager.getInstance, so batch
                // updates from different threads run one at a time.
                synchronized (GroupMemberDbManager.class) {
                    SQLiteDatabase openDatabase2 = AppHelper.getInstance().openDatabase();
                    openDatabase2.beginTransaction();
                    long l = -1;
                    try {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            GroupMembersEntity groupMembersEntity = (GroupMembersEntity) iterator.next();
                            // Updates only rows already stored for this room and user, and a
                            // member with no row is not inserted. Each call overwrites l with its
                            // own row count.
                            l = openDatabase2.update(groupMemberDbManager.getTableName(roomId), GroupMemberDbManager.toContentValues(roomId, groupMembersEntity), "room_id = ? and user_id = ? ", new String[]{roomId + "", groupMembersEntity.getUserId() + ""});
                        }
                        openDatabase2.setTransactionSuccessful();
                        LogUtils.e("fl_database", "l update:" + l);
                    } catch (Exception e2) {
                        AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "update roomId=" + roomId, groupMemberDbManager.getTableName(roomId), e2.toString());
                        LogUtils.e("fl_database", "l  update bean exception", e2.toString());
                    } finally {
                        openDatabase2.endTransaction();
                        AppHelper.getInstance().closeDatabase(openDatabase2);
                    }
                    // The result reflects only the last member's update. With an empty list l
                    // stays -1, and if the last member matched no row it is 0, so both cases give
                    // false.
                    return Boolean.valueOf(l > 0);
                }
            }
        }
    }
}
