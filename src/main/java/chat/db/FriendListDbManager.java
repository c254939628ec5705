/*
 * Defines the friend-list table, converts friend entities to and from its rows, and hands database
 * work to RxJava pipelines. The constructor registers one ConnectionHolder with the column layout,
 * which is stored in BaseMapper's handlers. Writes go through resolve, which sends the entity into
 * FriendListDbTask op 0. Custom reads go through queryFriends, which sends the caller's SQL into
 * MultiDbTask op 0. Both tasks rely on toContentValues and fromCursor, so the column names here
 * must match in all three files.
 */
package chat.db;

import android.content.ContentValues;

import com.blankj.utilcode.util.EncryptUtils;
import com.jalmezo.dorvono.group.database.entity.CursorUtilsKt;
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.tencent.wcdb.Cursor;

import app.chat.menu.ConnectionHolder;
import app.mapping.BaseMapper;
import app.message.db.DisplayLabel;
import io.reactivex.Observable;

public final class FriendListDbManager extends BaseMapper {
  /**
   * Volatile is needed for the double-checked locking in getInstance, so that another thread never
   * sees a partly built instance.
   */
  public static volatile FriendListDbManager instance;


  public Cursor cursor = null;

  public FriendListDbManager() {
    ConnectionHolder table = new ConnectionHolder("tab_chat_friends_list", 8);
    // friends_user_id is the primary key, so the replace calls in FriendListDbTask overwrite an
    // existing friend with the same id instead of adding a second row.
    table.addColumn(new DisplayLabel("friends_user_id", "INTEGER", "NOT NULL", "PRIMARY KEY"));
    table.addColumn(new DisplayLabel("friends_user_sex", "INTEGER", null, null));
    table.addColumn(new DisplayLabel("friend_sweet_count", "INTEGER", null, null));
    table.addColumn(new DisplayLabel("friends_user_level", "INTEGER", null, null));
    table.addColumn(new DisplayLabel("friend_user_name", "TEXT", null, null));
    table.addColumn(new DisplayLabel("friends_user_pic", "TEXT", null, null));
    table.addColumn(new DisplayLabel("friends_user_country_no", "TEXT", null, null));
    table.addColumn(new DisplayLabel("friends_user_country", "TEXT", null, null));
    table.addColumn(new DisplayLabel("friends_user_country_flag", "TEXT", null, null));
    table.addColumn(new DisplayLabel("friend_user_name_initials", "TEXT", null, null));
    handlers = new ConnectionHolder[] {
            table,
    };
  }

  /**
   * Picks one of 16 per-group member tables from the first hex digit of the MD5 of the room id. A
   * given room always maps to the same table, and many rooms share each table, which is why member
   * updates also filter on room_id.
   */
  public static String tableNameFor(long roomId) {
    return "tab_group_member_info_" + EncryptUtils.encryptMD5ToString(String.valueOf(roomId)).substring(0, 1).toLowerCase();
  }

  public static FriendListDbManager getInstance() {
    // The first check skips the lock once the instance exists. The second check, inside the lock,
    // stops two threads that both saw null from each building one.
    if (instance == null) {
      synchronized (FriendListDbManager.class) {
        if (instance == null) {
          instance = new FriendListDbManager();
        }
      }
    }
    return instance;
  }

  public static ContentValues toContentValues(FriendDetailInfoEntity bean) {
    ContentValues contentValues = new ContentValues();

    contentValues.put("friends_user_id", bean.getUserid());
    contentValues.put("friend_user_name", bean.getNickName());
    contentValues.put("friend_sweet_count", bean.getSweetCount());
    contentValues.put("friends_user_sex", bean.getSex());
    contentValues.put("friends_user_pic", bean.getUserPic());
    contentValues.put("friends_user_level", bean.getVlevel());
    contentValues.put("friends_user_country_no", bean.getCountryNo());
    contentValues.put("friends_user_country", bean.getCountryName());
    contentValues.put("friends_user_country_flag", bean.getCountryFlagUrl());
    // The initial is the nickname's first character, for example "alice" gives "A" and "Bob" gives
    // "B". An empty or null nickname makes this line throw.
    String labelName = String.valueOf(bean.getNickName().charAt(0));
    if (labelName.matches("[a-za-z]")) {
      labelName = labelName.toUpperCase();
    } else if (!labelName.matches("[A-ZA-Z]")) {
      // "[" comes right after "Z" in ASCII, so when rows are ordered by initials ascending,
      // friends whose names do not start with a letter sort after all the letters.
      labelName = "[";
    }
    contentValues.put("friend_user_name_initials", labelName);
    return contentValues;
  }

  /**
   * Reads the cursor's current row. Any failure returns a blank entity instead of throwing, so a
   * bad row still adds an empty entry to the caller's list.
   */
  public static FriendDetailInfoEntity fromCursor(Cursor cursor) {
    try{
      FriendDetailInfoEntity entity = new FriendDetailInfoEntity();

      entity.setCountryName(CursorUtilsKt.cursorStringData("friends_user_country", cursor));
      entity.setUserPic(CursorUtilsKt.cursorStringData("friends_user_pic", cursor));
      entity.setNickName(CursorUtilsKt.cursorStringData("friend_user_name", cursor));
      entity.setCountryFlagUrl(CursorUtilsKt.cursorStringData("friends_user_country_flag", cursor));
      entity.setUserNameInitials(CursorUtilsKt.cursorStringData("friend_user_name_initials", cursor));
      entity.setUserid(CursorUtilsKt.cursorIntData("friends_user_id", cursor));
      entity.setSex(CursorUtilsKt.cursorIntData("friends_user_sex", cursor));
      entity.setVlevel(CursorUtilsKt.cursorIntData("friends_user_level", cursor));
      entity.setCountryNo(CursorUtilsKt.cursorIntData("friends_user_country_no", cursor));
      entity.setSweetCount(CursorUtilsKt.cursorIntData("friend_sweet_count", cursor));
      // in_group exists only in result sets that add it, such as a join run through queryFriends.
      // Otherwise inGroup keeps the entity's default.
      if (cursor.getColumnIndex("in_group") != -1){
        entity.setInGroup(CursorUtilsKt.cursorIntData("in_group", cursor) == 1);
      }

      return entity;
    }catch (Exception exception) {
      return new FriendDetailInfoEntity();
    }
  }

  @Override
  public final Observable resolve(Object bean) {
    // Emits the bean once and maps it through the single-row replace. The Observable yields true
    // when a row id above zero came back.
    return Observable.just((FriendDetailInfoEntity) bean).map(new FriendListDbTask(this, 0));
  }

  public final Observable queryFriends(String sql,String[] args) {
    // The caller's SQL and args go straight to rawQuery in MultiDbTask op 0. The Observable yields
    // a list of friend entities.
    return Observable.just("tab_chat_friends_list").map(new MultiDbTask(this, sql, args, 0));
  }

}
