/*
 * Immutable shortcut tile: title, url, a color stored as a long, a position and a visibility flag.
 * A second constructor builds a visible tile with id 0 and, on request, the built-in default
 * color. Unlike the other rows there is no timestamp, so equals and hashCode end with isVisible.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.ComposeHelpers2;
import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class ShortcutEntity {
    public final long id;

    public final String title;

    public final String url;

    /**
     * Held as a long, compared with != and hashed through HashCombiner.combineLong.
     */
    public final long colorHex;

    /**
     * Not checked here for range or uniqueness, so any ordering among tiles depends on callers.
     */
    public final int position;

    public final boolean isVisible;

    // The names the settings screens read: name = title, color = colorHex, enabled and pinned = isVisible.
    public final String name;
    public final long color;
    public final boolean enabled;
    public final boolean pinned;

    public ShortcutEntity(long id, String title, String url, long colorHex, int position, boolean isVisible) {
        ScreenKt.checkParameterNotNull(title, "title");
        ScreenKt.checkParameterNotNull(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
        this.colorHex = colorHex;
        this.position = position;
        this.isVisible = isVisible;
        this.name = title;
        this.color = colorHex;
        this.enabled = isVisible;
        this.pinned = isVisible;
    }

    // Bit 8 in mask selects the default color instead of the given one.
    public ShortcutEntity(String title, String url, long colorHex, int position, int mask) {
        // Example: mask 8 replaces colorHex with the built-in default, while mask 0 keeps the
        // caller's color. Other bits are ignored, id is always 0 and isVisible is always true.
        this(0L, title, url, (mask & 8) != 0 ? 4282083061L : colorHex, position, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutEntity)) return false;
        ShortcutEntity it = (ShortcutEntity) o;
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.title, it.title)) return false;
        if (!ScreenKt.equalsNullable(this.url, it.url)) return false;
        if (this.colorHex != it.colorHex) return false;
        if (this.position != it.position) return false;
        if (this.isVisible != it.isVisible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.title, result, 31);
        int result3 = HashCombiner.combineLong(HashCombiner.combineString(this.url, result2, 31), 31, this.colorHex);
        int result4 = ComposeHelpers2.combineInt(this.position, result3, 31);
        // isVisible is added last through Boolean.hashCode, without a further multiply.
        return Boolean.hashCode(this.isVisible) + result4;
    }

    @Override
    public final String toString() {
        return "ShortcutEntity(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", colorHex=" + this.colorHex + ", position=" + this.position + ", isVisible=" + this.isVisible + ")";
    }
}
