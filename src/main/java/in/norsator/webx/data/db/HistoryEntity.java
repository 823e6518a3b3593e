/*
 * Immutable record of one page visit: a numeric id, the title, the url, the host for that url and
 * the visit time. All three strings are screened for null, and the value methods cover every
 * field.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class HistoryEntity {
    public final long id;

    public final String title;

    public final String url;

    /**
     * Stored separately from url; nothing here derives it from url or checks that the two agree.
     */
    public final String host;

    public final long visitedAt;

    public HistoryEntity(long id, String title, String url, String host, long visitedAt) {
        ScreenKt.checkParameterNotNull(title, "title");
        ScreenKt.checkParameterNotNull(url, "url");
        ScreenKt.checkParameterNotNull(host, "host");
        this.id = id;
        this.title = title;
        this.url = url;
        this.host = host;
        this.visitedAt = visitedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryEntity)) return false;
        HistoryEntity it = (HistoryEntity) o;
        // Because id and visitedAt are both compared, two visits to the same url remain distinct
        // values.
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.title, it.title)) return false;
        if (!ScreenKt.equalsNullable(this.url, it.url)) return false;
        if (!ScreenKt.equalsNullable(this.host, it.host)) return false;
        if (this.visitedAt != it.visitedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.title, result, 31);
        int result3 = HashCombiner.combineString(this.url, result2, 31);
        int result4 = HashCombiner.combineString(this.host, result3, 31);
        // visitedAt is added after host is folded in, without the multiply applied to the earlier
        // fields.
        return Long.hashCode(this.visitedAt) + result4;
    }

    @Override
    public final String toString() {
        return "HistoryEntity(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", host=" + this.host + ", visitedAt=" + this.visitedAt + ")";
    }
}
