/*
 * Tests a node with MainContent.M against a stored threshold and returns a Boolean, with a null
 * result read as false. Both kinds run identical code, so kind does not change the outcome.
 */
package in.norsator.webx.core;

public final class FilterMatcher extends ArityLambda implements Callback {
    public final int kind;
    public final int threshold;

    public FilterMatcher(int threshold, int kind) {
        super(1);
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object test(Object node) {
        switch (this.kind) {
            case 0:
                // M may return null, and that null is mapped to false rather than passed on to the
                // caller.
                Boolean result = MainContent.M((Xv) node, this.threshold);
                if (result != null) {
                    return Boolean.valueOf(result.booleanValue());
                }
                return false;
            default:
                Boolean otherResult = MainContent.M((Xv) node, this.threshold);
                if (otherResult != null) {
                    return Boolean.valueOf(otherResult.booleanValue());
                }
                return false;
        }
    }
}
