/*
 * Runs one credential write inside a transaction on the DAO's database: variant 0 inserts the
 * entity and returns the new row id as a Long, and any other variant hands the entity to the
 * delete-or-update adapter and returns Unit.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.WebXDatabase;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class CredentialDaoCallable implements Callable {
    public final int variant;
    public final CredentialDao dao;
    public final CredentialEntity entity;

    public CredentialDaoCallable(CredentialDao credentialDao, CredentialEntity credentialEntity, int variant) {
        this.variant = variant;
        this.dao = credentialDao;
        this.entity = credentialEntity;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0: {
                CredentialDao dao = this.dao;
                WebXDatabase database = (WebXDatabase_Impl) dao.database;
                // setTransactionSuccessful is reached only when the write returns normally;
                // endTransaction in finally then commits, or rolls back if an exception escaped,
                // and that exception still reaches the caller.
                database.beginTransaction();
                Long id;
                try {
                    id = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // id is assigned only inside the try, so reaching this return means the insert
                // succeeded.
                return id;
            }
            default: {
                CredentialDao dao = this.dao;
                WebXDatabase database = (WebXDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) dao.deleteOrUpdateAdapter).handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
