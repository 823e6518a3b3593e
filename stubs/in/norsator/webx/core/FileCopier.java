/* Stand-in for kotlin.io File.copyTo(target) (no overwrite) under the name FileUtils uses. */
package in.norsator.webx.core;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileCopier {
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    private FileCopier() {
    }
}
