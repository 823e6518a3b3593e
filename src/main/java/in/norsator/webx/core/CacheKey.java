/*
 * Value key pairing an Endpoint with a BottomSheetController, where equality and hashing both
 * depend on the two fields.
 */
package in.norsator.webx.core;

public final class CacheKey {
    public final Endpoint host;
    public final BottomSheetController key;

    public CacheKey(Endpoint coordinate, BottomSheetController metadataKind) {
        this.host = coordinate;
        this.key = metadataKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CacheKey.class == obj.getClass()) {
                CacheKey that = (CacheKey) obj;
                return ComposeUtils.equalsNullable(this.host, that.host) && this.key.equals(that.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is key.hashCode() + 31 * host.hashCode(). A host hash of 2 and a key hash of
        // 5 give 67.
        int result = this.host.hashCode();
        return this.key.hashCode() + (result * 31);
    }
}
