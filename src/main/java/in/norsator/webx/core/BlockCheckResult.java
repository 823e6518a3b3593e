/*
 * Immutable outcome of a block check: whether something was blocked, whether it was a tracker, and
 * the matched domain. Equality covers all three fields.
 */
package in.norsator.webx.core;

public final class BlockCheckResult {
    public final boolean blocked;
    public final boolean isTracker;
    public final String matchedDomain;

    /**
     * The no-argument form means nothing matched: not blocked, not a tracker, and no domain.
     */
    public BlockCheckResult() {
        this(null, false, false);
    }

    /**
     * matchedDomain comes first in this signature, but last in equals, hashCode and toString.
     */
    public BlockCheckResult(String matchedDomain, boolean blocked, boolean isTracker) {
        super();
        this.blocked = blocked;
        this.isTracker = isTracker;
        this.matchedDomain = matchedDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlockCheckResult)) {
                return false;
            }

            if (this.blocked != ((BlockCheckResult) other).blocked || this.isTracker != ((BlockCheckResult) other).isTracker || !wB.U(this.matchedDomain, ((BlockCheckResult) other).matchedDomain)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode(blocked) times 31, mixed with isTracker by HashMixer, plus
        // the domain's hash or 0 when the domain is null. A null domain and a domain hashing to 0
        // therefore collide.
        int hash = HashMixer.mixBoolean(Boolean.hashCode(this.blocked) * 31, 31, this.isTracker);
        String domain = this.matchedDomain;
        return hash + (domain == null ? 0 : domain.hashCode());
    }

    @Override
    public final String toString() {
        // Text starts as BlockCheckResult(blocked=true, isTracker=false, matchedDomain= and
        // ComposerUpdater.appendWithSuffix adds the domain and the closing ")".
        StringBuilder builder = new StringBuilder("BlockCheckResult(blocked=");
        builder.append(this.blocked);
        builder.append(", isTracker=");
        builder.append(this.isTracker);
        builder.append(", matchedDomain=");
        return ComposerUpdater.appendWithSuffix(builder, this.matchedDomain, ")");
    }
}
