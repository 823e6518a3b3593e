/*
 * A write on the shortcut DAO, run in one transaction: kind 0 inserts the shortcut and returns its new id,
 * kind 1 updates it, kind 2 deletes it.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.ShortcutEntity
import java.util.concurrent.Callable

class ShortcutDaoCall(
    private val dao: ShortcutDao,
    private val entity: ShortcutEntity,
    private val kind: Int
) : Callable<Any> {
    override fun call(): Any = dao.database.inTransaction {
        when (kind) {
            0 -> dao.inserter.insertAndReturnId(entity)
            1 -> dao.updateAdapter.update(entity)
            else -> dao.deletionAdapter.delete(entity)
        }
    }
}
