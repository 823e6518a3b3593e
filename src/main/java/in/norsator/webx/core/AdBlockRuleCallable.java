/*
 * Runs a single insert or delete of an ad-block rule entity as a Callable, wrapping the adapter
 * call in a database transaction. Both branches follow the same order: begin, do the work, mark
 * successful, then end in finally. If the adapter throws, the transaction is ended without being
 * marked successful.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.WebXDatabase;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AdBlockRuleCallable implements Callable {

    // 0 inserts the rule, any other value deletes it.
    public final int operation;
    public final AdblockRuleDao dao;
    public final AdBlockRuleEntity entity;

    public AdBlockRuleCallable(AdblockRuleDao adblockRuleDao, AdBlockRuleEntity adBlockRuleEntity, int operation) {
        this.operation = operation;
        this.dao = adblockRuleDao;
        this.entity = adBlockRuleEntity;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                // The dao's database is cast to WebXDatabase_Impl, so any other type fails with
                // ClassCastException before a transaction starts. The insert branch returns the id
                // from insertAndReturnId.
                WebXDatabase database = (WebXDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    Long insertAndReturnId = ((InsertionAdapter) dao.insertionAdapter).insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    database.endTransaction();
                }
            default:
                WebXDatabase database2 = (WebXDatabase_Impl) dao.database;
                database2.beginTransaction();
                try {
                    ((DeletionAdapter) dao.deletionAdapter).delete(entity);
                    database2.setTransactionSuccessful();
                    // The delete branch returns Unit.INSTANCE rather than a row count.
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
