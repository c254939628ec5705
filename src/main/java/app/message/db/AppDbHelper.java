/*
 * Opens the database file named from a "DorvoNo_" prefix and ".db" suffix through WCDB's
 * SQLiteOpenHelper and, on first creation, builds its schema from every mapper held in
 * DbRegistry.daoMap. For each mapper it runs the create statement of each table definition, then
 * that table's index and trigger statements. DbRegistry.registerDaos must therefore have run
 * before the file is first created, or the schema comes out empty.
 */
package app.message.db;

import android.app.Application;
import android.text.TextUtils;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.commonmodule.entity.User;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Iterator;

public final class AppDbHelper extends SQLiteOpenHelper {
    public static AppDbHelper instance;

    public AppDbHelper(Application application) {
        // The file name comes from PartyAdapterUtils.appendUserId with the "DorvoNo_" prefix and
        // ".db" suffix. Version 1 is passed, and onCreate runs only when the database is first
        // created.
        super(application, PartyAdapterUtils.appendUserId(new StringBuilder("DorvoNo_"), ".db"), null, 1);
        User.get().getUserId();
    }

    @Override // com.tencent.wcdb.database.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase database) {
        HashMap map = DbRegistry.daoMap;

        // Create the tables, indexes and triggers of every registered dao
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            // HashMap order is unspecified, so tables of different mappers are created in no fixed
            // order; within one mapper the handlers run in array order.
            for (ConnectionHolder table : ((BaseMapper) map.get((String) iterator.next())).handlers) {
                database.execSQL(table.createTableSql());
                String indexSql = table.indexSql();
                // Index and trigger statements run after their table's create statement because
                // they refer to that table. TextUtils.isEmpty is true for null as well as "", and
                // either means the table has none.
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

    @Override // com.tencent.wcdb.database.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
