/*
 * The credential write SaveCredentialTask runs. Kind 1 saves the entry through the DAO's insert adapter
 * (CredentialDaoCallable variant 0): id 0 gets a new row, an existing id replaces that row.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.CredentialDao
import `in`.norsator.webx.core.CredentialDaoCallable
import `in`.norsator.webx.data.db.CredentialEntity
import java.util.concurrent.Callable

class CredentialTransaction(
    private val dao: CredentialDao,
    private val credential: CredentialEntity,
    private val kind: Int
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> CredentialDaoCallable(dao, credential, 0).call()
        else -> throw IllegalArgumentException("Unknown credential write $kind")
    }
}
