/*
 * Writes one chat message into its contact's hashed table, either as an insert that skips
 * duplicates or as an update keyed by msgid, as an RxJava Function applied by ChatMsgTableManager.
 * The mode set in the constructor picks the path. saveMessage builds this with mode 1 and flatMaps
 * the list from queryRecent into it, so apply returns an Observable of Boolean. updateEntity
 * builds it with mode 0 and maps the entity through it, so apply returns a plain Boolean. Each
 * path that opens a database runs one transaction under the ChatMsgTableManager class lock, and
 * ends and closes it in finally.
 */
package app.message.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 聊天消息保存函数，负责数据库插入和更新操作
 *
 * 设计目的：
 * 实现 Function 接口，用于 ChatMsgTableManager 中的 saveMessage 和 updateEntity 操作。
 * 插入前将查询到的消息列表与要插入的消息进行比对，
 * 避免重复插入相同的消息。
 *
 * 核心功能：
 * - insertRows：检查消息是否重复，如不重复则插入数据库
 * - updateRow：直接更新数据库中的消息记录
 *
 * 注意事项：
 * 1. mode 用于区分两种不同的保存模式（0: updateRow，其他: insertRows）
 * 2. 使用 synchronized 加锁保证线程安全
 */
public final class ChatMsgSaveFunction implements Function {

    /**
     * Read on every apply call. ChatMsgTableManager passes 1 from saveMessage and 0 from
     * updateEntity.
     */
    public final int mode;
    public final ChatMsgTableManager dbManager;
    /**
     * The insert path writes every column from this entity. The update path takes only msg_body
     * from it and takes the other columns from apply's argument.
     */
    public final ChatMsgEntity entity;

    /**
     * 聊天消息保存函数构造器
     *
     * @param dbManager 数据库管理器实例
     * @param entity 要保存的消息实体
     * @param mode 保存模式：0 表示 updateRow（直接更新），其他表示 insertRows（检查重复后插入）
     */
    public ChatMsgSaveFunction(ChatMsgTableManager dbManager, ChatMsgEntity entity, int mode) {
        this.mode = mode;
        this.dbManager = dbManager;
        this.entity = entity;
    }

    /**
     * 应用映射函数，执行数据库操作
     *
     * 根据 mode 的不同，执行不同的操作：
     * - mode=0：直接更新数据库中的消息记录
     * - 其他：检查消息列表是否包含相同消息，不包含则插入
     *
     * @param value 消息实体或消息列表
     * @return 操作结果
     */
    @Override
    public Object apply(Object value) {
        // The branches return different types: insertRows gives an Observable because saveMessage
        // applies this through flatMap, while updateRow gives a Boolean because updateEntity
        // applies it through map.
        switch (mode) {
            case 0:
                // 执行数据库更新操作
                return updateRow(value);
            default:
                // 检查重复后插入数据库
                return insertRows(value);
        }
    }

    /**
     * 检查消息重复并根据情况插入数据库
     *
     * 功能说明：
     * 1. 获取传入的消息列表
     * 2. 遍历列表检查是否存在相同的消息（消息ID 和内容都相同）
     * 3. 如果不存在重复消息，则执行数据库插入操作
     * 4. 使用 synchronized 加锁确保线程安全
     * 5. 返回处理结果（插入成功返回 true）
     *
     * @param queried 从数据库查询出的消息列表
     * @return 处理结果，插入成功返回 true，消息已存在或失败返回 false
     */
    private Observable insertRows(Object queried) {
        boolean insertResult;
        // Locks the same class object that getInstance uses, so inserts and updates made through
        // this class run one at a time, with the duplicate scan and the write that follows it in
        // the same locked block.
        synchronized (ChatMsgTableManager.class) {
            ChatMsgTableManager dbManager = this.dbManager;
            ChatMsgEntity entity = this.entity;
            // queried must be the List emitted by queryRecent. The duplicate check only compares
            // against those rows.
            List<ChatMsgEntity> retList = (List<ChatMsgEntity>) queried;

            // 检查消息列表中是否存在相同的消息
            boolean msgIsExist = false;
            // An empty list finds no match, so the message is inserted. A match needs an equal
            // msgId and equal body text, so the same msgId with a different body is still inserted
            // as a new row.
            for (ChatMsgEntity chatMsgEntityTemp : retList) {
                String tmsgid = chatMsgEntityTemp.getMsgId();

                // 判断消息ID和内容是否都匹配
                if (tmsgid.equals(entity.getMsgId()) && entity.getMsgBody().toString().equals(chatMsgEntityTemp.getMsgBody().toString())) {
                    // 存在重复消息，标记并跳出循环
                    msgIsExist = true;
                    break;
                }
            }

            // Stays -1 when a duplicate is found, so no database is opened and false is emitted.
            // Example: the list holds a row whose msgId and body text equal the entity's, the loop
            // breaks, and the check result > 0 fails.
            long result = -1;
            // 如果消息不存在，则插入数据库
            if (!msgIsExist) {
                // 打开数据库连接并开启事务
                SQLiteDatabase db = null;
                db = ProxyHandler.getInstance().openDatabase();
                db.beginTransaction();
                try {
                    // 获取对应会话的表名
                    String tableName = dbManager.getTableName(entity.getContactId());
                    ContentValues contentValues = new ContentValues();
                    // 组装消息数据到 ContentValues
                    contentValues.put("msgid", entity.getMsgId());
                    contentValues.put("fromid", entity.getFromId());
                    contentValues.put("toid", entity.getToId());
                    contentValues.put("contact_id", entity.getContactId());
                    contentValues.put("msg_type", entity.getMsgMediaType());
                    contentValues.put("msg_body", entity.getMsgBodyBlob());
                    contentValues.put("msg_timestamp", entity.getMsgUpTime());
                    contentValues.put("msg_send_status", entity.getMsgSendStatus());
                    // 执行数据库插入操作
                    result = db.insert(tableName, null, contentValues);
                    // Without this call, endTransaction in finally rolls the insert back. It is
                    // skipped when insert throws, so nothing is kept.
                    db.setTransactionSuccessful();
                    LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + entity + "result:" + result + " Thread:" + Thread.currentThread().getName());

                } catch (Exception e) {
                    // 上报数据库异常日志
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "insert", dbManager.getTableName(entity.getContactId()), e.toString());
                    // The exception is reported and logged but not rethrown, so subscribers
                    // receive false rather than an error.
                    LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString());
                } finally {
                    // 结束事务并关闭数据库连接
                    db.endTransaction();
                    // Pairs with openDatabase above and runs after a caught exception too.
                    ProxyHandler.getInstance().closeDatabase(db);
                }
            }
            // insert returns the new row id, which AUTOINCREMENT makes positive, so true means a
            // row was written, while a duplicate leaves -1 and gives false.
            insertResult = result > 0 ? true : false;
        }
        // Wrapped in Observable.just so the flatMap in saveMessage emits exactly this one Boolean.
        return Observable.just(insertResult);

    }

    /**
     * 直接更新数据库中的消息记录
     *
     * 功能说明：
     * 1. 获取对应会话的表名
     * 2. 打开数据库连接并开启事务
     * 3. 组装要更新的消息数据
     * 4. 根据消息ID更新数据库记录
     * 5. 提交事务并关闭数据库连接
     * 6. 返回处理结果（更新成功返回 true）
     *
     * @param item 要更新的消息实体
     * @return 更新结果，成功返回 true
     */
    private Object updateRow(Object item) {
        boolean updateResult;
        // Same class lock as insertRows, so an update never runs in between another save's
        // duplicate scan and its insert.
        synchronized (ChatMsgTableManager.class) {
            ChatMsgTableManager dbManager = this.dbManager;
            ChatMsgEntity entity = this.entity;
            // item must be a ChatMsgEntity, the item emitted by updateEntity.
            ChatMsgEntity saveEntity = (ChatMsgEntity) item;

            // 获取对应会话的表名
            String tableName = dbManager.getTableName(saveEntity.getContactId());

            // 打开数据库连接并开启事务
            SQLiteDatabase db = null;
            db = ProxyHandler.getInstance().openDatabase();
            db.beginTransaction();
            long result = -1;
            try {
                ContentValues contentValues = new ContentValues();
                // 组装消息数据到 ContentValues
                contentValues.put("msgid", saveEntity.getMsgId());
                contentValues.put("fromid", saveEntity.getFromId());
                contentValues.put("toid", saveEntity.getToId());
                contentValues.put("contact_id", saveEntity.getContactId());
                contentValues.put("msg_type", saveEntity.getMsgMediaType());
                // msg_body is taken from the constructor's entity. Every other column comes from
                // item.
                contentValues.put("msg_body", entity.getMsgBodyBlob());
                contentValues.put("msg_timestamp", saveEntity.getMsgUpTime());
                contentValues.put("msg_send_status", saveEntity.getMsgSendStatus());
                // 根据消息ID更新数据库记录
                result = db.update(tableName, contentValues, "msgid=?", new String[]{saveEntity.getMsgId() + ""});
                db.setTransactionSuccessful();
                LogUtils.d("fl_database", "ChatMessageDbManager insert insert bean complete:" + saveEntity + "result:" + result + " Thread:" + Thread.currentThread().getName());

            } catch (Exception e) {
                // 上报数据库异常日志
                AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "update", tableName, e.toString());
                LogUtils.e("fl_database", "ChatMessageDbManager  insert insert bean exception", e.toString());
            } finally {
                // 结束事务并关闭数据库连接
                db.endTransaction();
                ProxyHandler.getInstance().closeDatabase(db);
            }
            // update returns the number of rows changed, so a msgid missing from the table gives 0
            // and false, and a caught exception leaves -1 and also gives false.
            updateResult = result > 0 ? true : false;
        }
        // Returned unwrapped; updateEntity's map emits it on the Android main thread.
        return updateResult;

    }
}
