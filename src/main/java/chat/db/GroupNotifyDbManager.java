/*
 * Keeps group notifications, each carrying inviter and applicant details, in the single table
 * tab_chat_group_group_notify, whose columns the constructor registers through handlers.
 * toContentValues and cursorToNotifyEntity convert between entities and rows. Each operation
 * returns an Observable whose map step opens the database, runs one transaction and closes it
 * again. saveNotifyMessage inserts, updateByMessageId updates rows by message id for persist and
 * updateNotify, and queryNotifyPage reads one user's rows a page at a time. resolve runs a page
 * query before an insert.
 */
package chat.db;

import android.content.ContentValues;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import app.message.db.DisplayLabel;
import app.util.billing.AppHelper;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.CursorUtilsKt;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class GroupNotifyDbManager extends BaseMapper {
    /**
     * Created once by getInstance and shared by all callers.
     */
    public static GroupNotifyDbManager instance;

    public GroupNotifyDbManager() {
        // A single handler, since all notifications share one table whatever the room or user.
        this.handlers = new ConnectionHolder[1];
        ConnectionHolder holder = new ConnectionHolder("tab_chat_group_group_notify", 8);
        holder.addColumn(new DisplayLabel("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"));
        holder.addColumn(new DisplayLabel("room_id", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("notify_time", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("message_id", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("user_id", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("group_name", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("record_id", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("notify_type", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("notify_status", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("inviter_name", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("inviter_id", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("inviter_pic", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("inviter_sex", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("inviter_v_level", "INTEGER", null, null));

        holder.addColumn(new DisplayLabel("apply_name", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("apply_pic", "TEXT", null, null));
        holder.addColumn(new DisplayLabel("apply_sex", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("apply_v_level", "INTEGER", null, null));
        holder.addColumn(new DisplayLabel("apply_id", "INTEGER", null, null));
        this.handlers[0] = holder;
    }

    /**
     * Maps every column except id, which the database assigns on insert; persist reuses this map,
     * so an update rewrites all of these columns.
     */
    public static ContentValues toContentValues(GroupNotifyMessageEntity entity) {
        ContentValues values = new ContentValues();
        values.put("user_id", entity.getUserId());
        values.put("room_id", entity.getRoomId());
        values.put("notify_time", entity.getNotifyMessageTime());
        values.put("message_id", entity.getMessageId());
        values.put("record_id", entity.getRecordId());
        values.put("notify_type", entity.getNotifyType());
        values.put("notify_status", entity.getNotifyStatus());

        values.put("group_name", entity.getGroupName());

        //邀请人
        values.put("inviter_name", entity.getInviterName());
        values.put("inviter_id", entity.getInviterId());
        values.put("inviter_pic", entity.getInviterPic());
        values.put("inviter_sex", entity.getInviterSex());
        values.put("inviter_v_level", entity.getInviterVLevel());

        //申请人
        values.put("apply_id", entity.getApplyId());
        values.put("apply_name", entity.getApplyName());
        values.put("apply_sex", entity.getApplySex());
        values.put("apply_pic", entity.getApplyPic());
        values.put("apply_v_level", entity.getApplyVLevel());

        return values;
    }


    public static GroupNotifyDbManager getInstance() {

        // Double-checked locking: only a thread that still finds instance null inside the class
        // lock creates it.
        if (null == instance) {

            synchronized (GroupNotifyDbManager.class) {

                if (null == instance) {

                    instance = new GroupNotifyDbManager();

                }

            }

        }

        return instance;
    }


    /**
     * Reads every column except id from the cursor's current row; any exception while reading
     * gives null, which queryNotifyPage leaves out of its result.
     */
    public static GroupNotifyMessageEntity cursorToNotifyEntity(Cursor cursor) {
        try {

            GroupNotifyMessageEntity model = new GroupNotifyMessageEntity();
            model.setUserId(CursorUtilsKt.cursorLongData("user_id", cursor));
            model.setMessageId(CursorUtilsKt.cursorStringData("message_id", cursor));

            model.setNotifyMessageTime(CursorUtilsKt.cursorLongData("notify_time", cursor));
            model.setRoomId(CursorUtilsKt.cursorLongData("room_id", cursor));
            model.setGroupName(CursorUtilsKt.cursorStringData("group_name", cursor));
            model.setRecordId(CursorUtilsKt.cursorLongData("record_id", cursor));
            model.setInviterId(CursorUtilsKt.cursorLongData("inviter_id", cursor));
            model.setApplyId(CursorUtilsKt.cursorLongData("apply_id", cursor));
            model.setNotifyStatus(CursorUtilsKt.cursorIntData("notify_status", cursor));

            model.setNotifyType(CursorUtilsKt.cursorIntData("notify_type", cursor));
            //邀请人
            model.setInviterName(CursorUtilsKt.cursorStringData("inviter_name", cursor));
            model.setInviterPic(CursorUtilsKt.cursorStringData("inviter_pic", cursor));
            model.setInviterSex(CursorUtilsKt.cursorIntData("inviter_sex", cursor));
            model.setInviterVLevel(CursorUtilsKt.cursorIntData("inviter_v_level", cursor));


            //申请人
            model.setApplyName(CursorUtilsKt.cursorStringData("apply_name", cursor));
            model.setApplyPic(CursorUtilsKt.cursorStringData("apply_pic", cursor));
            model.setApplySex(CursorUtilsKt.cursorIntData("apply_sex", cursor));
            model.setApplyVLevel(CursorUtilsKt.cursorIntData("apply_v_level", cursor));

            return model;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public final io.reactivex.Observable resolve(Object item) {
        GroupNotifyMessageEntity entity = (GroupNotifyMessageEntity) item;
        // loads the current user's first page of notifications, then saves the entity
        return queryNotifyPage(1, 1000, User.get().getUserId()).flatMap(new Function() {
            @Override
            public Object apply(Object notifyList) {
                return saveNotifyMessage(entity);
            }
        });
    }

    public final io.reactivex.Observable saveNotifyMessage(GroupNotifyMessageEntity entity) {
        return io.reactivex.Observable.just(entity).map(new Function() {
            @Override
            public Object apply(Object o) {
                SQLiteDatabase db = AppHelper.getInstance().openDatabase();
                db.beginTransaction();
                // The emitted value is the row id that insert returns. No exception is caught
                // here, so one that is thrown reaches the subscriber as an error after the finally
                // block has rolled back and closed the database.
                long rowId = -1;
                try {
                    rowId = db.insert("tab_chat_group_group_notify", null, toContentValues(entity));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    AppHelper.getInstance().closeDatabase(db);
                }
                return rowId;
            }
        });

    }

    /** Writes the whole entity (the inviter's or applicant's picture, sex and level included) over its row. */
    public final io.reactivex.Observable persist(GroupNotifyMessageEntity entity) {
        // Rows are matched by message id, so every row sharing that id is overwritten with the
        // same values.
        return updateByMessageId(entity, toContentValues(entity));
    }

    /** Writes the entity's notify_status (accepted or refused) to its row. */
    public final io.reactivex.Observable updateNotify(GroupNotifyMessageEntity entity) {
        ContentValues values = new ContentValues();
        // Only notify_status is written; the other columns of the matched rows keep their stored
        // values.
        values.put("notify_status", entity.getNotifyStatus());
        return updateByMessageId(entity, values);
    }

    /** Updates the rows of the entity's message id; emits how many rows changed. */
    public final io.reactivex.Observable updateByMessageId(GroupNotifyMessageEntity entity, ContentValues values) {
        // values is used as passed, not copied, so changes made to it before subscribing are
        // written too.
        return io.reactivex.Observable.just(entity).map(new Function() {
            @Override
            public Object apply(Object o) {
                SQLiteDatabase db = AppHelper.getInstance().openDatabase();
                db.beginTransaction();
                int rows;
                try {
                    // Every row whose message_id equals the entity's is changed; the count is
                    // emitted as an Integer, and it is 0 when no row matches.
                    rows = db.update("tab_chat_group_group_notify", values, "message_id=?", new String[]{entity.getMessageId()});
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    AppHelper.getInstance().closeDatabase(db);
                }
                return rows;
            }
        });
    }

    /**
     * offset is a 1-based page number, not a row offset; results are the given user's
     * notifications, newest first by notify_time.
     */
    public final io.reactivex.Observable queryNotifyPage(int offset, int pageSize, long userId) {
        return io.reactivex.Observable.just("tab_chat_group_group_notify").map(new Function() {
            @Override
            public Object apply(Object o) {
                String name = (String) o;
                SQLiteDatabase db = AppHelper.getInstance().openDatabase();
                db.beginTransaction();
                List<GroupNotifyMessageEntity> result = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Converts the page number to a row offset: page 3 with pageSize 20 gives 40,
                    // and SQLite's limit 40,20 then returns rows 41 to 60.
                    int off = (offset - 1) * pageSize;
                    // userId, off and pageSize are numbers, so concatenating them puts plain
                    // digits into the SQL; the table name is the constant emitted above.
                    String sql = "select * from " + name + " where user_id = " + userId + "  order by notify_time desc" + " limit " + off + "," + pageSize;
                    cursor = db.rawQuery(sql, null);
                    while (cursor.moveToNext()) {
                        GroupNotifyMessageEntity bean = cursorToNotifyEntity(cursor);
                        if (null != bean) {
                            result.add(bean);
                        }
                    }
                    cursor.close();
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupNotifyMessageDbManager", "queryNotifyPage userId=" + userId + ",currentOffset=" + offset + ",pageSize" + pageSize, name, e.toString());
                    LogUtils.e("fl_database", "ChatGroupNotifyMessageDBManager query Notify exception", e.toString());
                    LogUtils.e("lb_database", "ChatGroupNotifyMessageDBManager query Notify exception:" + e);
                } finally {
                    // Covers the exception path, where the close inside the try block was skipped.
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Marked successful even after an exception; the transaction only read, so
                    // there is nothing to commit either way.
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    AppHelper.getInstance().closeDatabase(db);
                }
                // After an error the notifications read so far are returned, or an empty list if
                // the query itself failed.
                return result;
            }
        });
    }
}
