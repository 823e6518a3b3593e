/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the generated schema code sees it
   (WebViewFactoryAdapter.createAllTables/getViewModel, TableInfo.read). */
package in.norsator.webx.core;

import android.database.Cursor;

public interface DatabaseConnection {
    void execSql(String sql);

    Cursor query(String sql);
}
