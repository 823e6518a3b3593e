/*
 * The home-shortcut DAO (table shortcuts): all shortcuts as a Flow in position order, the row count,
 * insertAll (DaoCallable op 6), and single insert, update (e.g. hide: isVisible false) and delete through
 * ShortcutDaoCall.
 */
package `in`.norsator.webx.core

import android.database.Cursor
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Reads go through SqlQuery and a row mapper on the database, and every write runs on DbExecutor
 * as a Callable. ShortcutDaoCall reaches this instance's three adapter fields, so they are public
 * and must be set before any write runs. Each call acquires a fresh SqlQuery, and toEntity turns
 * each cursor row into a ShortcutEntity.
 */
class ShortcutDao(@JvmField val database: WebXDatabase_Impl) {
    @JvmField val inserter = EntityInserter(database, EntityInserter.SHORTCUT)
    @JvmField val updateAdapter = DeletionAdapter(database, DeletionAdapter.UPDATE_SHORTCUT)
    @JvmField val deletionAdapter = DeletionAdapter(database, DeletionAdapter.DELETE_SHORTCUT)

    fun observeAll(): Flow<List<ShortcutEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM shortcuts ORDER BY position ASC", 0)
        return DbExecutor.createFlow(database, arrayOf("shortcuts"), Callable { database.readRows(query, ::toEntity) })
    }

    suspend fun count(): Int {
        val query = SqlQuery.acquire("SELECT COUNT(*) FROM shortcuts", 0)
        // COUNT(*) always yields exactly one row, even on an empty table, so first() gets 0 there
        // rather than failing.
        return DbExecutor.execute(database, Callable { database.readRows(query) { it.getInt(0) }.first() })
    }

    suspend fun insertAll(entities: List<ShortcutEntity>) {
        DbExecutor.execute(database, DaoCallable(this, 6, entities))
    }

    /**
     * ShortcutDaoCall kind 0 returns the id from insertAndReturnId, which is what this cast to
     * Long expects.
     */
    suspend fun insert(entity: ShortcutEntity): Long =
        DbExecutor.execute(database, ShortcutDaoCall(this, entity, 0)) as Long

    suspend fun update(entity: ShortcutEntity) {
        DbExecutor.execute(database, ShortcutDaoCall(this, entity, 1))
    }

    suspend fun delete(entity: ShortcutEntity) {
        DbExecutor.execute(database, ShortcutDaoCall(this, entity, 2))
    }

    /**
     * isVisible is stored as an integer: any nonzero value reads back as visible and 0 as hidden.
     */
    private fun toEntity(c: Cursor) = ShortcutEntity(
        c.long("id"), c.string("title"), c.string("url"), c.long("colorHex"), c.int("position"), c.int("isVisible") != 0
    )
}
