/*
 * Immutable per-host permission set. It holds one string state for each of camera, microphone,
 * location and notifications, plus an ad-block flag and an update time. host is the key, and copy
 * never changes it. The single-argument constructor yields the starting state for a new host:
 * every permission "ASK" and adBlockAllowed false. copy merges chosen changes into an existing
 * entry. Because every field takes part in equals, two entries for the same host with different
 * states or times compare unequal.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class SitePermissionEntity {
    public final String host;

    /**
     * A free-form string. "ASK" is the only value this class writes itself, and any other non-null
     * value is accepted.
     */
    public final String camera;

    public final String microphone;

    public final String location;

    public final String notifications;

    /**
     * Starts false for a host created through the single-argument constructor.
     */
    public final boolean adBlockAllowed;

    public final long updatedAt;
    /** The four permission states and the ad allowlist flag in one line, for the site data list. */
    public final String permissionSummary;

    public SitePermissionEntity(String host, String camera, String microphone, String location, String notifications, boolean adBlockAllowed, long updatedAt) {
        ScreenKt.checkParameterNotNull(host, "host");
        ScreenKt.checkParameterNotNull(camera, "camera");
        ScreenKt.checkParameterNotNull(microphone, "microphone");
        ScreenKt.checkParameterNotNull(location, "location");
        ScreenKt.checkParameterNotNull(notifications, "notifications");
        this.host = host;
        this.camera = camera;
        this.microphone = microphone;
        this.location = location;
        this.notifications = notifications;
        this.adBlockAllowed = adBlockAllowed;
        this.updatedAt = updatedAt;
        this.permissionSummary = "camera " + camera + ", microphone " + microphone + ", location " + location
                + ", notifications " + notifications + (adBlockAllowed ? ", ads allowed" : "");
    }

    public SitePermissionEntity(String host) {
        // Besides the four "ASK" states, updatedAt is taken from System.currentTimeMillis at
        // construction.
        this(host, "ASK", "ASK", "ASK", "ASK", false, System.currentTimeMillis());
    }

    // Bits set in mask keep the source entity's value instead of the given one.
    public static SitePermissionEntity copy(SitePermissionEntity entity, String camera, String microphone, String location, String notifications, boolean adBlockAllowed, long updatedAt, int mask) {
        // Example: mask 126 (2|4|8|16|32|64) returns an entry equal to the source, while mask 4
        // replaces every field except microphone, updatedAt included. Bit 1 is not read.
        String newCamera = (mask & 2) != 0 ? entity.camera : camera;
        String newMicrophone = (mask & 4) != 0 ? entity.microphone : microphone;
        String newLocation = (mask & 8) != 0 ? entity.location : location;
        String newNotifications = (mask & 16) != 0 ? entity.notifications : notifications;
        boolean newAdBlockAllowed = (mask & 32) != 0 ? entity.adBlockAllowed : adBlockAllowed;
        // Unlike DownloadEntity.copy, updatedAt is masked here too, so a caller must clear bit 64
        // to record a new time.
        long newUpdatedAt = (mask & 64) != 0 ? entity.updatedAt : updatedAt;
        // host always comes from the source, so copy never moves permissions to another host.
        String newHost = entity.host;
        // The screens run on the merged values, so a null argument whose bit is set is never
        // checked.
        ScreenKt.checkParameterNotNull(newHost, "host");
        ScreenKt.checkParameterNotNull(newCamera, "camera");
        ScreenKt.checkParameterNotNull(newMicrophone, "microphone");
        ScreenKt.checkParameterNotNull(newLocation, "location");
        ScreenKt.checkParameterNotNull(newNotifications, "notifications");
        return new SitePermissionEntity(newHost, newCamera, newMicrophone, newLocation, newNotifications, newAdBlockAllowed, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SitePermissionEntity)) return false;
        SitePermissionEntity it = (SitePermissionEntity) o;
        if (!ScreenKt.equalsNullable(this.host, it.host)) return false;
        if (!ScreenKt.equalsNullable(this.camera, it.camera)) return false;
        if (!ScreenKt.equalsNullable(this.microphone, it.microphone)) return false;
        if (!ScreenKt.equalsNullable(this.location, it.location)) return false;
        if (!ScreenKt.equalsNullable(this.notifications, it.notifications)) return false;
        if (this.adBlockAllowed != it.adBlockAllowed) return false;
        if (this.updatedAt != it.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // host is non-null by the constructor rule, so hashCode reads it directly as the seed.
        int result = this.host.hashCode() * 31;
        int result2 = HashCombiner.combineString(this.camera, result, 31);
        int result3 = HashCombiner.combineString(this.microphone, result2, 31);
        int result4 = HashCombiner.combineString(this.location, result3, 31);
        int result5 = HashCombiner.combineBoolean(HashCombiner.combineString(this.notifications, result4, 31), 31, this.adBlockAllowed);
        return Long.hashCode(this.updatedAt) + result5;
    }

    @Override
    public final String toString() {
        return "SitePermissionEntity(host=" + this.host + ", camera=" + this.camera + ", microphone=" + this.microphone + ", location=" + this.location + ", notifications=" + this.notifications + ", adBlockAllowed=" + this.adBlockAllowed + ", updatedAt=" + this.updatedAt + ")";
    }
}
