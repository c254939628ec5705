/*
 * Extension functions that read one column of a WCDB Cursor by using the receiver string as the
 * column name. The blob and string readers return "" when the cursor yields null, so
 * cursorBlobData returns either a byte array or that empty string.
 */
package com.jalmezo.dorvono.group.database.entity

import com.tencent.wcdb.Cursor

fun String.cursorBlobData(cursor:Cursor):Any{
    return cursor.getBlob(cursor.getColumnIndex(this)) ?: ""
}

fun String.cursorIntData(cursor:Cursor):Int{
    return cursor.getInt(cursor.getColumnIndex(this))
}

fun String.cursorLongData(cursor:Cursor):Long{
    return cursor.getLong(cursor.getColumnIndex(this))
}

fun String.cursorStringData(cursor:Cursor):String{
    return cursor.getString(cursor.getColumnIndex(this)) ?: ""
}
