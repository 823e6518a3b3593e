/*
 * Immutable bookmark-folder row holding an id, a name and a creation timestamp, with value-based
 * equals, hashCode and toString over all three fields.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class BookmarkFolderEntity {
    public final long id;

    public final String name;

    public final long createdAt;

    public BookmarkFolderEntity(long id, String name, long createdAt) {
        ScreenKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }

    /**
     * Builds a new folder with id 0 and a createdAt read from System.currentTimeMillis at
     * construction. Two folders made from the same name at different moments are therefore not
     * equal.
     */
    public BookmarkFolderEntity(String name) {
        this(0L, name, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkFolderEntity)) return false;
        BookmarkFolderEntity it = (BookmarkFolderEntity) o;
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.name, it.name)) return false;
        if (this.createdAt != it.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.name, result, 31);
        // createdAt is added after name is folded in, without the multiply applied to the earlier
        // fields.
        return Long.hashCode(this.createdAt) + result2;
    }

    @Override
    public final String toString() {
        return "BookmarkFolderEntity(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ")";
    }
}
