/*
 * Stores group chat messages across sixteen SQLite tables and exposes reads and writes as RxJava
 * Observables. A group's table is chosen from the first hex digit of the MD5 of its id. The
 * constructor describes the same twelve-column schema for every table, and toContentValues and
 * readMessage convert between ChatMsgEntity and a row, with readMessage parsing the stored body
 * blob as JSON. Reads go through ChatMessageQuery and ChatMessageQueryAll, which receive the table
 * name from getTableName and call back into readMessage and the shared cursor field. Update and
 * delete run under a lock on this class and open and close the database around each transaction.
 */
package chat.db;

import android.content.ContentValues;


import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import app.message.db.DisplayLabel;
import app.message.db.SearchTerm;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.CursorUtilsKt;
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import app.util.billing.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import schedulers.IoScheduler;

import java.util.List;

public final class ChatMessageDbManager extends BaseMapper {
    public static ChatMessageDbManager instance = null;
    
    /**
     * Suffixes run from 0 to f, and every name getTableName can return is in this array, because
     * the first character of an MD5 hex digest, lowercased, is one of these sixteen digits.
     */
    public static final String[] tableNames = new String[16];
    /**
     * Holds the cursor of the latest paged query made by ChatMessageQuery, which closes any cursor
     * left here before opening a new one.
     */
    public Cursor cursor = null;

    static {
        for (int i = 0; i < 16; i++) {
            // Integer.toHexString yields a to f for 10 to 15, so i = 11 gives
            // tab_chat_group_message_b.
            tableNames[i] = "tab_chat_group_message_" + Integer.toHexString(i).toLowerCase();
        }
    }

    public ChatMessageDbManager() {	
        // Fills the handlers array inherited from BaseMapper with one ConnectionHolder per table,
        // in the same order as tableNames, each with the same column list and an index entry on
        // group_id, the column every query and delete here filters by.
        handlers = new ConnectionHolder[16];
        for (int i = 0; i < 16; i++) {
            ConnectionHolder[] holders = handlers;
            ConnectionHolder holder = new ConnectionHolder(tableNames[i], 8);
            // toContentValues never writes id, so SQLite assigns it on insert, and updates match
            // rows by msg_id instead.
            holder.addColumn(new DisplayLabel("id", "INTEGER", null, "PRIMARY KEY AUTOINCREMENT"));
            holder.addColumn(new DisplayLabel("msg_id", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("group_id", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("msg_type", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("from_id", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("msg_body", "BLOB", null, null));
            holder.addColumn(new DisplayLabel("msg_send_status", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("msg_timestamp", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("extra", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("extra1", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("extra2", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("msg_read_status", "INTEGER", null, null));
            SearchTerm index = new SearchTerm("group_id", false);
            ((List) holder.indexes).add(index);
            holders[i] = holder;
        }
    }

    /**
     * Builds the values written on insert and update, leaving out id and the extra columns.
     * group_id goes in as a Long but the column is TEXT, so SQLite's text affinity stores its
     * decimal text, which matches the String.valueOf arguments bound to "group_id=?" in this
     * class.
     */
    public static ContentValues toContentValues(ChatMsgEntity msgEntity) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("group_id", Long.valueOf(msgEntity.getGroupId()));
        contentValues.put("msg_id", msgEntity.getMsgId());
        contentValues.put("from_id", Long.valueOf(msgEntity.getFromId()));
        contentValues.put("msg_type", Integer.valueOf(msgEntity.getMsgMediaType()));
        contentValues.put("msg_body", msgEntity.getMsgBodyBlob());
        contentValues.put("msg_timestamp", Long.valueOf(msgEntity.getMsgUpTime()));
        contentValues.put("msg_send_status", Integer.valueOf(msgEntity.getMsgSendStatus()));
        contentValues.put("msg_read_status", Integer.valueOf(msgEntity.getReadStatus()));
        return contentValues;
    }
    @Override
    public Observable resolve(Object obj) {
        return saveMessage((ChatMsgEntity) obj);
    }

    /**
     * Runs ChatMessageQueryAll kind 0 on the io scheduler and delivers the list, newest first, on
     * the main thread. A query failure arrives as an empty or partial list, not as an error.
     */
    public Observable getMessages(long j11) {
        return Observable.just(getTableName(j11)).map(new ChatMessageQueryAll(this, "group_id=?", new String[]{String.valueOf(j11)}, j11, 0)).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the row the caller has already moved the cursor to. The body bytes are decoded with
     * the platform charset and parsed as JSON into the Body class chosen by msg_type. A type with
     * no case leaves setMsgBody uncalled, and any exception thrown while reading or parsing makes
     * the method return null, which the query mappers skip.
     */
    public ChatMsgEntity readMessage(Cursor cursor2) {
        try {
            ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
            chatMsgEntity.setGroupId(CursorUtilsKt.cursorLongData("group_id", cursor2));
            chatMsgEntity.setMsgId(CursorUtilsKt.cursorStringData("msg_id", cursor2));
            chatMsgEntity.setFromId(CursorUtilsKt.cursorLongData("from_id", cursor2));
            chatMsgEntity.setMsgMediaType(CursorUtilsKt.cursorIntData("msg_type", cursor2));
            chatMsgEntity.setMsgUpTime(CursorUtilsKt.cursorLongData("msg_timestamp", cursor2));
            chatMsgEntity.setMsgSendStatus(CursorUtilsKt.cursorIntData("msg_send_status", cursor2));
            chatMsgEntity.setReadStatus(CursorUtilsKt.cursorIntData("msg_read_status", cursor2));
            String str = new String((byte[]) CursorUtilsKt.cursorBlobData("msg_body", cursor2));
            switch (chatMsgEntity.getMsgMediaType()) {
                case 1:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgTextEntity.Body.class));
                    break;
                case 3:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgPicEntity.Body.class));
                    break;
                case 6:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgGiftEntity.Body.class));
                    break;
                case 7:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgSystemEntity.Body.class));
                    break;
                // Types 16 and 21 both parse into ChatMsgMediaEntity.Body.
                case 16:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgMediaEntity.Body.class));
                    break;
                case 18:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgMomentEntity.Body.class));
                    break;
                case 21:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgMediaEntity.Body.class));
                    break;
                // Type 502 parses into ChatNimLuckyEntity itself rather than a nested Body class.
                case 502:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatNimLuckyEntity.class));
                    break;
                case 508:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatMsgAlbumEntity.Body.class));
                    break;
                case 17:
                    chatMsgEntity.setMsgBody(GsonUtils.fromJson(str, ChatGroupMsgDiamondPacketEntity.Body.class));
                    break;
            }
            return chatMsgEntity;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * First reads the group's five newest messages (page 1, size 5) on an io thread. That list is
     * then passed through flatMap to CaseDispatcher, built with this manager and msg, so the
     * result is whatever Observable CaseDispatcher returns.
     */
    public Observable saveMessage(ChatMsgEntity msg) {
        return queryPage(1, 5, msg.getGroupId())
                .flatMap(new androidx.media3.exoplayer.analytics.CaseDispatcher(0, this, msg));
    }

    /**
     * Hashes the decimal text of the id (42 becomes "42") and keeps the first hex digit of the
     * MD5, lowercased, so a digest starting with "A" maps to tab_chat_group_message_a. The same id
     * always lands in the same table, and each call logs the id, digest and table name at error
     * level.
     */
    public String getTableName(long j11) {
        String id=String.valueOf(j11);
        String md5 = EncryptUtils.encryptMD5ToString(id);
        String lowerCase = md5.substring(0, 1).toLowerCase();
        String str= "tab_chat_group_message_" + lowerCase ;
       
        LogUtils.e("fl_database", "otherPersonId:" + j11 + "-md5:" + md5 + "-tableName:" + str);
        return str;
    }

    /**
     * page is 1-based: page 1 with size 5 reads the newest five rows, and page 3 with size 20
     * skips 40 rows. There is no observeOn, so subscribers receive the list on an io thread.
     */
    public Observable queryPage(int i11, int i12, long j11) {
    	
        return Observable.just(getTableName(j11)).map(new ChatMessageQuery(this, j11, i11, i12 , 0)).subscribeOn(IoScheduler.io);
    }

    /**
     * Writes the message's columns over its stored row (matched by msg_id) in its group's table;
     * the result, whether a row changed, arrives on the main thread.
     */
    public Observable updateMessage(ChatMsgEntity chatMsgEntity) {
        return Observable.just(chatMsgEntity).map(entity -> {
            // This is the same class lock deleteMessages takes, so those two writes never overlap.
            synchronized (ChatMessageDbManager.class) {
                SQLiteDatabase database = AppHelper.getInstance().openDatabase();
                // If update throws, endTransaction runs without setTransactionSuccessful, which
                // rolls the transaction back, and the exception reaches the subscriber as onError.
                database.beginTransaction();
                int rows = 0;
                try {
                    rows = database.update(getTableName(entity.getGroupId()), toContentValues(entity), "msg_id=?",
                            new String[]{entity.getMsgId()});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // Closing in finally pairs every openDatabase call with a closeDatabase call
                    // on both the success and the failure path.
                    AppHelper.getInstance().closeDatabase(database);
                }
                // update returns the number of matched rows, so false means no stored row had this
                // msg_id.
                return rows > 0;
            }
        }).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes every stored message of the group from its table (leaving the group); the number of
     * rows deleted arrives on the subscriber's thread.
     */
    public Observable deleteMessages(long groupId) {
        // There is no subscribeOn, so the delete runs on whichever thread subscribes.
        return Observable.just(getTableName(groupId)).map(tableName -> {
            synchronized (ChatMessageDbManager.class) {
                SQLiteDatabase database = AppHelper.getInstance().openDatabase();
                database.beginTransaction();
                int rows = 0;
                try {
                    // Only this group's rows are removed, even though other groups may hash into
                    // the same table.
                    rows = database.delete(tableName, "group_id=?", new String[]{String.valueOf(groupId)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    AppHelper.getInstance().closeDatabase(database);
                }
                return rows;
            }
        });
    }

    public Observable insertMessage(ChatMsgEntity chatMsgEntity) {
        return Observable.just(chatMsgEntity).map(new androidx.core.view.inputmethod.MultiCallback(this, 1)).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
    }
}
