/*
 * The custom ad-block rule DAO (table adblock_rules): all rules as a Flow or a list, newest first
 * (AdBlockRuleQuery), insert returning the new id and delete (AdBlockRuleCallable).
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.AdBlockRuleEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import `in`.norsator.webx.o.AdBlockRuleQuery
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the user's custom ad-block rules in the adblock_rules table. Both reads run the
 * same query through AdBlockRuleQuery, newest first by createdAt: observeAll as a Flow tied to
 * that table, getAll as one list. Insert and delete go through AdBlockRuleCallable, ops 0 and 1.
 */
class AdblockRuleDao(@JvmField val database: WebXDatabase_Impl) {
    @JvmField val insertionAdapter = InsertionAdapter(database, EntityInserter.ADBLOCK_RULE)
    @JvmField val deletionAdapter = DeletionAdapter(database, DeletionAdapter.DELETE_ADBLOCK_RULE)

    val db: WebXDatabase_Impl
        get() = database

    /**
     * This query text must match the one in getAll, or the flow and the one-off list will order
     * rules differently.
     */
    fun observeAll(): Flow<List<AdBlockRuleEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM adblock_rules ORDER BY createdAt DESC", 0)
        return DbExecutor.createFlow(database, arrayOf("adblock_rules"), AdBlockRuleQuery(this, query, 1))
    }

    suspend fun getAll(): List<AdBlockRuleEntity> =
        DbExecutor.execute(database, AdBlockRuleQuery(this, SqlQuery.acquire("SELECT * FROM adblock_rules ORDER BY createdAt DESC", 0), 1))

    /**
     * The cast needs op 0 to return a Long id; any other result throws ClassCastException.
     */
    suspend fun insert(entity: AdBlockRuleEntity): Long =
        DbExecutor.execute(database, AdBlockRuleCallable(this, entity, 0)) as Long

    suspend fun delete(entity: AdBlockRuleEntity) {
        DbExecutor.execute(database, AdBlockRuleCallable(this, entity, 1))
    }
}
