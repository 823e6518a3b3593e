/*
 * Runs one small operation, chosen by kind, over two stored objects and returns Unit.INSTANCE. Kinds 0,
 * 2, 5 and 6 write a MutableStateHolder, kind 1 shares a download, and kind 3 ends a site's ad
 * allowance through a BrowserViewModel. Kind 4 drives a reader loop and reports the outcome to a connection. Any other
 * kind passes a history url to a Callback.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.o.WebViewPermissionJobsKt;

import java.io.IOException;

import kotlin.Unit;

public final class DataAction implements Ex {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The stored-second value is the first parameter and the stored-first value is the last, so
     * callers must keep this order.
     */
    public DataAction(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Only this constructor sets kind 4, with the connection stored as first and the reader as
     * second.
     */
    public DataAction(Ez connection, Hz reader) {
        this.kind = 4;
        this.first = connection;
        this.second = reader;
    }

    @Override
    public final Object run() {
        Object result = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) firstValue;
                // Toggles the selection: if the stored id 7 matches credential id 7, the holder is
                // cleared to null; otherwise, or when the holder is null, the holder is set to the
                // credential's id.
                Long selected = (Long) mutableStateHolder.getValue();
                long id = ((CredentialEntity) secondValue).id;
                if (selected != null && selected.longValue() == id) {
                    mutableStateHolder.setValue(null);
                    return result;
                } else {
                    mutableStateHolder.setValue(Long.valueOf(id));
                    return result;
                }
            case 1:
                ByteFormatterHolder illegalCharsPattern = FileUtils.illegalCharsPattern;
                DownloadEntity downloadEntity = (DownloadEntity) firstValue;
                String path = downloadEntity.filePath;
                FileUtils.shareFile((Context) secondValue, path, downloadEntity.mimeType);
                return result;
            case 2:
                ((MutableStateHolder) firstValue).setValue((DownloadEntity) secondValue);
                return result;
            case 3:
                WebViewPermissionJobsKt.setAdsAllowed((BrowserViewModel) secondValue, (String) firstValue, false);
                return result;
            case 4:
                Ez connection = (Ez) firstValue;
                Hz reader = (Hz) secondValue;
                try {
                    // The first a(true, this) call must succeed or an IOException ends the run.
                    // After that, the loop repeats a(false, this) until it returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported as a(2, 2, e) and swallowed; any other Throwable
                    // is reported as a(3, 3, null) and rethrown. Every path, the normal one
                    // included, calls ca0.d(reader).
                    connection.a(2, 2, e);
                    ca0.d(reader);
                    return result;
                } catch (Throwable t) {
                    connection.a(3, 3, null);
                    ca0.d(reader);
                    throw t;
                }
                connection.a(1, 9, null);
                ca0.d(reader);
                return result;
            case 5:
                ((MutableStateHolder) firstValue).setValue((BookmarkFolderEntity) secondValue);
                return result;
            case 6:
                ((MutableStateHolder) firstValue).setValue((BookmarkEntity) secondValue);
                return result;
            default:
                ((Callback) secondValue).test(((HistoryEntity) firstValue).url);
                return result;
        }
    }

    /** The bookmark card holds its delete button's action as an Ex (SettingsSection kind 4). */
    @Override
    public Object c() {
        return run();
    }
}
