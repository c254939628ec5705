package app.util.billing;

import android.app.Application;
import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.User;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;

/**
 * SQLiteOpenHelper for the group chat database of the signed-in user, opened at version 1, as
 * AppDbHelper is for the app database.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper instance;

    public DatabaseHelper(Application application) {
        super(application, "DorvoNo_group_" + User.get().getUserId() + ".db", null, 1);
    }

    /** Creates the tables, indexes and triggers of every mapper of CacheManager. */
    @Override
    public void onCreate(SQLiteDatabase database) {
        for (Object mapper : CacheManager.daoMap.values()) {
            for (ConnectionHolder table : ((BaseMapper) mapper).handlers) {
                database.execSQL(table.createTableSql());
                String indexSql = table.indexSql();
                if (!TextUtils.isEmpty(indexSql)) {
                    database.execSQL(indexSql);
                }
                String triggerSql = table.triggerSql();
                if (!TextUtils.isEmpty(triggerSql)) {
                    database.execSQL(triggerSql);
                }
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
