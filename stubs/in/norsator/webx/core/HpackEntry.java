/* Stand-in for okhttp3.internal.http2.Header (an HPACK table entry) under the name HpackReader uses;
   size is the entry's HPACK size (32 + name + value), which okhttp calls hpackSize. */
package in.norsator.webx.core;

import okhttp3.internal.http2.Header;
import okio.ByteString;

public final class HpackEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HpackEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HpackEntry(Header header) {
        this(header.name, header.value);
    }
}
