/*
 * The FileUtils object as BrowserViewModel names it (FileUtils.INSTANCE); the file-name work itself
 * is FileUtils' static methods.
 */
package in.norsator.webx.core;

public final class FileNameHelper {
    FileNameHelper() {
    }
}
