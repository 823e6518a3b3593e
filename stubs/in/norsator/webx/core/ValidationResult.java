/* Stand-in for androidx.room.RoomOpenHelper.ValidationResult. */
package in.norsator.webx.core;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * Message comes first, unlike Room's constructor.
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
