/*
 * Runs one database operation, chosen by op, when an executor calls call(). The dao field holds
 * the object that owns the database and its helpers; arg holds the query, entity, key or list to
 * use. Reads run a prepared SqlQuery, map each cursor row to an entity and return a list. Writes
 * run inside a transaction and return VoidResult or, for the history insert, the new row id. Every
 * path closes its cursor or ends its transaction, and pooled delete statements return to their
 * pool even when execution fails. Ownership of the query differs by op: the default op releases
 * its query as soon as its one read ends.
 */
package in.norsator.webx.core;

import android.database.Cursor;

import in.norsator.webx.common.ActionModeBridge;
import in.norsator.webx.common.InputStateHolder;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.DataUsageDailyEntity;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;
import in.norsator.webx.data.db.TabSessionEntity;
import in.norsator.webx.data.db.WebXDatabase;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    // Selects which DAO operation call() runs.
    public final int op;
    public final Object dao;
    public final Object arg;

    /**
     * The argument order is dao, then op, then arg.
     */
    public DaoCallable(Object obj, int i, Object obj2) {
        this.op = i;
        this.dao = obj;
        this.arg = obj2;
    }

    @Override
    public final Object call() {
        switch (this.op) {
            case 0:
                // For credential rows, column indices are looked up once by name before the loop,
                // so each row is read by index only.
                Cursor cursor = CommonUtils.query((WebXDatabase_Impl) ((CredentialDao) this.dao).database, (SqlQuery) this.arg);
                try {
                    int columnIndex = ButtonComponents.getColumnIndex(cursor, "id");
                    int columnIndex2 = ButtonComponents.getColumnIndex(cursor, "siteHost");
                    int columnIndex3 = ButtonComponents.getColumnIndex(cursor, "siteName");
                    int columnIndex4 = ButtonComponents.getColumnIndex(cursor, "username");
                    int columnIndex5 = ButtonComponents.getColumnIndex(cursor, "encryptedPassword");
                    int columnIndex6 = ButtonComponents.getColumnIndex(cursor, "updatedAt");
                    // The list is presized to the row count; an empty result returns an empty
                    // list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CredentialEntity(cursor.getLong(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4), cursor.getString(columnIndex5), cursor.getLong(columnIndex6)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even if reading a row throws.
                    cursor.close();
                }
            case 1:
                DataUsageDao dataUsageDao = (DataUsageDao) this.dao;
                WebXDatabase webXDatabase = (WebXDatabase_Impl) dataUsageDao.database;
                // For a single-row insert, success is marked only after insert returns, so a throw
                // ends the transaction without it and nothing is kept.
                webXDatabase.beginTransaction();
                try {
                    ((EntityInserter) dataUsageDao.inserter).insert((DataUsageDailyEntity) this.arg);
                    webXDatabase.setTransactionSuccessful();
                    // endTransaction runs on both paths: once on success and once before
                    // rethrowing.
                    webXDatabase.endTransaction();
                    return VoidResult.INSTANCE;
                } catch (Throwable th) {
                    webXDatabase.endTransaction();
                    throw th;
                }
            case 2:
                DownloadDao downloadDao = (DownloadDao) this.dao;
                WebXDatabase webXDatabase2 = (WebXDatabase_Impl) downloadDao.database;
                webXDatabase2.beginTransaction();
                try {
                    ((EntityInserter) downloadDao.inserter).insert((DownloadEntity) this.arg);
                    webXDatabase2.setTransactionSuccessful();
                    webXDatabase2.endTransaction();
                    return VoidResult.INSTANCE;
                } catch (Throwable th2) {
                    webXDatabase2.endTransaction();
                    throw th2;
                }
            case 3:
                DownloadDao downloadDao2 = (DownloadDao) this.dao;
                // For a download delete, a pooled statement is bound with arg at index 1 and run
                // in its own transaction.
                StatementPool statementPool = (DeleteStatement) downloadDao2.deleteStatement;
                WebXDatabase webXDatabase3 = (WebXDatabase_Impl) downloadDao2.database;
                SqliteStatement statement = statementPool.acquire();
                statement.bindString((String) this.arg, 1);
                try {
                    webXDatabase3.beginTransaction();
                    try {
                        statement.execute();
                        webXDatabase3.setTransactionSuccessful();
                    } finally {
                        webXDatabase3.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to the pool whether or not execute
                    // or the transaction fails.
                    statementPool.release(statement);
                }
                return VoidResult.INSTANCE;
            case 4:
                ParagraphLayout paragraphLayout = (ParagraphLayout) this.dao;
                WebXDatabase webXDatabase4 = (WebXDatabase_Impl) paragraphLayout.database;
                webXDatabase4.beginTransaction();
                try {
                    // The history insert returns the new row's id, boxed, to the caller.
                    Long rowId = ((EntityInserter) paragraphLayout.inserter).insertAndReturnId((HistoryEntity) this.arg);
                    webXDatabase4.setTransactionSuccessful();
                    webXDatabase4.endTransaction();
                    return rowId;
                } catch (Throwable th4) {
                    webXDatabase4.endTransaction();
                    throw th4;
                }
            case 5:
                // Saved-page rows are read the same way as credential rows.
                Cursor cursor2 = CommonUtils.query((WebXDatabase_Impl) ((ActionModeBridge) this.dao).database, (SqlQuery) this.arg);
                try {
                    int columnIndex7 = ButtonComponents.getColumnIndex(cursor2, "id");
                    int columnIndex8 = ButtonComponents.getColumnIndex(cursor2, "title");
                    int columnIndex9 = ButtonComponents.getColumnIndex(cursor2, "url");
                    int columnIndex10 = ButtonComponents.getColumnIndex(cursor2, "host");
                    int columnIndex11 = ButtonComponents.getColumnIndex(cursor2, "filePath");
                    int columnIndex12 = ButtonComponents.getColumnIndex(cursor2, "sizeBytes");
                    int columnIndex13 = ButtonComponents.getColumnIndex(cursor2, "isReadingList");
                    int columnIndex14 = ButtonComponents.getColumnIndex(cursor2, "savedAt");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // isReadingList is stored as an integer, and any non-zero value maps to
                        // true.
                        arrayList2.add(new SavedPageEntity(cursor2.getLong(columnIndex7), cursor2.getString(columnIndex8), cursor2.getString(columnIndex9), cursor2.getString(columnIndex10), cursor2.getString(columnIndex11), cursor2.getLong(columnIndex12), cursor2.getInt(columnIndex13) != 0, cursor2.getLong(columnIndex14)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            case 6:
                ShortcutDao shortcutDao = (ShortcutDao) this.dao;
                WebXDatabase webXDatabase5 = (WebXDatabase_Impl) shortcutDao.database;
                webXDatabase5.beginTransaction();
                try {
                    ((EntityInserter) shortcutDao.inserter).insertAll((List) this.arg);
                    webXDatabase5.setTransactionSuccessful();
                    webXDatabase5.endTransaction();
                    return VoidResult.INSTANCE;
                } catch (Throwable th5) {
                    webXDatabase5.endTransaction();
                    throw th5;
                }
            case 7:
                FontMetadataHolder fontMetadataHolder = (FontMetadataHolder) this.dao;
                WebXDatabase webXDatabase6 = (WebXDatabase_Impl) fontMetadataHolder.database;
                webXDatabase6.beginTransaction();
                try {
                    ((EntityInserter) fontMetadataHolder.inserter).insert((SitePermissionEntity) this.arg);
                    webXDatabase6.setTransactionSuccessful();
                    webXDatabase6.endTransaction();
                    return VoidResult.INSTANCE;
                } catch (Throwable th6) {
                    webXDatabase6.endTransaction();
                    throw th6;
                }
            case 8:
                FontMetadataHolder fontMetadataHolder2 = (FontMetadataHolder) this.dao;
                // Deletes by string key through the same dao that op 7 inserts with, following the
                // pattern of op 3.
                StatementPool statementPool2 = (DeleteStatement) fontMetadataHolder2.deleteStatement;
                WebXDatabase webXDatabase7 = (WebXDatabase_Impl) fontMetadataHolder2.database;
                SqliteStatement statement2 = statementPool2.acquire();
                statement2.bindString((String) this.arg, 1);
                try {
                    webXDatabase7.beginTransaction();
                    try {
                        statement2.execute();
                        webXDatabase7.setTransactionSuccessful();
                    } finally {
                        webXDatabase7.endTransaction();
                    }
                } finally {
                    statementPool2.release(statement2);
                }
                return VoidResult.INSTANCE;
            case 9:
                InputStateHolder inputStateHolder = (InputStateHolder) this.dao;
                WebXDatabase webXDatabase8 = (WebXDatabase_Impl) inputStateHolder.database;
                webXDatabase8.beginTransaction();
                try {
                    ((EntityInserter) inputStateHolder.inserter).insertAll((ArrayList) this.arg);
                    webXDatabase8.setTransactionSuccessful();
                    webXDatabase8.endTransaction();
                    return VoidResult.INSTANCE;
                } catch (Throwable th8) {
                    webXDatabase8.endTransaction();
                    throw th8;
                }
            default:
                // Reads tab session rows; any op outside 0 to 9 lands here.
                WebXDatabase_Impl webXDatabase_Impl = (WebXDatabase_Impl) ((InputStateHolder) this.dao).database;
                SqlQuery sqlQuery = (SqlQuery) this.arg;
                Cursor cursor3 = CommonUtils.query(webXDatabase_Impl, sqlQuery);
                try {
                    int columnIndex15 = ButtonComponents.getColumnIndex(cursor3, "tabId");
                    int columnIndex16 = ButtonComponents.getColumnIndex(cursor3, "title");
                    int columnIndex17 = ButtonComponents.getColumnIndex(cursor3, "url");
                    int columnIndex18 = ButtonComponents.getColumnIndex(cursor3, "groupName");
                    int columnIndex19 = ButtonComponents.getColumnIndex(cursor3, "position");
                    int columnIndex20 = ButtonComponents.getColumnIndex(cursor3, "stateFileName");
                    int columnIndex21 = ButtonComponents.getColumnIndex(cursor3, "updatedAt");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // stateFileName is the only column checked for null; the other string
                        // columns are read as they are.
                        arrayList3.add(new TabSessionEntity(cursor3.getString(columnIndex15), cursor3.getString(columnIndex16), cursor3.getString(columnIndex17), cursor3.getString(columnIndex18), cursor3.getInt(columnIndex19), cursor3.isNull(columnIndex20) ? null : cursor3.getString(columnIndex20), cursor3.getLong(columnIndex21)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    // The query is released only after the cursor is closed, so this op owns its
                    // query for a single read.
                    sqlQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The read operations 0 and 5 release their query here.
        switch (this.op) {
            case 0:
                ((SqlQuery) this.arg).release();
                return;
            case 5:
                ((SqlQuery) this.arg).release();
                return;
            default:
                // Other ops either hold no query or, in the default op, have already released it
                // in call().
                super.finalize();
                return;
        }
    }
}
