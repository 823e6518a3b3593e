/*
 * Immutable per-day usage row keyed by a date string. It holds received and sent byte counts, a
 * blocked-request count and an update time. There is no numeric id: dateKey is the first field
 * equals and hashCode consider, and it is the only field screened for null.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.ComposeHelpers2;
import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class DataUsageDailyEntity {
    /**
     * The format is not enforced here, and any non-null string is accepted.
     */
    public final String dateKey;

    public final long rxBytes;

    public final long txBytes;

    public final int blockedRequests;

    public final long updatedAt;

    /**
     * Counts are stored unchecked, so negative or zero values pass through as given.
     */
    public DataUsageDailyEntity(String dateKey, long rxBytes, long txBytes, int blockedRequests, long updatedAt) {
        ScreenKt.checkParameterNotNull(dateKey, "dateKey");
        this.dateKey = dateKey;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.blockedRequests = blockedRequests;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataUsageDailyEntity)) return false;
        DataUsageDailyEntity it = (DataUsageDailyEntity) o;
        if (!ScreenKt.equalsNullable(this.dateKey, it.dateKey)) return false;
        if (this.rxBytes != it.rxBytes) return false;
        if (this.txBytes != it.txBytes) return false;
        if (this.blockedRequests != it.blockedRequests) return false;
        if (this.updatedAt != it.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // dateKey is non-null by the constructor rule, so hashCode calls it directly without a
        // null guard.
        int result = this.dateKey.hashCode();
        int result2 = result * 31;
        int result3 = HashCombiner.combineLong(result2, 31, this.rxBytes);
        int result4 = HashCombiner.combineLong(result3, 31, this.txBytes);
        // blockedRequests is folded in through ComposeHelpers2.combineInt, and updatedAt is then
        // added without a further multiply.
        return Long.hashCode(this.updatedAt) + ComposeHelpers2.combineInt(this.blockedRequests, result4, 31);
    }

    @Override
    public final String toString() {
        return "DataUsageDailyEntity(dateKey=" + this.dateKey + ", rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", blockedRequests=" + this.blockedRequests + ", updatedAt=" + this.updatedAt + ")";
    }
}
