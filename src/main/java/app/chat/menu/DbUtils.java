package app.chat.menu;

import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.tencent.wcdb.database.SQLiteDatabase;

import org.greenrobot.eventbus.EventBus;

import app.message.db.ProxyHandler;

/** The end of the message tables' transactions, and the events that tell of changed rows. */
public final class DbUtils {

    private DbUtils() {
    }

    /** Ends the transaction and hands the database back to ProxyHandler, which opened it. */
    public static void finishTransaction(SQLiteDatabase transaction, SQLiteDatabase database) {
        transaction.endTransaction();
        ProxyHandler.getInstance().closeDatabase(database);
    }

    public static void postEvent(int eventCode, Object data, EventBus bus) {
        bus.post(new EventCenter(eventCode, data));
    }
}
