/*
 * Keeps a width and height that may be stored crosswise when swapped is set, alongside the last
 * raw request.
 */
package in.norsator.webx.core;

public final class SizeTracker {
    public int height;
    public int width;
    public boolean swapped;
    public boolean updated;
    public int pendingWidth;
    public int pendingHeight;
    public int maxWidth;
    public int maxHeight;

    // Integer.MIN_VALUE marks a value that leaves the current one unchanged.
    public final void updateSize(int widthView, int heightView) {
        // The raw arguments are kept as given, Integer.MIN_VALUE included. updated is set even
        // when neither size changes.
        this.pendingWidth = widthView;
        this.pendingHeight = heightView;
        this.updated = true;

        // When swapped is set, the arguments land crosswise. updateSize(100, Integer.MIN_VALUE)
        // sets only height to 100 and leaves width as it was.
        if (this.swapped) {
            if (heightView != Integer.MIN_VALUE) {
                this.width = heightView;
            }

            if (widthView != Integer.MIN_VALUE) {
                this.height = widthView;
            }
        } else {
            if (widthView != Integer.MIN_VALUE) {
                this.width = widthView;
            }

            if (heightView != Integer.MIN_VALUE) {
                this.height = heightView;
            }
        }
    }
}
