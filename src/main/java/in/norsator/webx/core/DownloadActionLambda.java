/*
 * The two file buttons of a finished download on the downloads screen: kind 0 opens the file,
 * kind 1 shares it (both through FileUtils and the app's FileProvider).
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.DownloadEntity;

import kotlin.Unit;

public final class DownloadActionLambda implements Action {
    public final Context context;
    public final DownloadEntity download;
    public final int kind;

    public DownloadActionLambda(Context context, DownloadEntity download, int kind) {
        this.context = context;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            FileUtils.openFile(context, download.filePath, download.mimeType);
        } else {
            FileUtils.shareFile(context, download.filePath, download.mimeType);
        }
        return Unit.INSTANCE;
    }
}
