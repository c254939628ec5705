// Stand-in for WCDB (com.tencent.wcdb), whose native libraries do not load on the JVM: it hands
// every call on to Android's own SQLite (android.database.sqlite). This is a stand-in, not WCDB.
package com.tencent.wcdb;

/** A query's rows, as Android's Cursor gives them. */
public interface Cursor extends android.database.Cursor {
}
