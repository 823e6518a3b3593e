/*
 * Immutable value object for one tab record: id, title, url, group name, ordering position, an
 * optional state file name and an update timestamp. It provides value-based equals, hashCode and
 * toString over all seven fields. The constructor requires the four string fields to be non-null.
 * stateFileName is not checked and may be null, which is why equals and hashCode handle it
 * separately.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.common.ComposeUtils;
import in.norsator.webx.common.ComposerUpdater;
import in.norsator.webx.common.RememberHelper;

public final class TabSessionEntity {

    public final String tabId;
    public final String title;
    public final String url;
    public final String groupName;
    public final int position;
    public final String stateFileName;
    public final long updatedAt;

    /**
     * Rejects a null tabId, title, url or groupName through ComposeUtils.checkParameterNotNull
     * before any field is assigned, so no partly built object exists. stateFileName and the two
     * primitives are not validated.
     */
    public TabSessionEntity(String tabId, String title, String url, String groupName, int position, String stateFileName, long updatedAt) {
        ComposeUtils.checkParameterNotNull(tabId, "tabId");
        ComposeUtils.checkParameterNotNull(title, "title");
        ComposeUtils.checkParameterNotNull(url, "url");
        ComposeUtils.checkParameterNotNull(groupName, "groupName");
        this.tabId = tabId;
        this.title = title;
        this.url = url;
        this.groupName = groupName;
        this.position = position;
        this.stateFileName = stateFileName;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The last
     * branch returns the updatedAt comparison only when the stateFileName values match, so two
     * entities that differ only in updatedAt are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSessionEntity)) {
            return false;
        }
        TabSessionEntity tabSessionEntity = (TabSessionEntity) obj;
        if (!ComposeUtils.equalsNullable(this.tabId, tabSessionEntity.tabId)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.title, tabSessionEntity.title)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.url, tabSessionEntity.url)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.groupName, tabSessionEntity.groupName)) {
            return false;
        }
        if (this.position != tabSessionEntity.position) {
            return false;
        }
        if (ComposeUtils.equalsNullable(this.stateFileName, tabSessionEntity.stateFileName)) {
            return this.updatedAt == tabSessionEntity.updatedAt;
        }
        return false;
    }

    /**
     * Stays consistent with equals by folding all seven fields with multiplier 31, starting from
     * tabId. tabId is dereferenced directly because the constructor guarantees it is non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.tabId.hashCode() * 31;
        hashCode = RememberHelper.mixHash(this.title, hashCode, 31);
        hashCode = RememberHelper.mixHash(this.url, hashCode, 31);
        hashCode = RememberHelper.mixHash(this.groupName, hashCode, 31);
        hashCode = ComposerUpdater.combineInt(this.position, hashCode, 31);
        String fileName = this.stateFileName;
        // A null stateFileName contributes 0. For example, with accumulated hash h, a null
        // stateFileName and updatedAt 5, the result is (h + 0) * 31 + 5, since Long.hashCode(5) is
        // 5.
        return Long.hashCode(this.updatedAt) + ((hashCode + (fileName == null ? 0 : fileName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabSessionEntity(tabId=");
        sb.append(this.tabId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", stateFileName=");
        sb.append(this.stateFileName);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
