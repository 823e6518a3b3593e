/*
 * Small helpers the app's Kotlin DAOs share: read every row of a query through a row mapper, run one of
 * the pooled fixed statements with its arguments, and run a block in one transaction.
 */
package `in`.norsator.webx.core

import android.database.Cursor
import `in`.norsator.webx.data.db.WebXDatabase

internal fun <T> WebXDatabase.readRows(query: RoomSQLiteQuery, row: (Cursor) -> T): List<T> {
    val cursor = query(query)
    try {
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) {
            rows.add(row(cursor))
        }
        return rows
    } finally {
        cursor.close()
    }
}

internal fun StatementPool.runUpdate(vararg args: Any?): Int {
    val statement = acquire()
    try {
        StatementPool.bindAll(statement, *args)
        return statement.executeUpdateDelete()
    } finally {
        release(statement)
    }
}

fun <T> WebXDatabase.inTransaction(block: () -> T): T {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

internal fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))
