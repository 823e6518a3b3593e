/* The app's byte-size formatter under the name the saved-page cards use (SizeFormatter): FileUtils.formatSize. */
package in.norsator.webx.core;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        return FileUtils.formatSize(bytes);
    }
}
