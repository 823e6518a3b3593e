/*
 * Fetches the credential DAO from the shared database instance and passes it, with the entry, to
 * runInTransaction, suspending the caller until that call returns.
 */
package `in`.norsator.webx.o

import android.content.Context
import `in`.norsator.webx.data.db.CredentialEntity
import `in`.norsator.webx.data.db.WebXDatabase
import `in`.norsator.webx.data.db.WebXDatabase_Impl

/**
 * Runs the credential DAO's transaction for the given entry.
 */
class SaveCredentialTask(
    val context: Context,
    val credential: CredentialEntity
) {
    suspend operator fun invoke() {
        val dao = WebXDatabase.getInstance(context).credentialDao()
        runInTransaction(dao.db as WebXDatabase_Impl, CredentialTransaction(dao, credential, 1))
    }

    /**
     * "Add Encrypted Credential": the entry for a site, user and password, with the password
     * encrypted by the app's credential cipher (the one WebXRepository.decryptPassword reads with).
     */
    constructor(context: Context, site: String, username: String, password: String) : this(
        context,
        CredentialEntity(
            0L, site.trim(), site.trim(), username.trim(),
            Colors.credentialCipher.encrypt(password), System.currentTimeMillis()
        )
    )
}
