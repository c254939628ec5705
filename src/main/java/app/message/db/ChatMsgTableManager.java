package app.message.db;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.dialog.gift.GiftTaskConsumer;
import com.tencent.wcdb.Cursor;

import java.util.List;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import chat.db.ChatMessageQuery;
import chat.db.ChatMessageQueryAll;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 聊天消息数据库表管理器，采用单例模式实现
 *
 * 设计目的：
 * 管理聊天会话消息的数据库操作，实现按会话ID哈希分表存储。
 *
 * 核心功能：
 * - 单例模式确保全局单一实例
 * - 按会话ID的MD5哈希值分256张表存储消息
 * - 支持消息的保存、查询、更新操作
 *
 * 注意事项：
 * 1. 通过 getInstance() 方法获取单例
 * 2. 表名通过会话ID的MD5哈希的前2位决定，支持256个分表
 */
final public class ChatMsgTableManager extends BaseMapper {

    /**
     * 单例实例
     */
    public static volatile ChatMsgTableManager instance = null;



    /**单例模式，双重校验保证唯一实例
     *
     * @return 单例实例
     */
    public static ChatMsgTableManager getInstance() {
        // The lock is the class monitor also used by ChatMsgSaveFunction for its inserts and
        // updates.
        if (instance == null) {
            synchronized (ChatMsgTableManager.class) {
                if (instance == null) {
                    instance = new ChatMsgTableManager();
                }
            }
        }
        return instance;
    }

    /** 构造函数，初始化数据库表结构
     *
     */
    public ChatMsgTableManager() {
        // 初始化 256 张消息表的建表语句
        handlers = new ConnectionHolder[256];
        // Relies on TABLE_NAMES being filled by the static block, which runs at class
        // initialization before any constructor call.
        for (int i = 0; i < 256; i++) {
            ConnectionHolder bundle = new ConnectionHolder(TABLE_NAMES[i], 8);
            // 主键：自增ID
            bundle.addColumn(new DisplayLabel("_id", "INTEGER", null,
                    "PRIMARY KEY AUTOINCREMENT"));
            // 消息ID
            bundle.addColumn(new DisplayLabel("msgid", "TEXT", null, "NOT NULL"));
            // 发送方ID
            bundle.addColumn(new DisplayLabel("fromid", "INTEGER", null, "NOT NULL"));
            // 接收方ID
            bundle.addColumn(new DisplayLabel("toid", "INTEGER", null, "NOT NULL"));
            // 会话ID
            bundle.addColumn(new DisplayLabel("contact_id", "INTEGER", null, "NOT NULL"));
            // 消息类型
            bundle.addColumn(new DisplayLabel("msg_type", "INTEGER", null, "NOT NULL"));
            // 消息内容
            bundle.addColumn(new DisplayLabel("msg_body", "BLOB", null, null));
            // 消息时间戳
            bundle.addColumn(new DisplayLabel("msg_timestamp", "INTEGER", null, null));
            // 消息发送状态
            bundle.addColumn(new DisplayLabel("msg_send_status", "INTEGER", null, null));
            // 扩展字段
            bundle.addColumn(new DisplayLabel("extra1", "TEXT", null, null));
            bundle.addColumn(new DisplayLabel("extra2", "TEXT", null, null));
            bundle.addColumn(new DisplayLabel("extra3", "TEXT", null, null));
            // 按 contact_id 创建索引
            SearchTerm contactIdIndex = new SearchTerm("contact_id", false);
            ((List) bundle.indexes).add(contactIdIndex);
            // handlers[i] describes the table named TABLE_NAMES[i], so both arrays share the same
            // index.
            handlers[i] = bundle;
        }
    }

    /**
     * 消息表名数组，用于快速访问各个分表
     */
    public static final String[] TABLE_NAMES = new String[256];

    /**
     * 静态初始化块，生成所有的表名
     *
     * 表名格式：tab_chat_message_XX，其中 XX 为两位的十六进制数（00-ff）
     * 例如：tab_chat_message_00, tab_chat_message_0f, tab_chat_message_ff
     */
    static {
        String count = null;
        for (int i = 0; i < 256; i++) {
            // Integer.toHexString gives "a" for 10 and "ff" for 255. Single digits are padded
            // below so every suffix has two characters.
            count = Integer.toHexString(i).toLowerCase();
            // 如果是一位数，补零构成两位：0X
            if (count.length() == 1) {
                // For example, i=10 becomes "tab_chat_message_0a", matching the two-character
                // prefix that getTableName produces.
                TABLE_NAMES[i] = "tab_chat_message_" ;
                count = "0" + count;
                TABLE_NAMES[i] +=  count;
            } else {
                // 如果已是两位数，直接使用：XX
                TABLE_NAMES[i] = "tab_chat_message_" +  count;
            }
        }
    }

    @Override
    public Observable resolve(Object condition) {

        // condition must be a ChatMsgEntity, or the cast throws ClassCastException.
        return saveMessage((ChatMsgEntity) condition);
    }

    /**
     * 按会话ID定位分表并执行更新映射
     *
     * 功能说明：
     * - 通过会话ID定位到具体的分表
     * - 在后台线程执行，结果在主线程观察
     *
     * @param contactId 会话ID，用于定位具体的表
     * @param updateBean 更新内容
     * @return 返回观察的内容，表示更新结果
     */
    public Observable updateWithValue(long contactId, String updateBean) {

        // Runs on the io scheduler and delivers the result on the Android main thread.
        return Observable.just(getTableName(contactId))
                .map(new GiftTaskConsumer(updateBean, contactId, 1))
                .subscribeOn(Schedulers.io())  // 在后台线程执行
                .observeOn(AndroidSchedulers.mainThread());  // 在主线程返回结果
    }

    /**
     * 从数据库游标中读取消息数据并转换为 ChatMsgEntity 对象
     *
     * 功能说明：
     * - 从游标中读取消息的各个字段（ID、发送方、接收方、消息类型等）
     * - 根据消息类型反序列化消息体（JSON 字符串转对象）
     * - 返回完整的 ChatMsgEntity 对象
     *
     * @param cursor 数据库游标，指向当前记录
     * @return 解析后的 ChatMsgEntity 对象
     */
    public ChatMsgEntity readEntity(Cursor cursor) {
        // The msg_body column allows NULL, but this method expects a body: new String on a null
        // array throws.
        ChatMsgEntity entity = new ChatMsgEntity<>();
        // 读取基本字段
        entity.setDbId(cursor.getInt(cursor.getColumnIndex("_id")));
        entity.setMsgId(cursor.getString(cursor.getColumnIndex("msgid")));
        entity.setFromId(cursor.getLong(cursor.getColumnIndex("fromid")));
        entity.setToId(cursor.getLong(cursor.getColumnIndex("toid")));
        entity.setContactId(cursor.getLong(cursor.getColumnIndex("contact_id")));
        entity.setMsgMediaType(cursor.getInt(cursor.getColumnIndex("msg_type")));
        entity.setMsgSendStatus(cursor.getInt(cursor.getColumnIndex("msg_send_status")));
        entity.setMsgUpTime(cursor.getLong(cursor.getColumnIndex("msg_timestamp")));

        // 从数据库读取消息体内容（JSON字符串）
        String buddySessionBody = new String(cursor.getBlob(cursor.getColumnIndex("msg_body")));

        // 根据消息类型反序列化消息体
        switch (entity.getMsgMediaType()) {
            // Types 1, 2 and 20 share the text body type. Types 4 and 22 share the media body
            // type.
            case 1:
            case 2:
            case 20:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgTextEntity.Body.class));
                break;
            case 3:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgPicEntity.Body.class));
                break;
            case 4:
            case 22:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgMediaEntity.Body.class));
                break;
            case 5:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgVideoChatEntity.Body.class));
                break;
            case 6:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgGiftEntity.Body.class));
                break;
            case 7:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, String.class));
                break;
            case 8:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgLuckyRewardEntity.Body.class));
                break;
            case 502:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatNimLuckyEntity.class));
                break;
            case 507:
                entity.setMsgBody(GsonUtils.fromJson(buddySessionBody, ChatMsgAlbumEntity.Body.class));
                break;
        }

        // For a type not listed in the switch, the entity is returned with no body set.
        return entity;
    }

    /**
     * 保存消息到数据库
     *
     * 功能说明：
     * - 先查询会话表中的消息
     * - 应用去重逻辑（检查消息 ID 和内容是否完全相同）
     * - 不存在相同消息时执行插入
     *
     * @param entity 要保存的消息实体
     * @return 返回观察者对象
     */
    public Observable saveMessage(ChatMsgEntity entity) {

        // Duplicate detection only sees the rows returned by this query. No observeOn is applied,
        // so the result arrives on an io thread, not the main thread.
        return queryRecent(1, 5,
                entity.getContactId()).flatMap(new ChatMsgSaveFunction(this, entity, 1));
    }

    /**
     * 更新单条消息记录
     *
     * 功能说明：
     * - 更新已存在的消息（根据消息ID查找）
     * - 使用 synchronized 保证线程安全
     *
     * @param entity 要更新的消息实体
     * @return 返回观察者对象
     */
    public Observable updateEntity(ChatMsgEntity entity) {
        // 后台线程执行，主线程返回
        return Observable.just(entity)
                .map(new ChatMsgSaveFunction(this, entity, 0))
                .subscribeOn(Schedulers.io())  // 在后台线程执行更新
                .observeOn(AndroidSchedulers.mainThread());  // 在主线程返回结果
    }

    /**
     * 根据会话ID获取表名
     *
     * 功能说明：
     * - 使用 MD5 哈希将会话ID映射到 256 个分表之一
     * - 取哈希值的前 2 位作为表名的后缀
     *
     * @param contactId 会话ID
     * @return 对应的表名
     */
    public String getTableName(long contactId) {
        // EncryptUtils returns uppercase hex, so the prefix is lowercased to match TABLE_NAMES.
        // For example, prefix "A3" gives "tab_chat_message_a3".
        String md5 = EncryptUtils.encryptMD5ToString(String.valueOf(contactId));
        String md5Sub = md5.substring(0, 2);  // 取 MD5 的前 2 位
        String tableName = "tab_chat_message_" + md5Sub.toLowerCase();
        LogUtils.d("fl_database", "otherPersonId:"+contactId+"-md5:"+md5+"-tableName:"+tableName);
        return tableName;
    }

    /**
     * 查询会话表中的消息
     *
     * @param page        页码
     * @param fromId      查询参数
     * @param otherPersonId 会话ID
     * @return 返回异步 Observable，包含查询到的消息列表
     */
    public Observable queryRecent(int page, int fromId, long otherPersonId) {
        // No observeOn is applied here, so callers receive the list on an io thread unless
        // they switch threads themselves.
        return Observable.just(getTableName(otherPersonId))
                .map(new ChatMessageQuery(this, otherPersonId, page, fromId, 2))
                .subscribeOn(Schedulers.io()); // 切换到后台线程中执行
    }

    /**
     * 按条件处理会话表中的记录
     *
     * @param selection     查询条件
     * @param selectionArgs 查询条件参数
     * @param otherPersonId 会话ID
     * @return 返回观察者对象
     */
    public Observable updateRows(String selection, String[] selectionArgs, long otherPersonId) {

        return Observable.just(getTableName(otherPersonId))
                .map(new ChatMessageQueryAll(this, selection, selectionArgs, otherPersonId, 1))
                .subscribeOn(Schedulers.io());  // 切换到后台线程中执行
    }

    /**
     * Deletes the chat's messages from its table: the one with msgId, or every message of the chat
     * when msgId is empty. Emits how many rows went.
     */
    public Observable deleteMessages(long contactId, String msgId) {
        return Observable.just(getTableName(contactId)).map(tableName -> {
            com.tencent.wcdb.database.SQLiteDatabase db = ProxyHandler.getInstance().openDatabase();
            db.beginTransaction();
            int rows;
            try {
                if (msgId == null || msgId.isEmpty()) {
                    rows = db.delete((String) tableName, "contact_id=?", new String[]{String.valueOf(contactId)});
                } else {
                    rows = db.delete((String) tableName, "contact_id=? and msgid=?", new String[]{String.valueOf(contactId), msgId});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                ProxyHandler.getInstance().closeDatabase(db);
            }
            return rows;
        }).subscribeOn(Schedulers.io());
    }
}
