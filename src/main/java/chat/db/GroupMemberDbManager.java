/*
 * Stores group members in sixteen sharded tables, choosing one by the first hex digit of the MD5
 * digest of the room id, so all members of a room share a table. The constructor registers one
 * column schema per shard with the base mapper through handlers. toContentValues and
 * cursorToMember convert between entities and rows. saveMember, saveMembers and queryMember each
 * return an Observable whose map step, once subscribed, opens the database, runs one transaction
 * and closes it. GroupMembersUpdateFunction and GroupMemberQueryFunction do the batch update and
 * the single-row lookup, using getTableName, the converters and the shared cursor field.
 */
package chat.db;

import android.content.ContentValues;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import app.message.db.DisplayLabel;
import app.message.db.SearchTerm;
import app.util.billing.AppHelper;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.database.entity.CursorUtilsKt;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class GroupMemberDbManager extends BaseMapper {
    public static GroupMemberDbManager instance;
    /**
     * Shard table names, indexed by hex digit; getTableName builds the same strings from a
     * digest's first character, so its result names one of these.
     */
    public static final String[] tableNames;
    /**
     * Cursor shared with GroupMemberQueryFunction, which closes the previous one before each query
     * and stores the new one here.
     */
    public Cursor cursor;

    static {
        tableNames = new String[16];
        for (int i = 0; i < 16; i++) {
            // Integer.toHexString yields 0 to 9 then a to f, so i = 10 gives
            // tab_group_member_info_a.
            tableNames[i] = "tab_group_member_info_" + Integer.toHexString(i).toLowerCase();
        }
    }

    public GroupMemberDbManager() {
        // One ConnectionHolder per shard, in the same order as tableNames, so handlers[i]
        // describes tableNames[i]; only the auto-incremented id column carries constraints.
        this.handlers = new ConnectionHolder[16];
        for (int i = 0; i < 16; i++) {
            ConnectionHolder holder = new ConnectionHolder(tableNames[i], 8);
            holder.addColumn(new DisplayLabel("id", "INTEGER", "NOT NULL", "PRIMARY KEY AUTOINCREMENT"));
            holder.addColumn(new DisplayLabel("room_id", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("user_id", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("user_name", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("user_pic", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("country_name", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("user_vlevel", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("user_sex", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("national_flag_url", "TEXT", null, null));
            holder.addColumn(new DisplayLabel("role", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("country_id", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("in_group", "INTEGER", null, null));
            holder.addColumn(new DisplayLabel("user_id_room", "TEXT", null, null));
            ((List) holder.indexes).add(new SearchTerm("user_id_room", true));
            this.handlers[i] = holder;
        }
    }

    /**
     * Builds the row for one member in one room, leaving out id so the database assigns it.
     * user_id_room joins the user id and the room id as text, so user 12 in room 345 gives 12345.
     * in_group is stored as 1 or 0.
     */
    public static ContentValues toContentValues(long room, GroupMembersEntity member) {
        ContentValues values = new ContentValues();
        values.put("room_id", room);
        values.put("user_id", member.getUserId());
        values.put("user_name", member.getUsername());
        values.put("user_sex", member.getSex());
        values.put("user_pic", member.getUserPic());
        values.put("user_vlevel", member.getUserLev());
        values.put("role", member.getRole());
        values.put("country_name", member.getCountryName());
        values.put("national_flag_url", member.getNationalFlagUrl());
        values.put("country_id", member.getCountryId());
        values.put("user_id_room", member.getUserId() + String.valueOf(room));
        values.put("in_group", member.isInGroup() ? 1 : 0);
        return values;
    }


    /**
     * The second null check, inside the class lock, stops two threads that both passed the first
     * check from creating two instances.
     */
    public static GroupMemberDbManager getInstance() {
        if (null == instance) {
            synchronized (GroupMemberDbManager.class) {
                if (null == instance) {
                    instance = new GroupMemberDbManager();
                }
            }
        }
        return instance;
    }


    /**
     * Reads one member from the cursor's current row; id, room_id and user_id_room are not copied
     * back, and in_group is true only when the stored value is 1. Any exception while reading
     * yields null.
     */
    public static GroupMembersEntity cursorToMember(Cursor cursor) {
        try {
            GroupMembersEntity groupMembersEntity = new GroupMembersEntity();
            groupMembersEntity.setUserId(CursorUtilsKt.cursorLongData("user_id", cursor));
            groupMembersEntity.setUsername(CursorUtilsKt.cursorStringData("user_name", cursor));
            groupMembersEntity.setSex(CursorUtilsKt.cursorIntData("user_sex", cursor));
            groupMembersEntity.setUserPic(CursorUtilsKt.cursorStringData("user_pic", cursor));
            groupMembersEntity.setUserLev(CursorUtilsKt.cursorIntData("user_vlevel", cursor));
            groupMembersEntity.setInGroup(CursorUtilsKt.cursorIntData("in_group", cursor) == 1);
            groupMembersEntity.setCountryId(CursorUtilsKt.cursorLongData("country_id", cursor));
            groupMembersEntity.setCountryName(CursorUtilsKt.cursorStringData("country_name", cursor));
            groupMembersEntity.setNationalFlagUrl(CursorUtilsKt.cursorStringData("national_flag_url", cursor));
            groupMembersEntity.setRole(CursorUtilsKt.cursorIntData("role", cursor));
            return groupMembersEntity;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public final io.reactivex.Observable resolve(Object item) {
        GroupMembersEntity entity = (GroupMembersEntity) item;
        return null;
    }

    public final io.reactivex.Observable saveMember(Long roomId, GroupMembersEntity member) {
        // getTableName runs when saveMember is called, not on subscription; only the insert waits
        // for the map step. roomId must not be null, because it is unboxed here.
        return io.reactivex.Observable.just(getTableName(roomId)).map(new Function() {
            @Override
            public Object apply(Object o) {
                String name = (String) o;
                SQLiteDatabase db = AppHelper.getInstance().openDatabase();
                db.beginTransaction();
                // Stays -1 if insert throws, so any caught failure emits false.
                long l = -1;
                try {
                    ContentValues values = toContentValues(roomId, member);
                    l = db.insert(name, null, values);
                    // If an exception skips this call, endTransaction rolls the insert back.
                    db.setTransactionSuccessful();
                    LogUtils.e("fl_database", "l insert:" + l);
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportDataBaseErrorInfoExposure("ChatGroupUserInfoDbManager", "saveMember roomId=" + roomId, name, e.toString());
                    LogUtils.e("fl_database", "l  saveMember bean exception", e.toString());
                    LogUtils.e("lb_database", "l saveMember bean exception:" + e);
                } finally {
                    db.endTransaction();
                    AppHelper.getInstance().closeDatabase(db);
                }
                // A successful insert returns the new row id, which starts at 1, so true means the
                // row was written.
                return l > 0;

            }
        });
    }

    public final io.reactivex.Observable saveMembers(Long roomId, List<GroupMembersEntity> members) {
        // Copies the caller's list before emitting it, so later changes to that list do not reach
        // the update. Mode 1 selects the update branch, which changes rows already stored for each
        // member and inserts none.
        io.reactivex.Observable o = io.reactivex.Observable.just(new ArrayList(members)).map(new GroupMembersUpdateFunction(this, roomId, 1));
        return o;
    }


    public final String getTableName(long otherPersonId) {
        // The digest depends only on the room id; a digest starting with A, for instance, maps to
        // tab_group_member_info_a.
        String i = EncryptUtils.encryptMD5ToString(String.valueOf(otherPersonId));
        String table = "tab_group_member_info_" + i.substring(0, 1).toLowerCase();

        LogUtils.e("fl_database", "otherPersonId:" + otherPersonId + "-md5:" + i + "-tableName:" + table);
        return table;
    }


    public final io.reactivex.Observable queryMember(long roomId, long userId) {
        // Arguments follow the query's placeholders, room first and user second, both as decimal
        // strings.
        String userIds[] = {roomId + "", userId + ""};
        return io.reactivex.Observable.just(getTableName(roomId)).map(new GroupMemberQueryFunction(this, userIds, roomId, userId));
    }
}
