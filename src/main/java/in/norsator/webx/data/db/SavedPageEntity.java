/*
 * Immutable record of a page saved to local storage. It holds the title, url and host, the path of
 * the stored copy, its size, whether it belongs to the reading list, and when it was saved. The
 * four strings are screened for null and the numeric fields are kept unchecked. equals, hashCode
 * and toString span every field, so two rows that differ only in isReadingList compare unequal.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class SavedPageEntity {
    public final long id;

    public final String title;

    public final String url;

    public final String host;

    /**
     * Only the path string is kept; nothing here checks that a file exists there.
     */
    public final String filePath;

    /**
     * There is no range check, so a negative or outdated size is stored as given.
     */
    public final long sizeBytes;

    /**
     * Separates reading-list entries from other saved pages within this single row type.
     */
    public final boolean isReadingList;
    // The name TabContent reads.
    public final boolean inReadingList;

    public final long savedAt;

    public SavedPageEntity(long id, String title, String url, String host, String filePath, long sizeBytes, boolean isReadingList, long savedAt) {
        ScreenKt.checkParameterNotNull(title, "title");
        ScreenKt.checkParameterNotNull(url, "url");
        ScreenKt.checkParameterNotNull(host, "host");
        ScreenKt.checkParameterNotNull(filePath, "filePath");
        this.id = id;
        this.title = title;
        this.url = url;
        this.host = host;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
        this.isReadingList = isReadingList;
        this.inReadingList = isReadingList;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedPageEntity)) return false;
        SavedPageEntity it = (SavedPageEntity) o;
        // id and savedAt take part in equality, so saving the same url twice gives two unequal
        // values.
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.title, it.title)) return false;
        if (!ScreenKt.equalsNullable(this.url, it.url)) return false;
        if (!ScreenKt.equalsNullable(this.host, it.host)) return false;
        if (!ScreenKt.equalsNullable(this.filePath, it.filePath)) return false;
        if (this.sizeBytes != it.sizeBytes) return false;
        if (this.isReadingList != it.isReadingList) return false;
        if (this.savedAt != it.savedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.title, result, 31);
        int result3 = HashCombiner.combineString(this.url, result2, 31);
        int result4 = HashCombiner.combineString(this.host, result3, 31);
        // filePath and sizeBytes are folded in one nested step, keeping declaration order ahead of
        // isReadingList and savedAt.
        int result5 = HashCombiner.combineLong(HashCombiner.combineString(this.filePath, result4, 31), 31, this.sizeBytes);
        int result6 = HashCombiner.combineBoolean(result5, 31, this.isReadingList);
        return Long.hashCode(this.savedAt) + result6;
    }

    @Override
    public final String toString() {
        return "SavedPageEntity(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", host=" + this.host + ", filePath=" + this.filePath + ", sizeBytes=" + this.sizeBytes + ", isReadingList=" + this.isReadingList + ", savedAt=" + this.savedAt + ")";
    }
}
