/* Stand-in for okhttp3.internal.http2.Hpack's static table under the name HpackReader uses: okhttp's
   own STATIC_HEADER_TABLE as HpackEntry values. */
package in.norsator.webx.core;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final HpackEntry[] staticHeaders;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        staticHeaders = new HpackEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            staticHeaders[i] = new HpackEntry(table[i]);
        }
    }

    private StaticTable() {
    }
}
