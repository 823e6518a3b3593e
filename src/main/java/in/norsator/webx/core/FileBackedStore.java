/*
 * FileStoreBase subtype forwarding the JSON file, temp file and corrupt-file prefix unchanged to
 * its parent.
 */
package in.norsator.webx.core;

import java.io.File;

public final class FileBackedStore extends FileStoreBase {
    public FileBackedStore(File jsonFile, File tmpFile, String corruptPrependName) {
        super(jsonFile, tmpFile, corruptPrependName);
    }
}
