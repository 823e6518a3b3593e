/*
 * Immutable bookmark row with an optional folder link and a favorite flag. Besides the full
 * constructor, a masked constructor builds a new bookmark with id 0 and the current time, and copy
 * derives an edited bookmark from an existing one. copy keeps the source's id, folder and creation
 * time. In both helpers each mask bit picks between a caller value and a fallback, so callers must
 * pass the bit pattern that helper reads.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class BookmarkEntity {
    public final long id;

    public final String title;

    public final String url;

    /**
     * Nullable. A null folderId is accepted without screening, compared through equalsNullable and
     * hashed as 0.
     */
    public final Long folderId;

    public final boolean isFavorite;

    public final long createdAt;

    public BookmarkEntity(long id, String title, String url, Long folderId, boolean isFavorite, long createdAt) {
        ScreenKt.checkParameterNotNull(title, "title");
        ScreenKt.checkParameterNotNull(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
        this.folderId = folderId;
        this.isFavorite = isFavorite;
        this.createdAt = createdAt;
    }

    // Bits set in mask fall back to the defaults instead of the given values.
    public BookmarkEntity(String title, String url, Long folderId, boolean isFavorite, int mask) {
        // Example: mask 24 (8|16) yields folderId null and isFavorite false whatever was passed,
        // while mask 0 uses both arguments. Bits 1, 2 and 4 are not read here. id 0 and a
        // createdAt from System.currentTimeMillis are always set.
        this(0L, title, url, (mask & 8) != 0 ? null : folderId, (mask & 16) != 0 ? false : isFavorite, System.currentTimeMillis());
    }

    // Bits set in mask keep the source entity's value instead of the given one.
    public static BookmarkEntity copy(BookmarkEntity entity, String title, String url, boolean isFavorite, int mask) {
        // id, folderId and createdAt always come from the source entity, so copy cannot move a
        // bookmark between folders. Example: mask 6 keeps the old title and url and applies only
        // the given isFavorite.
        long newId = entity.id;
        String newTitle = (mask & 2) != 0 ? entity.title : title;
        String newUrl = (mask & 4) != 0 ? entity.url : url;
        Long newFolderId = entity.folderId;
        boolean newIsFavorite = (mask & 16) != 0 ? entity.isFavorite : isFavorite;
        long newCreatedAt = entity.createdAt;
        // The screen runs on the chosen values, so a null title passed with bit 2 set is neither
        // checked nor used.
        ScreenKt.checkParameterNotNull(newTitle, "title");
        ScreenKt.checkParameterNotNull(newUrl, "url");
        return new BookmarkEntity(newId, newTitle, newUrl, newFolderId, newIsFavorite, newCreatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkEntity)) return false;
        BookmarkEntity it = (BookmarkEntity) o;
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.title, it.title)) return false;
        if (!ScreenKt.equalsNullable(this.url, it.url)) return false;
        if (!ScreenKt.equalsNullable(this.folderId, it.folderId)) return false;
        if (this.isFavorite != it.isFavorite) return false;
        if (this.createdAt != it.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.title, result, 31);
        int result3 = HashCombiner.combineString(this.url, result2, 31);
        Long folderId = this.folderId;
        // folderId contributes 0 when null. The sum is then multiplied by 31 before isFavorite is
        // folded in.
        int result4 = HashCombiner.combineBoolean((result3 + (folderId == null ? 0 : folderId.hashCode())) * 31, 31, this.isFavorite);
        return Long.hashCode(this.createdAt) + result4;
    }

    @Override
    public final String toString() {
        return "BookmarkEntity(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", folderId=" + this.folderId + ", isFavorite=" + this.isFavorite + ", createdAt=" + this.createdAt + ")";
    }
}
