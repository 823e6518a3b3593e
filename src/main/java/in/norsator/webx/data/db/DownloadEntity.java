/*
 * Immutable snapshot of one download. It records identity (a string id and the source url) and
 * where the file lands (filePath and an optional contentUri). It also holds a status string,
 * progress figures, retry and error details, and creation and update times. A masked constructor
 * seeds a new record with reset progress and both timestamps set to now. copy produces the next
 * snapshot from an existing one and keeps its id, url and createdAt. Progress is therefore
 * recorded by replacing the whole object, never by mutating it.
 */
package in.norsator.webx.data.db;

import in.norsator.webx.core.ComposeHelpers2;
import in.norsator.webx.core.HashCombiner;
import in.norsator.webx.core.ScreenKt;

public final class DownloadEntity {
    public final String id;

    public final String fileName;

    public final String url;

    public final String mimeType;

    public final String filePath;

    /**
     * Nullable, like errorMessage. Both skip the null screen and hash as 0 when null.
     */
    public final String contentUri;

    /**
     * A free-form string; this class does not restrict which values appear.
     */
    public final String status;

    public final long bytesDownloaded;

    /**
     * The masked constructor stores -1 here when bit 256 is set; otherwise the caller's value is
     * kept unchecked.
     */
    public final long totalBytes;

    public final long speedBytesPerSec;

    /**
     * Starts at -1 in the masked constructor, the same default totalBytes can take.
     */
    public final long etaSeconds;

    public final boolean supportsRange;

    /**
     * Starts at 0 in the masked constructor and changes only through copy or the full constructor.
     */
    public final int retryCount;

    public final String errorMessage;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Six strings are screened for null; contentUri and errorMessage may be null and are stored as
     * given.
     */
    public DownloadEntity(String id, String fileName, String url, String mimeType, String filePath, String contentUri, String status, long bytesDownloaded, long totalBytes, long speedBytesPerSec, long etaSeconds, boolean supportsRange, int retryCount, String errorMessage, long createdAt, long updatedAt) {
        ScreenKt.checkParameterNotNull(id, "id");
        ScreenKt.checkParameterNotNull(fileName, "fileName");
        ScreenKt.checkParameterNotNull(url, "url");
        ScreenKt.checkParameterNotNull(mimeType, "mimeType");
        ScreenKt.checkParameterNotNull(filePath, "filePath");
        ScreenKt.checkParameterNotNull(status, "status");
        this.id = id;
        this.fileName = fileName;
        this.url = url;
        this.mimeType = mimeType;
        this.filePath = filePath;
        this.contentUri = contentUri;
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.speedBytesPerSec = speedBytesPerSec;
        this.etaSeconds = etaSeconds;
        this.supportsRange = supportsRange;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits set in mask fall back to the defaults instead of the given values.
    public DownloadEntity(String id, String fileName, String url, String mimeType, String filePath, String contentUri, String status, long bytesDownloaded, long totalBytes, int mask) {
        // Example: mask 416 (32|128|256) gives contentUri null, bytesDownloaded 0 and totalBytes
        // -1, while mask 0 keeps all three arguments. This constructor always sets
        // speedBytesPerSec 0, etaSeconds -1, supportsRange false, retryCount 0 and errorMessage
        // null. createdAt and updatedAt come from two separate clock reads, so they may differ.
        this(id, fileName, url, mimeType, filePath, (mask & 32) != 0 ? null : contentUri, status, (mask & 128) != 0 ? 0L : bytesDownloaded, (mask & 256) != 0 ? -1L : totalBytes,
                0L, -1L, false, 0, null, System.currentTimeMillis(), System.currentTimeMillis());
    }

    // Bits set in mask keep the source entity's value instead of the given one; updatedAt is always taken from the arguments.
    public static DownloadEntity copy(DownloadEntity entity, String fileName, String mimeType, String filePath, String contentUri, String status, long bytesDownloaded, long totalBytes, long speedBytesPerSec, long etaSeconds, boolean supportsRange, int retryCount, String errorMessage, long updatedAt, int mask) {
        // id, url and createdAt cannot be replaced through copy, and bit 4 is never read. The bits
        // read sum to 16378. Example: mask 15738 (16378 without 128 and 512) keeps every field
        // except bytesDownloaded and speedBytesPerSec.
        String newId = entity.id;
        String newFileName = (mask & 2) != 0 ? entity.fileName : fileName;
        String newUrl = entity.url;
        String newMimeType = (mask & 8) != 0 ? entity.mimeType : mimeType;
        String newFilePath = (mask & 16) != 0 ? entity.filePath : filePath;
        String newContentUri = (mask & 32) != 0 ? entity.contentUri : contentUri;
        String newStatus = (mask & 64) != 0 ? entity.status : status;
        long newBytesDownloaded = (mask & 128) != 0 ? entity.bytesDownloaded : bytesDownloaded;
        long newTotalBytes = (mask & 256) != 0 ? entity.totalBytes : totalBytes;
        long newSpeedBytesPerSec = (mask & 512) != 0 ? entity.speedBytesPerSec : speedBytesPerSec;
        long newEtaSeconds = (mask & 1024) != 0 ? entity.etaSeconds : etaSeconds;
        boolean newSupportsRange = (mask & 2048) != 0 ? entity.supportsRange : supportsRange;
        int newRetryCount = (mask & 4096) != 0 ? entity.retryCount : retryCount;
        String newErrorMessage = (mask & 8192) != 0 ? entity.errorMessage : errorMessage;
        long newCreatedAt = entity.createdAt;
        // The screens run on the chosen values, so a null argument is only screened when its bit
        // is clear and it is actually used.
        ScreenKt.checkParameterNotNull(newId, "id");
        ScreenKt.checkParameterNotNull(newFileName, "fileName");
        ScreenKt.checkParameterNotNull(newUrl, "url");
        ScreenKt.checkParameterNotNull(newMimeType, "mimeType");
        ScreenKt.checkParameterNotNull(newFilePath, "filePath");
        ScreenKt.checkParameterNotNull(newStatus, "status");
        // updatedAt bypasses the mask, so a caller must always pass the new update time, even when
        // nothing else changes.
        return new DownloadEntity(newId, newFileName, newUrl, newMimeType, newFilePath, newContentUri, newStatus, newBytesDownloaded, newTotalBytes, newSpeedBytesPerSec, newEtaSeconds, newSupportsRange, newRetryCount, newErrorMessage, newCreatedAt, updatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadEntity)) return false;
        DownloadEntity it = (DownloadEntity) o;
        if (!ScreenKt.equalsNullable(this.id, it.id)) return false;
        if (!ScreenKt.equalsNullable(this.fileName, it.fileName)) return false;
        if (!ScreenKt.equalsNullable(this.url, it.url)) return false;
        if (!ScreenKt.equalsNullable(this.mimeType, it.mimeType)) return false;
        if (!ScreenKt.equalsNullable(this.filePath, it.filePath)) return false;
        if (!ScreenKt.equalsNullable(this.contentUri, it.contentUri)) return false;
        if (!ScreenKt.equalsNullable(this.status, it.status)) return false;
        if (this.bytesDownloaded != it.bytesDownloaded) return false;
        if (this.totalBytes != it.totalBytes) return false;
        if (this.speedBytesPerSec != it.speedBytesPerSec) return false;
        if (this.etaSeconds != it.etaSeconds) return false;
        if (this.supportsRange != it.supportsRange) return false;
        if (this.retryCount != it.retryCount) return false;
        if (!ScreenKt.equalsNullable(this.errorMessage, it.errorMessage)) return false;
        if (this.createdAt != it.createdAt) return false;
        if (this.updatedAt != it.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = HashCombiner.combineString(this.fileName, result, 31);
        int result3 = HashCombiner.combineString(this.url, result2, 31);
        int result4 = HashCombiner.combineString(this.mimeType, result3, 31);
        int result5 = HashCombiner.combineString(this.filePath, result4, 31);
        Object obj = this.contentUri;
        // contentUri adds 0 when null and the sum is multiplied by 31. status is then folded in
        // through combineString.
        int result6 = HashCombiner.combineString(status, (result5 + (obj == null ? 0 : obj.hashCode())) * 31, 31);
        int result8 = HashCombiner.combineLong(result6, 31, this.bytesDownloaded);
        int result9 = HashCombiner.combineLong(result8, 31, this.totalBytes);
        int result10 = HashCombiner.combineLong(result9, 31, this.speedBytesPerSec);
        int result11 = HashCombiner.combineLong(result10, 31, this.etaSeconds);
        int result12 = HashCombiner.combineBoolean(result11, 31, this.supportsRange);
        int result13 = ComposeHelpers2.combineInt(this.retryCount, result12, 31);
        obj = this.errorMessage;
        // errorMessage contributes 0 when null. createdAt is then folded in and updatedAt is added
        // last.
        return Long.hashCode(this.updatedAt) + HashCombiner.combineLong((result13 + (obj != null ? obj.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "DownloadEntity(id=" + this.id + ", fileName=" + this.fileName + ", url=" + this.url + ", mimeType=" + this.mimeType + ", filePath=" + this.filePath + ", contentUri=" + this.contentUri + ", status=" + this.status + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ", speedBytesPerSec=" + this.speedBytesPerSec + ", etaSeconds=" + this.etaSeconds + ", supportsRange=" + this.supportsRange + ", retryCount=" + this.retryCount + ", errorMessage=" + this.errorMessage + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
