/* Stand-in for androidx.room.RoomDatabase.Builder as Room.databaseBuilder(context, WebXDatabase.class,
   "webx_browser.db").build() uses it: it makes the generated WebXDatabase_Impl and does what
   RoomDatabase.init does with the configuration, building the open helper once and giving the database
   its query executor (Dispatchers.IO). */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.common.DatabaseConfig;
import in.norsator.webx.data.db.WebXDatabase;
import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DatabaseBuilder {
    private final Context context;

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public WebXDatabase build() {
        WebXDatabase_Impl database = new WebXDatabase_Impl();
        database.internalOpenHelper = database.createOpenHelper(new DatabaseConfig(context, "webx_browser.db"));
        Executor io = ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
        database.internalQueryExecutor = io::execute;
        return database;
    }
}
