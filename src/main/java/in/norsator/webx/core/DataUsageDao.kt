/*
 * The daily data-usage DAO (table data_usage_daily, one row per dateKey): the days as a Flow, newest first;
 * upsert (DaoCallable op 1, which replaces the day's row); and addUsage, which adds counts to
 * a day's row in one transaction.
 */
package `in`.norsator.webx.core

import android.database.Cursor
import `in`.norsator.webx.data.db.DataUsageDailyEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Day rows are keyed by dateKey, the yyyy-MM-dd string that DataUsageTracker formats. Reads map
 * cursor columns by name through toEntity, so column order in the table does not matter.
 */
class DataUsageDao(@JvmField val database: WebXDatabase_Impl) {
    /**
     * addUsage writes the summed day row through this inserter, not through upsert, so the write
     * stays inside the transaction that read the old counts.
     */
    @JvmField val inserter = EntityInserter(database, EntityInserter.DATA_USAGE)

    /**
     * The listed table is what the flow watches. Each run of the Callable reads every row, newest
     * dateKey first, and returns an empty list when the table has no rows.
     */
    fun observeRecent(): Flow<List<DataUsageDailyEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM data_usage_daily ORDER BY dateKey DESC", 0)
        return DbExecutor.createFlow(database, arrayOf("data_usage_daily"), Callable { database.readRows(query, ::toEntity) })
    }

    suspend fun upsert(entity: DataUsageDailyEntity) {
        DbExecutor.execute(database, DaoCallable(this, 1, entity))
    }

    /**
     * Adds to the day's counts rather than setting them. For example, a stored rx of 1000 plus
     * rxBytes 500 gives 1500. With no row for that day, the counts start from 0, so the new row
     * holds just the arguments. updatedAt always becomes the current time.
     */
    suspend fun addUsage(dateKey: String, rxBytes: Long, txBytes: Long, blockedRequests: Int) {
        DbExecutor.transaction(database, Callable {
            // The read and the insert run in the same transaction, so another addUsage for the
            // same day cannot slip in between them and lose its counts.
            val current = read(dateKey)
            inserter.insert(
                DataUsageDailyEntity(
                    dateKey,
                    (current?.rxBytes ?: 0L) + rxBytes,
                    (current?.txBytes ?: 0L) + txBytes,
                    (current?.blockedRequests ?: 0) + blockedRequests,
                    System.currentTimeMillis()
                )
            )
        })
    }

    /**
     * Returns null when no row has that dateKey. LIMIT 1 together with firstOrNull yields at most
     * one entity.
     */
    private fun read(dateKey: String): DataUsageDailyEntity? {
        val query = SqlQuery.acquire("SELECT * FROM data_usage_daily WHERE dateKey = ? LIMIT 1", 1)
        query.bindString(dateKey, 1)
        return database.readRows(query, ::toEntity).firstOrNull()
    }

    /**
     * The constructor arguments follow DataUsageDailyEntity's order: dateKey, rxBytes, txBytes,
     * blockedRequests, updatedAt.
     */
    private fun toEntity(c: Cursor) = DataUsageDailyEntity(
        c.string("dateKey"), c.long("rxBytes"), c.long("txBytes"), c.int("blockedRequests"), c.long("updatedAt")
    )
}
