/*
 * Runs the single-member lookup for GroupMemberDbManager.queryMember. It takes the shard table
 * name emitted by the Observable, selects the row that matches the room and user id, and converts
 * it with cursorToMember. The cursor lives in the manager's shared cursor field rather than in a
 * local, and each call opens the database, wraps the work in a transaction and closes the database
 * again.
 */
package chat.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.util.billing.AppHelper;
import io.reactivex.functions.Function;

public final class GroupMemberQueryFunction implements Function {
    public final GroupMemberDbManager manager;
    public final String[] userIds;
    public final long roomId;
    public final long userId;

    public GroupMemberQueryFunction(GroupMemberDbManager manager, String[] userIds, long roomId, long userId) {
        this.manager = manager;
        this.userIds = userIds;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object it) {
        String[] selectionArgs = this.userIds;
        long roomId = this.roomId;
        long userId = this.userId;
        String tableName = (String) it;
        GroupMemberDbManager groupMemberDbManager = this.manager;
        SQLiteDatabase openDatabase = AppHelper.getInstance().openDatabase();
        openDatabase.beginTransaction();
        // Default result: with no matching row, an empty entity is returned rather than null.
        GroupMembersEntity groupMembersEntity = new GroupMembersEntity();
        try {
            try {
                // Closes the cursor left by the previous query before the field is replaced.
                if (groupMemberDbManager.cursor != null) {
                    groupMemberDbManager.cursor.close();
                }
                groupMemberDbManager.cursor = openDatabase.query(tableName, null, "room_id = ? and user_id = ? ", selectionArgs, null, null, null, null);
                // If several rows match, each overwrites the previous one, so the last row read
                // wins.
                while (groupMemberDbManager.cursor.moveToNext()) {
                    groupMembersEntity = GroupMemberDbManager.cursorToMember(groupMemberDbManager.cursor);
                }
                groupMemberDbManager.cursor.close();
                openDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                // On failure the error is reported and logged, and the entity built so far is
                // still returned.
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "query roomId=" + roomId + "--userID" + userId, tableName, e.toString());
                LogUtils.e("fl_database", "ChatGroupUserInfoDbManager  query userInfo exception", e.toString());
                LogUtils.e("lb_database", "ChatGroupUserInfoDbManager query userInfo exception:" + e);
            }
            // The finally block runs after this value is computed, so the transaction ends and the
            // database closes before the caller receives the entity.
            return groupMembersEntity;
        } finally {
            openDatabase.endTransaction();
            AppHelper.getInstance().closeDatabase(openDatabase);
        }
    }
}
