/*
 * Runs a prepared Room query on the database held by dao and maps the cursor by variant: 0 returns
 * every row as a list of SitePermissionEntity, 1 returns the first row's entity or null, and any
 * other variant returns column 0 of each row as a list of strings. The cursor is closed in finally
 * on every path. Variants other than 0 release the query as soon as they finish, while variant 0
 * keeps it until the callable is finalized.
 */
package in.norsator.webx.core;

import android.database.Cursor;

import in.norsator.webx.data.db.SitePermissionEntity;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SitePermissionQueryCallable implements Callable {
    public final int variant;
    public final FontMetadataHolder dao;
    public final RoomSQLiteQuery query;

    public SitePermissionQueryCallable(FontMetadataHolder fontMetadataHolder, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = fontMetadataHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                Cursor cursor = ScreenKt.queryDatabase((WebXDatabase_Impl) this.dao.database, this.query);
                ArrayList list;
                try {
                    // Columns are looked up by name, so a result missing any of these seven
                    // columns throws before any row is read.
                    int hostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int cameraColumn = CursorUtil.getColumnIndexOrThrow(cursor, "camera");
                    int microphoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "microphone");
                    int locationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int notificationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notifications");
                    int adBlockAllowedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adBlockAllowed");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Capacity comes from the row count so the list does not regrow; an empty
                    // result gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // adBlockAllowed is stored as an integer: 0 maps to false and any non-zero
                        // value, such as 1, maps to true.
                        list.add(new SitePermissionEntity(cursor.getString(hostColumn), cursor.getString(cameraColumn), cursor.getString(microphoneColumn), cursor.getString(locationColumn), cursor.getString(notificationsColumn), cursor.getInt(adBlockAllowedColumn) != 0, cursor.getLong(updatedAtColumn)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = ScreenKt.queryDatabase((WebXDatabase_Impl) this.dao.database, this.query);
                SitePermissionEntity sitePermissionEntity;
                try {
                    int hostColumn = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int cameraColumn = CursorUtil.getColumnIndexOrThrow(cursor, "camera");
                    int microphoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "microphone");
                    int locationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int notificationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notifications");
                    int adBlockAllowedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adBlockAllowed");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Only the first row is read; extra rows are ignored, and an empty cursor
                    // gives null.
                    if (cursor.moveToFirst()) {
                        sitePermissionEntity = new SitePermissionEntity(cursor.getString(hostColumn), cursor.getString(cameraColumn), cursor.getString(microphoneColumn), cursor.getString(locationColumn), cursor.getString(notificationsColumn), cursor.getInt(adBlockAllowedColumn) != 0, cursor.getLong(updatedAtColumn));
                    } else {
                        sitePermissionEntity = null;
                    }
                } finally {
                    cursor.close();
                    // Release follows close in the same finally, so the query is released even if
                    // reading a column throws.
                    this.query.release();
                }
                return sitePermissionEntity;
            }
            default: {
                Cursor cursor = ScreenKt.queryDatabase((WebXDatabase_Impl) this.dao.database, this.query);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read by position, so this variant depends on the query
                        // selecting the wanted column first.
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return list;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only variant 0 releases the query here, since its call path never does.
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
