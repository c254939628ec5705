/*
 * Defines the system-message table and wraps its writes and reads in Rx chains. These chains run
 * on the io scheduler and deliver on the Android main thread. The constructor builds the single
 * table definition that AppDbHelper turns into SQL, and toContentValues maps a bean to its
 * columns. The work itself is done by SystemMsgWriter, SystemMsgQuery and SwitchConsumer, each run
 * only once its chain is subscribed.
 */
package app.message.db;

import android.content.ContentValues;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class SystemMsgDao extends BaseMapper {
    public static volatile SystemMsgDao instance;

    public SystemMsgDao() {
        ConnectionHolder tableDao = new ConnectionHolder("tab_system_notify", 8);
        tableDao.addColumn(new DisplayLabel("_id", "INTEGER", null, "PRIMARY KEY AUTOINCREMENT"));
        tableDao.addColumn(new DisplayLabel("msg_type", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("msg_title", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("bizno", "TEXT", null, null));
        // msg_content is a BLOB holding the bytes of the bean's message content, not text.
        tableDao.addColumn(new DisplayLabel("msg_content", "BLOB", null, null));
        tableDao.addColumn(new DisplayLabel("msg_pic", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("msg_link", "TEXT", null, null));
        tableDao.addColumn(new DisplayLabel("read_status", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("receive_time", "INTEGER", null, null));
        tableDao.addColumn(new DisplayLabel("update_time", "TEXT", null, null));

        this.handlers = new ConnectionHolder[]{tableDao};
    }

    /**
     * _id is left for SQLite to assign. msg_content is stored as the bytes from
     * getMsgContent().getBytes().
     */
    public static ContentValues toContentValues(SystemMsgInfoBean systemMsgInfoBean) {
        ContentValues values = new ContentValues();
        values.put("msg_type", systemMsgInfoBean.getMsgType());
        values.put("msg_title", systemMsgInfoBean.getMsgtitle());
        values.put("msg_content", systemMsgInfoBean.getMsgContent().getBytes());
        values.put("msg_pic", systemMsgInfoBean.getPicUrl());
        values.put("msg_link", systemMsgInfoBean.getLink());
        values.put("read_status", systemMsgInfoBean.getReadStatus());
        values.put("receive_time", systemMsgInfoBean.getReceiveTime());
        values.put("update_time", systemMsgInfoBean.getUpdateTime());
        values.put("bizno", systemMsgInfoBean.getBizNo());
        return values;
    }

    /**
     * Same double-checked creation as MomentNotifyDao. instance is volatile, so the built object
     * is published whole.
     */
    public static SystemMsgDao getInstance() {
        if (instance == null) {
            synchronized (SystemMsgDao.class) {
                if (instance == null) {
                    instance = new SystemMsgDao();
                }
            }
        }
        return instance;
    }

    @Override
    public final Observable resolve(Object inputValue) {
        return insert((SystemMsgInfoBean) inputValue);
    }

    public final Observable insert(final SystemMsgInfoBean systemMsgInfoBean) {
        // Writer op 0 receives the bean itself as input, whereas update passes the table name.
        // Nothing is written until a subscriber subscribes.
        return Observable.just(systemMsgInfoBean).map(new SystemMsgWriter(this, systemMsgInfoBean, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final Observable queryByType(final int type, final int page, final long scrollState) {
        // Only type reaches SystemMsgQuery. The query runs on the io scheduler, and its result
        // arrives on the main thread.
        return Observable.just("tab_system_notify").map(new SystemMsgQuery(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final Observable update(final SystemMsgInfoBean systemMsgInfoBean) {
        // Writer op 1 receives the table name and takes the bean from its constructor. The write
        // runs off the main thread, and only its result is delivered on it.
        return Observable.just("tab_system_notify").map(new SystemMsgWriter(this, systemMsgInfoBean, 1))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final void updateBeanList(final ArrayList arrayList) {
        // An empty list returns at once with no work scheduled; a null list throws here.
        if (arrayList.isEmpty()) {
            return;
        }
        LogUtils.d("updateBeanList start size = " + arrayList.size());
        // subscribe() starts the work on the io scheduler right away, and the caller gets nothing
        // back to wait on.
        Observable.just("tab_system_notify").doOnNext(new SwitchConsumer(26, this, arrayList)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
}
