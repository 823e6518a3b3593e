/*
 * The site-permission DAO methods of FontMetadataHolder (built by WebXDatabase_Impl.sitePermissionDao),
 * written in Kotlin because they suspend: all rows as a Flow; one host's row (SitePermissionQueryCallable);
 * upsert, which replaces the host's row (DaoCallable op 7); delete all.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.SitePermissionEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun FontMetadataHolder.observeAll(): Flow<List<SitePermissionEntity>> {
    val query = SqlQuery.acquire("SELECT * FROM site_permissions ORDER BY host ASC", 0)
    return DbExecutor.createFlow(database, arrayOf("site_permissions"), SitePermissionQueryCallable(this, query, 0)) as Flow<List<SitePermissionEntity>>
}

suspend fun FontMetadataHolder.findByHost(host: String): SitePermissionEntity? {
    val query = SqlQuery.acquire("SELECT * FROM site_permissions WHERE host = ? LIMIT 1", 1)
    query.bindString(host, 1)
    return DbExecutor.execute(database, SitePermissionQueryCallable(this, query, 1)) as SitePermissionEntity?
}

suspend fun FontMetadataHolder.getByHost(host: String): SitePermissionEntity? = findByHost(host)

suspend fun FontMetadataHolder.upsert(entity: SitePermissionEntity) {
    DbExecutor.execute(database, DaoCallable(this, 7, entity))
}

suspend fun FontMetadataHolder.deleteAll() {
    DbExecutor.transaction(database, Callable { (typeface as ObjectFactory).runUpdate() })
}
