/* Stand-in for androidx.room.RoomOpenHelper: creates the schema through the generated code
   (WebViewFactoryAdapter.createAllTables, which also writes the identity-hash row), validates it against
   the generated expectations (WebViewFactoryAdapter.getViewModel) on every open, and hands the opened
   database to WebXDatabase and its invalidation tracker. The delegate holds the WebXDatabase. */
package in.norsator.webx.common;

import in.norsator.webx.core.ValidationResult;
import in.norsator.webx.core.WebViewFactoryAdapter;
import in.norsator.webx.core.wx;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.IOException;

public final class OpenHelperCallback {
    /** The schema version; the app's files name none, so this is the first. */
    public final int version = 1;
    public final DatabaseConfig config;
    public final WebViewFactoryAdapter delegate;

    public OpenHelperCallback(DatabaseConfig config, WebViewFactoryAdapter delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public void onCreate(wx db) {
        WebViewFactoryAdapter.createAllTables(db);
    }

    public void onUpgrade(wx db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(wx db) {
        ValidationResult result;
        try {
            result = WebViewFactoryAdapter.getViewModel(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        WebXDatabase database = (WebXDatabase) delegate.mDelegate;
        database.database = db;
        database.invalidationTracker.d(db);
    }
}
