/*
 * Reads custom ad-block rules with the given query on the rule DAO's database (kind 1: every row as an
 * AdBlockRuleEntity).
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.AdblockRuleDao
import `in`.norsator.webx.core.RoomSQLiteQuery
import `in`.norsator.webx.data.db.AdBlockRuleEntity
import java.util.concurrent.Callable

/**
 * Runs the query on the DAO's database on whichever thread calls call() and maps each row to an
 * AdBlockRuleEntity in cursor order; kind is kept but call() does not read it.
 */
class AdBlockRuleQuery(
    private val dao: AdblockRuleDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : Callable<List<AdBlockRuleEntity>> {
    override fun call(): List<AdBlockRuleEntity> {
        val cursor = dao.database.query(query)
        try {
            // The list is presized to the cursor's row count, and an empty result gives an empty
            // list.
            val rows = ArrayList<AdBlockRuleEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Columns are found by name, so a missing column throws IllegalArgumentException;
                // the two flags are stored as integers, and any nonzero value reads as true.
                rows.add(
                    AdBlockRuleEntity(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("ruleText")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isAllowRule")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("isStrictOnly")) != 0,
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"))
                    )
                )
            }
            return rows
        } finally {
            // Runs after both the return and a throw, so the cursor is always closed.
            cursor.close()
        }
    }
}
