/*
 * The saved-credentials DAO (table credentials): all rows as a Flow (DaoCallable op 0), most recently
 * updated first; insert returning the new id and update (CredentialDaoCallable). Passwords are stored as
 * the caller encrypted them.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.CredentialEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import kotlinx.coroutines.flow.Flow

class CredentialDao(@JvmField val database: WebXDatabase_Impl) {
    @JvmField val insertAdapter: EntityInsertionAdapter = EntityInserter(database, EntityInserter.CREDENTIAL)
    @JvmField val deleteOrUpdateAdapter: EntityDeletionOrUpdateAdapter = DeletionAdapter(database, DeletionAdapter.UPDATE_CREDENTIAL)

    val db: WebXDatabase_Impl
        get() = database

    fun observeAll(): Flow<List<CredentialEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM credentials ORDER BY updatedAt DESC", 0)
        @Suppress("UNCHECKED_CAST")
        return DbExecutor.createFlow(database, arrayOf("credentials"), DaoCallable(this, 0, query)) as Flow<List<CredentialEntity>>
    }

    suspend fun insert(entity: CredentialEntity): Long =
        DbExecutor.execute(database, CredentialDaoCallable(this, entity, 0)) as Long

    suspend fun update(entity: CredentialEntity) {
        DbExecutor.execute(database, CredentialDaoCallable(this, entity, 1))
    }

    @JvmField val deleteAllStatement = DeleteStatement(database, DeleteStatement.DELETE_ALL_CREDENTIALS)

    /** Removes every saved credential (the vault's "Clear all"). */
    suspend fun deleteAll() {
        DbExecutor.transaction(database, java.util.concurrent.Callable { deleteAllStatement.runUpdate() })
    }
}
