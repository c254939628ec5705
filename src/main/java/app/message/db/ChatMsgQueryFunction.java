package app.message.db;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import app.chat.menu.DbUtils;

/**
 * 聊天消息查询函数，用于从数据库分页查询消息
 *
 * 设计目的：
 * 实现 Function 接口，根据会话ID和消息 _id 上限
 * 分页查询数据库中的聊天消息。
 *
 * 核心功能：
 * - 根据 contact_id 筛选特定会话的消息
 * - 只查询 _id 不大于 maxId 的消息
 * - 实现分页查询
 * - 按消息 _id 降序排列
 *
 * 注意事项：
 * 1. 每页固定 16 条（pageSize）
 */
public final class ChatMsgQueryFunction implements Function {

    public final ChatMsgTableManager dbManager;
    public final long contactId;
    /**
     * Upper bound on _id. Rows inserted after paging began get larger ids, so they do not shift
     * later pages.
     */
    public final int maxId;
    public final int page;
    public final int pageSize;

    /**
     * 聊天消息查询函数构造器
     *
     * @param dbManager 数据库管理器实例
     * @param contactId 会话ID，用于筛选特定会话的消息
     * @param maxId 消息 _id 上限
     * @param page 页码，从1开始计数
     */
    public ChatMsgQueryFunction(ChatMsgTableManager dbManager, long contactId, int maxId, int page) {
        this.dbManager = dbManager;
        this.contactId = contactId;
        this.maxId = maxId;
        this.page = page;
        // 每页查询 16 条消息
        this.pageSize = 16;
    }

    /**
     * 应用映射函数，执行分页查询
     *
     * 功能说明：
     * 1. 获取数据库连接并开启事务
     * 2. 根据 contactId 和 maxId 构造 WHERE 查询条件
     * 3. 计算分页的 LIMIT 值
     * 4. 执行查询（按 _id 降序）
     * 5. 遍历查询结果，转换为 ChatMsgEntity 对象
     * 6. 关闭游标，结束事务并关闭数据库连接
     * 7. 返回查询到的消息列表
     *
     * 查询逻辑：
     * - WHERE contact_id=? AND _id<=?：筛选指定会话且 _id 小于等于 maxId 的消息
     * - ORDER BY _id DESC：按 ID 降序排列
     * - LIMIT (page-1)*pageSize,pageSize：实现分页查询
     *
     * @param value 会话对应的数据库表名
     * @return 消息列表
     */
    @Override
    public Object apply(Object value) {
        // 从请求参数中获取数据库表名
        String tableName = (String) value;
        ChatMsgTableManager dbManager = this.dbManager;
        long contactId = this.contactId;
        // 打开数据库连接
        SQLiteDatabase mSQLiteDatabase = null;
        mSQLiteDatabase = ProxyHandler.getInstance().openDatabase();
        mSQLiteDatabase.beginTransaction();
        // Created before the try, so a failed query returns an empty or partly filled list instead
        // of an error. Callers cannot tell failure from no rows.
        List<ChatMsgEntity> queryRetList = new ArrayList<ChatMsgEntity>();
        try {
            // 构造查询的 WHERE 条件
            String selection = "contact_id=?" + " AND " + "_id<=?";
            // The limit built next is "offset,count": page 1 gives "0,16" and page 3 gives
            // "32,16". page is expected to start at 1.
            String[] selectionArgs = {contactId + "", maxId + ""};
            // 构造分页限制条件
            String countStr = ((page - 1) * pageSize) + "," + pageSize;
            // 执行查询（按 _id 降序排列）
            Cursor cursor = mSQLiteDatabase.query(tableName, null, selection, selectionArgs, null, null, "_id desc", countStr);
            // 遍历查询结果
            ChatMsgEntity chatMsgEntity;
            try {
                while (cursor.moveToNext()) {
                    // 将游标当前行转换为 ChatMsgEntity 对象
                    chatMsgEntity = dbManager.readEntity(cursor);
                    queryRetList.add(chatMsgEntity);
                }
            } finally {
                // 关闭游标
                cursor.close();
            }
            // 提交事务
            mSQLiteDatabase.setTransactionSuccessful();

        } catch (Exception e) {
            // 上报数据库异常日志
            AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatMessageDbManager", "query id ="+contactId, tableName, e.toString());
            LogUtils.e("fl_database", "ChatMessageDbManager  query all exception", e.toString());

        } finally {
            // 结束事务并关闭数据库连接
            DbUtils.finishTransaction(mSQLiteDatabase, mSQLiteDatabase);

        }
        // Rows come newest first because of "_id desc".
        return queryRetList;
    }
}
