/*
 * The downloads DAO (table downloads, keyed by the download id). Rows are read through DownloadQuery
 * (kind 0 one row, kind 1 a list); insert and upsert replace a row with the same id (DaoCallable op 2),
 * delete goes by id (op 3), update rewrites the row, updateStatus sets the status and time.
 * pauseInterrupted marks rows left QUEUED or RUNNING as PAUSED (blocking; DaoBlock runs it at start-up).
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.DownloadEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class DownloadDao(@JvmField val database: WebXDatabase_Impl) {
    @JvmField val inserter = EntityInserter(database, EntityInserter.DOWNLOAD)
    @JvmField val updateAdapter = DeletionAdapter(database, DeletionAdapter.UPDATE_DOWNLOAD)
    @JvmField val deleteStatement = DeleteStatement(database, DeleteStatement.DELETE_DOWNLOAD)
    @JvmField val statusStatement = DeleteStatement(database, DeleteStatement.UPDATE_DOWNLOAD_STATUS)
    @JvmField val pauseStatement = DeleteStatement(database, DeleteStatement.PAUSE_INTERRUPTED_DOWNLOADS)

    @JvmField val roomDatabase: WebXDatabase_Impl = database

    val db: WebXDatabase_Impl
        get() = database

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<DownloadEntity>> {
        val query = RoomQuery.acquire("SELECT * FROM downloads ORDER BY createdAt DESC", 0)
        return DbExecutor.createFlow(database, arrayOf("downloads"), DownloadQuery(this, query, 1)) as Flow<List<DownloadEntity>>
    }

    suspend fun getById(id: String): DownloadEntity? {
        val query = RoomQuery.acquire("SELECT * FROM downloads WHERE id = ? LIMIT 1", 1)
        query.bindString(id, 1)
        return DbExecutor.execute(database, DownloadQuery(this, query, 0)) as DownloadEntity?
    }

    suspend fun findById(id: String): DownloadEntity? = getById(id)

    suspend fun findLatestByUrl(url: String): DownloadEntity? {
        val query = RoomQuery.acquire("SELECT * FROM downloads WHERE url = ? ORDER BY createdAt DESC LIMIT 1", 1)
        query.bindString(url, 1)
        return DbExecutor.execute(database, DownloadQuery(this, query, 0)) as DownloadEntity?
    }

    suspend fun findDownload(url: String): DownloadEntity? = findLatestByUrl(url)

    suspend fun insert(entity: DownloadEntity) {
        DbExecutor.execute(database, DaoCallable(this, 2, entity))
    }

    suspend fun upsert(entity: DownloadEntity) {
        DbExecutor.execute(database, DaoCallable(this, 2, entity))
    }

    suspend fun update(entity: DownloadEntity) {
        DbExecutor.transaction(database, Callable { updateAdapter.update(entity) })
    }

    suspend fun updateStatus(id: String, status: String) {
        DbExecutor.transaction(database, Callable { statusStatement.runUpdate(status, System.currentTimeMillis(), id) })
    }

    suspend fun delete(id: String) {
        DbExecutor.execute(database, DaoCallable(this, 3, id))
    }

    fun pauseInterrupted(): Int = pauseStatement.runUpdate("PAUSED", System.currentTimeMillis(), "QUEUED", "RUNNING")
}
