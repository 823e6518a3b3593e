/*
 * Runs a Room query on the downloads database and maps rows to DownloadEntity objects. Kind 0
 * returns the first row or null and releases the query when done. Any other kind returns every row
 * as a list and only closes the cursor, while finalize releases the query for kind 1 instances.
 * Both paths look up each column index by name once before reading rows, and build entities with
 * the same sixteen-column mapping.
 */
package in.norsator.webx.core;

import android.database.Cursor;

import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQuery implements Callable {
    public final RoomQuery query;
    public final DownloadDao database;
    /**
     * Selects both the call branch and what finalize does.
     */
    public final int kind;

    public DownloadQuery(DownloadDao database, RoomQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomQuery query = this.query;
                // Cursor and query are released in finally, so a failure while mapping still
                // closes both.
                Cursor cursor = ScreenKt.queryDatabase((WebXDatabase_Impl) this.database.roomDatabase, query);
                try {
                    // Indices are resolved by column name once, before any row is read, so each
                    // row is read without repeated lookups.
                    int idIndex = ButtonComponents.columnIndex(cursor, "id");
                    int fileNameIndex = ButtonComponents.columnIndex(cursor, "fileName");
                    int urlIndex = ButtonComponents.columnIndex(cursor, "url");
                    int mimeTypeIndex = ButtonComponents.columnIndex(cursor, "mimeType");
                    int filePathIndex = ButtonComponents.columnIndex(cursor, "filePath");
                    int contentUriIndex = ButtonComponents.columnIndex(cursor, "contentUri");
                    int statusIndex = ButtonComponents.columnIndex(cursor, "status");
                    int bytesDownloadedIndex = ButtonComponents.columnIndex(cursor, "bytesDownloaded");
                    int totalBytesIndex = ButtonComponents.columnIndex(cursor, "totalBytes");
                    int speedIndex = ButtonComponents.columnIndex(cursor, "speedBytesPerSec");
                    int etaIndex = ButtonComponents.columnIndex(cursor, "etaSeconds");
                    int supportsRangeIndex = ButtonComponents.columnIndex(cursor, "supportsRange");
                    int retryCountIndex = ButtonComponents.columnIndex(cursor, "retryCount");
                    int errorMessageIndex = ButtonComponents.columnIndex(cursor, "errorMessage");
                    int createdAtIndex = ButtonComponents.columnIndex(cursor, "createdAt");
                    int updatedAtIndex = ButtonComponents.columnIndex(cursor, "updatedAt");
                    // Only the first row is used; an empty result returns null and any later rows
                    // are ignored.
                    if (cursor.moveToFirst()) {
                        // contentUri and errorMessage are the only columns checked for SQL NULL,
                        // which becomes Java null; supportsRange is stored as an integer where any
                        // non-zero value means true.
                        return new DownloadEntity(cursor.getString(idIndex), cursor.getString(fileNameIndex), cursor.getString(urlIndex), cursor.getString(mimeTypeIndex), cursor.getString(filePathIndex), cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex), cursor.getString(statusIndex), cursor.getLong(bytesDownloadedIndex), cursor.getLong(totalBytesIndex), cursor.getLong(speedIndex), cursor.getLong(etaIndex), cursor.getInt(supportsRangeIndex) != 0, cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                RoomQuery query = this.query;
                Cursor cursor = ScreenKt.queryDatabase((WebXDatabase_Impl) this.database.roomDatabase, query);
                try {
                    int idIndex = ButtonComponents.columnIndex(cursor, "id");
                    int fileNameIndex = ButtonComponents.columnIndex(cursor, "fileName");
                    int urlIndex = ButtonComponents.columnIndex(cursor, "url");
                    int mimeTypeIndex = ButtonComponents.columnIndex(cursor, "mimeType");
                    int filePathIndex = ButtonComponents.columnIndex(cursor, "filePath");
                    int contentUriIndex = ButtonComponents.columnIndex(cursor, "contentUri");
                    int statusIndex = ButtonComponents.columnIndex(cursor, "status");
                    int bytesDownloadedIndex = ButtonComponents.columnIndex(cursor, "bytesDownloaded");
                    int totalBytesIndex = ButtonComponents.columnIndex(cursor, "totalBytes");
                    int speedIndex = ButtonComponents.columnIndex(cursor, "speedBytesPerSec");
                    int etaIndex = ButtonComponents.columnIndex(cursor, "etaSeconds");
                    int supportsRangeIndex = ButtonComponents.columnIndex(cursor, "supportsRange");
                    int retryCountIndex = ButtonComponents.columnIndex(cursor, "retryCount");
                    int errorMessageIndex = ButtonComponents.columnIndex(cursor, "errorMessage");
                    int createdAtIndex = ButtonComponents.columnIndex(cursor, "createdAt");
                    int updatedAtIndex = ButtonComponents.columnIndex(cursor, "updatedAt");
                    // Capacity comes from the row count. moveToNext starts before the first row,
                    // so every row is visited and an empty cursor yields an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new DownloadEntity(cursor.getString(idIndex), cursor.getString(fileNameIndex), cursor.getString(urlIndex), cursor.getString(mimeTypeIndex), cursor.getString(filePathIndex), cursor.isNull(contentUriIndex) ? null : cursor.getString(contentUriIndex), cursor.getString(statusIndex), cursor.getLong(bytesDownloadedIndex), cursor.getLong(totalBytesIndex), cursor.getLong(speedIndex), cursor.getLong(etaIndex), cursor.getInt(supportsRangeIndex) != 0, cursor.getInt(retryCountIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // This branch closes the cursor but keeps the query, whose release is left to
                    // finalize for kind 1.
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                // For kind 1 the query is released only when the object is finalized, not after
                // each call; other kinds defer to Object.finalize.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
