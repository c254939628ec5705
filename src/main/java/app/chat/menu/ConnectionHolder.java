package app.chat.menu;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.live.callback.VideoCanvas;
import app.message.db.DisplayLabel;
import app.message.db.SearchTerm;

/**
 * One table of a mapper: its name, its columns (name, type, constraint, key) and the columns it is
 * indexed on, and the SQL that creates them.
 */
public final class ConnectionHolder {
    public final String tableName;
    public final int kind;
    public final List<DisplayLabel> columns = new ArrayList<>();
    public final Object indexes = new ArrayList<SearchTerm>();
    public String trigger = "";

    public ConnectionHolder(String tableName, int kind) {
        this.tableName = tableName;
        this.kind = kind;
    }

    /** Kind 10: the two video slots of a call, the small window (sm) and the big one (big). */
    public ConnectionHolder(int kind) {
        this("", kind);
    }

    /**
     * Kind 9: a call that a dialog confirms; owner is the activity, extras the call's bundle and
     * result the check's answer.
     */
    public ConnectionHolder(Object owner, int kind, Object extras, Object result) {
        this("", kind);
        this.owner = owner;
        this.extras = extras;
        this.result = result;
    }

    public Object owner;
    public Object extras;
    public Object result;

    public final HashMap<Integer, VideoCanvas> canvas = new HashMap<>();
    public final int sm = 0;
    public final int big = 1;

    public void addColumn(DisplayLabel column) {
        columns.add(column);
    }

    public String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columns.get(i).describe());
        }
        return sql.append(")").toString();
    }

    /** One index over all the indexed columns, unique when a column asks for it; "" without any. */
    public String indexSql() {
        List<SearchTerm> terms = (List<SearchTerm>) indexes;
        if (terms.isEmpty()) {
            return "";
        }
        String unique = " ";
        StringBuilder names = new StringBuilder();
        for (SearchTerm term : terms) {
            if (!TextUtils.isEmpty(term.suffix)) {
                unique = term.suffix;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(term.text);
        }
        return "CREATE" + unique + "INDEX IF NOT EXISTS index_" + tableName + " ON " + tableName + " (" + names + ")";
    }

    public String triggerSql() {
        return trigger;
    }
}
