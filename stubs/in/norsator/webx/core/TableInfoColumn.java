/* Stand-in for androidx.room.util.TableInfo.Column: one column as an entity expects it or as the database
   reports it, compared by name, type affinity, NOT NULL, primary-key position and (where the entity names
   one) default value. */
package in.norsator.webx.core;

import java.util.Locale;

public final class TableInfoColumn {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /**
     * These codes differ from Room's ColumnInfo ones (there INTEGER is 3, BLOB 5 and the fallback
     * UNDEFINED 1).
     */
    public final int affinity;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    // SQLite's affinity rules (section 3.1 of its datatype page): 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC.
    private static int findAffinity(String type) {
        if (type == null) {
            return 3;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 1;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 3;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfoColumn)) {
            return false;
        }
        TableInfoColumn column = (TableInfoColumn) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // Unlike Room, columns of the same origin need matching defaults only where the
        // entity-side default, or otherwise the other column's, is non-null.
        String expectedDefault = createdFrom == CREATED_FROM_ENTITY ? defaultValue : column.defaultValue;
        String foundDefault = createdFrom == CREATED_FROM_ENTITY ? column.defaultValue : defaultValue;
        if (expectedDefault != null && !expectedDefault.equals(foundDefault)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
