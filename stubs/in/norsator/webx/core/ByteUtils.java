/* Stand-in for the okio byte helper whose static field the app's HpackReader reads before each
   byte mask (`b and 0xff`); the value itself is never used. */
package in.norsator.webx.core;

public final class ByteUtils {
    public static final byte[] BYTES = new byte[0];

    private ByteUtils() {
    }
}
