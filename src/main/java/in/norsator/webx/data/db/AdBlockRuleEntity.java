/*
 * Immutable value holder for one ad-block rule row: an id, the rule text, two flags and a creation
 * timestamp. The constructor screens ruleText through ScreenKt.checkParameterNotNull, and equals,
 * hashCode and toString all cover every field, so two instances with the same values compare equal
 * and hash alike.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class AdBlockRuleEntity {
    public final long id;

    public final String ruleText;

    public final boolean isAllowRule;

    public final boolean isStrictOnly;

    public final long createdAt;

    /**
     * Only ruleText is screened; the id, both flags and createdAt are primitives and are stored as
     * given, with no range check on id or timestamp.
     */
    public AdBlockRuleEntity(long id, String ruleText, boolean isAllowRule, boolean isStrictOnly, long createdAt) {
        ScreenKt.checkParameterNotNull(ruleText, "ruleText");
        this.id = id;
        this.ruleText = ruleText;
        this.isAllowRule = isAllowRule;
        this.isStrictOnly = isStrictOnly;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // equals checks fields in declaration order and returns false at the first mismatch, so
        // the cheap id comparison runs before the string comparison.
        if (!(o instanceof AdBlockRuleEntity)) return false;
        AdBlockRuleEntity it = (AdBlockRuleEntity) o;
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.ruleText, it.ruleText)) return false;
        if (this.isAllowRule != it.isAllowRule) return false;
        if (this.isStrictOnly != it.isStrictOnly) return false;
        if (this.createdAt != it.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // Folds ruleText and then both flags into the running value seeded from id, in the same
        // field order equals uses; createdAt is then added without a further multiply.
        int result2 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(this.ruleText, result, 31), 31, this.isAllowRule), 31, this.isStrictOnly);
        return Long.hashCode(this.createdAt) + result2;
    }

    @Override
    public final String toString() {
        return "AdBlockRuleEntity(id=" + this.id + ", ruleText=" + this.ruleText + ", isAllowRule=" + this.isAllowRule + ", isStrictOnly=" + this.isStrictOnly + ", createdAt=" + this.createdAt + ")";
    }
}
