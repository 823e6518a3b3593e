/*
 * Closeable sink for typed values, most of them addressed by an integer index. writeInt takes only
 * the value.
 */
package in.norsator.webx.core;

import java.io.Closeable;

public interface ValueWriter extends Closeable {

    public void writeDouble(double value, int index);

    public void writeBytes(int index, byte[] value);

    public void writeInt(int value);

    public void writeString(String value, int index);

    public void writeLong(long value, int index);
}
