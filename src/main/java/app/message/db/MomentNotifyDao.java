/*
 * Defines the moment-notification table and converts notification entities to and from its rows.
 * The constructor builds the single table definition that AppDbHelper turns into SQL.
 * toContentValues and fromCursor are the write and read halves of the same column list, so a
 * column added in one place must be added in all three. insertOrUpdate builds a lazy Rx chain that
 * loads stored rows through ChatMessageQuery and hands them to MomentNotifyOp, which inserts a new
 * row or rewrites the one with the same msg_id. getByPage and markAsDelete run the same helpers
 * synchronously on the caller's thread.
 */
package app.message.db;

import android.content.ContentValues;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import chat.db.ChatMessageQuery;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.tencent.wcdb.Cursor;
import io.reactivex.Observable;

public final class MomentNotifyDao extends BaseMapper {
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile MomentNotifyDao instance;

    public MomentNotifyDao() {
        // Only id carries constraints. msg_id has no uniqueness rule, so duplicates are kept out
        // by the msg_id check in MomentNotifyOp, not by the table.
        ConnectionHolder tableDao = new ConnectionHolder("tab_moment_notify", 8);
        tableDao.addColumn(new DisplayLabel("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"));
        tableDao.addColumn(new DisplayLabel("msg_id", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("moment_id", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("comment_id", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("notify_time", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("notify_date", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("resource_type", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("content", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("resourceUrl", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("height", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("width", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("duration", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("user_id", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("apply_sex", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("vLevel", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("user_pic", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("name", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("replyCommentId", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("replyResourceType", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("replyContent", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("moment_type", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("moment_status", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("moment_compilations", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("moment_compilations_num", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("moment_gift_url", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("moment_gift_name", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("moment_gift_count", "INTEGER", null, null));

        // handlers is what AppDbHelper.onCreate iterates, so this one definition is the whole
        // schema this mapper contributes.
        this.handlers = new ConnectionHolder[]{tableDao};
    }

    /**
     * Writes every column except id, which SQLite assigns on insert. The same values serve inserts
     * and updates, so an update rewrites all 26 columns from the entity.
     */
    public static ContentValues toContentValues(MomentNotifyMessageEntity momentNotifyMessageEntity) {
        ContentValues values = new ContentValues();
        values.put("msg_id", momentNotifyMessageEntity.getMsgId());
        values.put("moment_id", momentNotifyMessageEntity.getMomentId());
        values.put("comment_id", momentNotifyMessageEntity.getCommentId());
        values.put("notify_time", momentNotifyMessageEntity.getTimestamp());
        // notify_date is derived from the timestamp by TimeUtil.getDailyDate, so it always agrees
        // with notify_time. The group queries in MomentNotifyOp and MomentNotifyQuery match rows
        // on this string, not on notify_time.
        values.put("notify_date", TimeUtil.getDailyDate(momentNotifyMessageEntity.getTimestamp()));
        values.put("resource_type", momentNotifyMessageEntity.getResourceType());
        values.put("content", momentNotifyMessageEntity.getContent());
        values.put("resourceUrl", momentNotifyMessageEntity.getResourceUrl());
        values.put("height", momentNotifyMessageEntity.getHeight());
        values.put("width", momentNotifyMessageEntity.getWidth());
        values.put("duration", momentNotifyMessageEntity.getDuration());
        values.put("user_id", momentNotifyMessageEntity.getUserid());
        values.put("apply_sex", momentNotifyMessageEntity.getSex());
        values.put("vLevel", momentNotifyMessageEntity.getVLevel());
        values.put("user_pic", momentNotifyMessageEntity.getUserpic());
        values.put("name", momentNotifyMessageEntity.getName());
        values.put("replyCommentId", momentNotifyMessageEntity.getReplyCommentId());
        values.put("replyResourceType", momentNotifyMessageEntity.getReplyResourceType());
        values.put("replyContent", momentNotifyMessageEntity.getReplyContent());
        values.put("moment_type", momentNotifyMessageEntity.getMomentType());
        // moment_status is filled from isDeleteState() and read back in fromCursor with getInt
        // into setDeleteState, so a delete state written by markAsDelete comes back on reload.
        values.put("moment_status", momentNotifyMessageEntity.isDeleteState());
        values.put("moment_compilations", momentNotifyMessageEntity.getCompilations());
        values.put("moment_compilations_num", momentNotifyMessageEntity.getCompilationsNum());
        values.put("moment_gift_url", momentNotifyMessageEntity.getGiftUrl());
        values.put("moment_gift_name", momentNotifyMessageEntity.getGiftName());
        values.put("moment_gift_count", momentNotifyMessageEntity.getGiftCount());
        return values;
    }

    /**
     * The unlocked test skips the lock once the instance exists. The locked test keeps two racing
     * threads from each building a mapper.
     */
    public static MomentNotifyDao getInstance() {
        if (instance == null) {
            synchronized (MomentNotifyDao.class) {
                if (instance == null) {
                    instance = new MomentNotifyDao();
                }
            }
        }
        return instance;
    }

    /**
     * Maps the cursor's current row, so the caller must already have moved the cursor onto a row.
     * The id column is never read. Any exception while reading yields null, and the shown callers
     * skip null, so one bad row drops out of a result instead of failing it.
     */
    public static MomentNotifyMessageEntity fromCursor(Cursor cursor) {
        MomentNotifyMessageEntity momentNotifyMessageEntity;
        try {
            momentNotifyMessageEntity = new MomentNotifyMessageEntity();

            momentNotifyMessageEntity.setMsgId(cursor.getString(cursor.getColumnIndex("msg_id")));
            momentNotifyMessageEntity.setMomentId(cursor.getString(cursor.getColumnIndex("moment_id")));
            momentNotifyMessageEntity.setCommentId(cursor.getString(cursor.getColumnIndex("comment_id")));
            momentNotifyMessageEntity.setTimestamp(cursor.getLong(cursor.getColumnIndex("notify_time")));
            momentNotifyMessageEntity.setMomentDate(cursor.getString(cursor.getColumnIndex("notify_date")));
            momentNotifyMessageEntity.setResourceType(cursor.getInt(cursor.getColumnIndex("resource_type")));
            momentNotifyMessageEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
            momentNotifyMessageEntity.setResourceUrl(cursor.getString(cursor.getColumnIndex("resourceUrl")));
            momentNotifyMessageEntity.setHeight(cursor.getInt(cursor.getColumnIndex("height")));
            momentNotifyMessageEntity.setWidth(cursor.getInt(cursor.getColumnIndex("width")));
            momentNotifyMessageEntity.setDuration(cursor.getInt(cursor.getColumnIndex("duration")));
            momentNotifyMessageEntity.setUserid(cursor.getLong(cursor.getColumnIndex("user_id")));
            momentNotifyMessageEntity.setSex(cursor.getInt(cursor.getColumnIndex("apply_sex")));
            momentNotifyMessageEntity.setVLevel(cursor.getInt(cursor.getColumnIndex("vLevel")));
            momentNotifyMessageEntity.setUserpic(cursor.getString(cursor.getColumnIndex("user_pic")));
            momentNotifyMessageEntity.setName(cursor.getString(cursor.getColumnIndex("name")));
            momentNotifyMessageEntity.setReplyCommentId(cursor.getString(cursor.getColumnIndex("replyCommentId")));
            momentNotifyMessageEntity.setReplyResourceType(cursor.getInt(cursor.getColumnIndex("replyResourceType")));
            momentNotifyMessageEntity.setReplyContent(cursor.getString(cursor.getColumnIndex("replyContent")));
            momentNotifyMessageEntity.setMomentType(cursor.getInt(cursor.getColumnIndex("moment_type")));
            momentNotifyMessageEntity.setDeleteState(cursor.getInt(cursor.getColumnIndex("moment_status")));
            momentNotifyMessageEntity.setCompilations(cursor.getInt(cursor.getColumnIndex("moment_compilations")));
            momentNotifyMessageEntity.setCompilationsNum(cursor.getInt(cursor.getColumnIndex("moment_compilations_num")));
            // Gift name and url are read in the opposite order to how they are written. This is
            // harmless, since each column is looked up by name.
            momentNotifyMessageEntity.setGiftName(cursor.getString(cursor.getColumnIndex("moment_gift_name")));
            momentNotifyMessageEntity.setGiftUrl(cursor.getString(cursor.getColumnIndex("moment_gift_url")));
            momentNotifyMessageEntity.setGiftCount(cursor.getInt(cursor.getColumnIndex("moment_gift_count")));
        } catch (Exception unused) {
            return null;
        }
        return momentNotifyMessageEntity;
    }

    @Override // app.mapping.BaseMapper
    public final Observable resolve(Object obj) {
        return insertOrUpdate((MomentNotifyMessageEntity) obj);
    }

    public final Observable insertOrUpdate(MomentNotifyMessageEntity momentNotifyMessageEntity) {
        // The lock covers only building the chain; nothing runs until subscription. The database
        // work is then serialized by MomentNotifyOp's lock on MomentNotifyDao.class.
        synchronized (this) {
            // No scheduler is set, so the query and write run on the subscribing thread.
            // ChatMessageQuery is the query getByPage uses, here with page 1 and 1000 in place of
            // 20, and op type 0 checks only the rows it returns for a matching msg_id. Example: a
            // stored row "m1" in that list makes the chain update instead of insert an entity with
            // msg_id "m1".
            return Observable.just("tab_moment_notify").map(new ChatMessageQuery(this, 1, 1000)).flatMap(new MomentNotifyOp(this, momentNotifyMessageEntity, 0));
        }
    }

    /** One page (from 1) of the notification list, 20 rows a page, newest first. */
    @SuppressWarnings("unchecked")
    public final java.util.List<MomentNotifyMessageEntity> getByPage(String tableName, int page) {
        // Runs synchronously on the calling thread. The unchecked cast relies on ChatMessageQuery
        // returning a list of these entities, which insertOrUpdate's next step also assumes.
        return (java.util.List<MomentNotifyMessageEntity>) new ChatMessageQuery(this, page, 20).apply(tableName);
    }

    /** Writes the entity's row again (its delete state set by the caller); true if a row changed. */
    public final Boolean markAsDelete(MomentNotifyMessageEntity entity) {
        // Op type 1 updates the row whose msg_id equals the entity's own. False also covers a
        // failed update, since MomentNotifyOp logs the exception and returns false.
        return (Boolean) new MomentNotifyOp(this, entity, 1).apply(entity);
    }
}
