/*
 * Immutable saved-login row: a site host and display name, a username, the password as an
 * already-encrypted string, and the time of the last update. All four strings are screened through
 * ScreenKt.checkParameterNotNull, and the value methods span every field. No encryption or
 * decryption happens here, so whatever produced encryptedPassword must also be what reads it back.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class CredentialEntity {
    public final long id;

    public final String siteHost;

    public final String siteName;

    public final String username;

    /**
     * Stored exactly as passed in; this class never transforms the string.
     */
    public final String encryptedPassword;

    public final long updatedAt;

    /**
     * Every string parameter is screened before any field is assigned, so a rejected argument
     * leaves no partly built object.
     */
    public CredentialEntity(long id, String siteHost, String siteName, String username, String encryptedPassword, long updatedAt) {
        ScreenKt.checkParameterNotNull(siteHost, "siteHost");
        ScreenKt.checkParameterNotNull(siteName, "siteName");
        ScreenKt.checkParameterNotNull(username, "username");
        ScreenKt.checkParameterNotNull(encryptedPassword, "encryptedPassword");
        this.id = id;
        this.siteHost = siteHost;
        this.siteName = siteName;
        this.username = username;
        this.encryptedPassword = encryptedPassword;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CredentialEntity)) return false;
        CredentialEntity it = (CredentialEntity) o;
        // Equality includes id and updatedAt, so two rows with the same site and username but
        // different ids or update times are not equal.
        if (this.id != it.id) return false;
        if (!ScreenKt.equalsNullable(this.siteHost, it.siteHost)) return false;
        if (!ScreenKt.equalsNullable(this.siteName, it.siteName)) return false;
        if (!ScreenKt.equalsNullable(this.username, it.username)) return false;
        if (!ScreenKt.equalsNullable(this.encryptedPassword, it.encryptedPassword)) return false;
        if (this.updatedAt != it.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, then the four strings in declaration order, then adds updatedAt. These are
        // the same fields equals compares, which keeps equal objects hashing alike.
        int result = Long.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineString(this.siteHost, result, 31);
        int result3 = HashCombiner.combineString(this.siteName, result2, 31);
        int result4 = HashCombiner.combineString(this.username, result3, 31);
        int result5 = HashCombiner.combineString(this.encryptedPassword, result4, 31);
        return Long.hashCode(this.updatedAt) + result5;
    }

    @Override
    public final String toString() {
        return "CredentialEntity(id=" + this.id + ", siteHost=" + this.siteHost + ", siteName=" + this.siteName + ", username=" + this.username + ", encryptedPassword=" + this.encryptedPassword + ", updatedAt=" + this.updatedAt + ")";
    }
}
